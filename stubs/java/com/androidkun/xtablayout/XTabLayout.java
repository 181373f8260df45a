// Stand-in for XTabLayout (not served): a FrameLayout holding a material TabLayout that does the work.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends FrameLayout {

    /** Callbacks for tab selection changes. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab; wraps the inner TabLayout's tab. */
    public static final class Tab {
        final TabLayout.Tab tab;

        Tab(TabLayout.Tab tab) {
            this.tab = tab;
            tab.setTag(this);
        }

        @NonNull
        public Tab setText(@Nullable CharSequence text) {
            tab.setText(text);
            return this;
        }

        @Nullable
        public CharSequence getText() {
            return tab.getText();
        }

        /** The tab's index in its layout, or -1 when not added. */
        public int getPosition() {
            return tab.getPosition();
        }
    }

    private final TabLayout tabs;
    private TabLayout.OnTabSelectedListener bridge;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabs = new TabLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @NonNull
    public Tab newTab() {
        return new Tab(tabs.newTab());
    }

    public void addTab(@NonNull Tab tab) {
        tabs.addTab(tab.tab);
    }

    /** Tabs follow the pager's adapter titles and the pager follows the selected tab. */
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        tabs.setupWithViewPager(viewPager);
    }

    /** Replaces the listener set before; null removes it. */
    public void setOnTabSelectedListener(@Nullable final OnTabSelectedListener listener) {
        if (bridge != null) {
            tabs.removeOnTabSelectedListener(bridge);
            bridge = null;
        }
        if (listener == null) {
            return;
        }
        bridge = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listener.onTabSelected(wrap(tab));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                listener.onTabUnselected(wrap(tab));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                listener.onTabReselected(wrap(tab));
            }
        };
        tabs.addOnTabSelectedListener(bridge);
    }

    /** Tabs made by setupWithViewPager have no wrapper yet. */
    private static Tab wrap(TabLayout.Tab tab) {
        return tab.getTag() instanceof Tab ? (Tab) tab.getTag() : new Tab(tab);
    }
}
