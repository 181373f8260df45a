// Stand-in for the pickerview OptionsPickerBuilder (not served): collects the settings of an OptionsPickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private int layoutRes;
    private CustomListener customListener;
    private String title;
    private int dividerColor = 0xFFD5D5D5;
    private int textColorCenter = 0xFF2A2A2A;
    private int contentTextSize = 18;
    private int option1;
    private int option2;

    public OptionsPickerBuilder(@NonNull Context context, @Nullable OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The layout must hold WheelViews with ids options1, options2 and options3, and may hold a TextView tvTitle. */
    @NonNull
    public OptionsPickerBuilder setLayoutRes(@LayoutRes int layoutRes, @Nullable CustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    @NonNull
    public OptionsPickerBuilder setTitleText(@Nullable String title) {
        this.title = title;
        return this;
    }

    @NonNull
    public OptionsPickerBuilder setDividerColor(@ColorInt int color) {
        dividerColor = color;
        return this;
    }

    @NonNull
    public OptionsPickerBuilder setTextColorCenter(@ColorInt int color) {
        textColorCenter = color;
        return this;
    }

    /** Item text size in sp. */
    @NonNull
    public OptionsPickerBuilder setContentTextSize(int size) {
        contentTextSize = size;
        return this;
    }

    /** Initial indexes of level 1 and 2, applied by setPicker. */
    @NonNull
    public OptionsPickerBuilder setSelectOptions(int option1, int option2) {
        this.option1 = option1;
        this.option2 = option2;
        return this;
    }

    @NonNull
    public <T> OptionsPickerView<T> build() {
        // Without setLayoutRes, layoutRes stays 0 and inflating it throws
        // Resources.NotFoundException, whereas the library falls back to its own picker layout
        // with cancel and submit buttons when no custom layout is given.
        OptionsPickerView<T> view = new OptionsPickerView<>(context, layoutRes, customListener, listener);
        view.setWheelStyle(dividerColor, textColorCenter, contentTextSize);
        view.setSelectOptions(option1, option2);
        if (title != null) {
            view.setTitleText(title);
        }
        return view;
    }
}
