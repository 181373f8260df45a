// Stand-in for SmartRefreshLayout 1.x (not served): androidx SwipeRefreshLayout for pull-down, plus load-more at the end of the RecyclerView inside.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/** Holds one content view (a SwipeRefreshLayout rule); the first RecyclerView in it drives load-more. */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    // qualified: inside this class OnRefreshListener names SwipeRefreshLayout's own nested type
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private boolean loading;
    private boolean noMoreData;
    private RecyclerView list;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Load-more fires only on a scroll downward that shows the last item, so a list too
            // short to scroll never loads more, unlike SmartRefreshLayout, where pulling up on
            // such a list also loads more.
            if (dy > 0 && lastItemShown(recyclerView)) {
                loadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loading = false; // a refresh starts the list over
                if (refreshListener != null) {
                    refreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
    }

    @NonNull
    public RefreshLayout setOnRefreshListener(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @NonNull
    public RefreshLayout setOnLoadMoreListener(@Nullable OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @NonNull
    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        setEnabled(enabled);
        return this;
    }

    @NonNull
    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @NonNull
    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @NonNull
    @Override
    public RefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }

    @NonNull
    @Override
    public RefreshLayout finishLoadMore() {
        // Only clears the loading flag so the next end-of-list scroll can load again; no footer is
        // shown, animated or closed, unlike SmartRefreshLayout, which shows a load-more footer.
        loading = false;
        return this;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (list == null) {
            list = findList(this);
            if (list != null) {
                list.addOnScrollListener(scrollListener);
            }
        }
    }

    /** Pull-down starts only when the list is at its top. */
    @Override
    public boolean canChildScrollUp() {
        if (list != null && list.getVisibility() == View.VISIBLE) {
            return list.canScrollVertically(-1);
        }
        return super.canChildScrollUp();
    }

    private void loadMore() {
        if (!enableLoadMore || loading || noMoreData || loadMoreListener == null || isRefreshing()) {
            return;
        }
        loading = true;
        loadMoreListener.onLoadMore(this);
    }

    private static boolean lastItemShown(RecyclerView recyclerView) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (lm == null || adapter == null || adapter.getItemCount() == 0) {
            return false;
        }
        int last = -1;
        for (int i = 0; i < lm.getChildCount(); i++) {
            last = Math.max(last, lm.getPosition(lm.getChildAt(i)));
        }
        return last == adapter.getItemCount() - 1;
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
