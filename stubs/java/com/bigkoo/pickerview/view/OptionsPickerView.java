// Stand-in for the pickerview OptionsPickerView (not served): a one-to-three-level linked picker shown as a bottom Dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> {

    private final View content;
    private final Dialog dialog;
    private final OnOptionsSelectListener listener;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<? extends List<T>> items2;
    private List<? extends List<? extends List<T>>> items3;
    private int option1;
    private int option2;

    /** Inflates layoutRes, hands it to customListener and puts it in a Dialog at the bottom of the screen. */
    public OptionsPickerView(@NonNull Context context, @LayoutRes int layoutRes,
                             @Nullable CustomListener customListener, @Nullable OnOptionsSelectListener listener) {
        this.listener = listener;
        content = LayoutInflater.from(context).inflate(layoutRes, new FrameLayout(context), false);
        wheel1 = wheel(content, "options1");
        wheel2 = wheel(content, "options2");
        wheel3 = wheel(content, "options3");
        wheel1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Here a new level-1 choice always resets level 2 to index 0, whereas the library
                // by default keeps the old level-2 index, clamped to the new list.
                refreshLevel2(0, 0);
            }
        });
        wheel2.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                refreshLevel3(0);
            }
        });
        if (customListener != null) {
            customListener.customLayout(content);
        }
        // This stub always shows the picker in a Dialog, whereas the library attaches it to the
        // activity's decor view unless isDialog(true) was set.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content, content.getLayoutParams());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Divider and centre text colours, and item text size in sp, for all wheels. */
    public void setWheelStyle(int dividerColor, int textColorCenter, int textSize) {
        for (WheelView wheel : new WheelView[]{wheel1, wheel2, wheel3}) {
            wheel.setDividerColor(dividerColor);
            wheel.setTextColorCenter(textColorCenter);
            wheel.setTextSize(textSize);
        }
    }

    /** Initial indexes of level 1 and 2, applied by the next setPicker. */
    public void setSelectOptions(int option1, int option2) {
        this.option1 = option1;
        this.option2 = option2;
    }

    /** Shows title in the layout's TextView tvTitle, if it has one. */
    public void setTitleText(@Nullable String title) {
        View view = find(content, "tvTitle");
        if (view instanceof TextView) {
            ((TextView) view).setText(title);
        }
    }

    public void setPicker(@Nullable List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(@Nullable List<T> options1Items, @Nullable List<? extends List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    /** options2Items.get(i) lists level 2 under level-1 item i; options3Items.get(i).get(j) lists level 3 under that. */
    public void setPicker(@Nullable List<T> options1Items, @Nullable List<? extends List<T>> options2Items,
                          @Nullable List<? extends List<? extends List<T>>> options3Items) {
        items2 = options2Items;
        items3 = options2Items == null ? null : options3Items;
        wheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        wheel1.setItems(options1Items);
        wheel1.setCurrentItem(option1);
        refreshLevel2(option2, 0);
    }

    /** Reports the current indexes to the OnOptionsSelectListener. */
    public void returnData() {
        if (listener != null) {
            // The library passes the view whose click led to returnData, which can be null; this
            // stub always passes the inflated layout.
            listener.onOptionsSelect(wheel1.getCurrentItem(), items2 == null ? 0 : wheel2.getCurrentItem(),
                    items3 == null ? 0 : wheel3.getCurrentItem(), content);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private void refreshLevel2(int index2, int index3) {
        if (items2 != null) {
            wheel2.setItems(itemAt(items2, wheel1.getCurrentItem()));
            wheel2.setCurrentItem(index2);
            refreshLevel3(index3);
        }
    }

    private void refreshLevel3(int index3) {
        if (items3 != null) {
            wheel3.setItems(itemAt(itemAt(items3, wheel1.getCurrentItem()), wheel2.getCurrentItem()));
            wheel3.setCurrentItem(index3);
        }
    }

    private static <E> E itemAt(List<? extends E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static WheelView wheel(View content, String idName) {
        View view = find(content, idName);
        if (!(view instanceof WheelView)) {
            throw new IllegalStateException("picker layout needs a WheelView with id " + idName);
        }
        return (WheelView) view;
    }

    /** Finds a view by its id's resource name, so the ids may come from any package's R. */
    private static View find(View view, String idName) {
        if (view.getId() != View.NO_ID) {
            try {
                if (idName.equals(view.getResources().getResourceEntryName(view.getId()))) {
                    return view;
                }
            } catch (Resources.NotFoundException ignored) {
                // an id made in code has no name
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), idName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
