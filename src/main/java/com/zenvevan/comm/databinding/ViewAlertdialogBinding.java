/*
 * Declares the binding for the view_alertdialog layout. It holds six views handed in by a subclass
 * constructor, two bindable variables whose setters a subclass implements, and static factories.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_alertdialog, and uses DataBindingUtil's default component when no component is
 * given.
 */
package com.zenvevan.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.R;
import com.zenvevan.wb.commt.view.AlertDialogViewModel;

public abstract class ViewAlertdialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNeg;
    @NonNull
    public final Button btnPos;
    @NonNull
    public final ImageView imgLine;
    @NonNull
    public final LinearLayout lLayoutBg;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtTitle;
    /**
     * Stored by the subclass's setViewModeld; getViewModeld returns it as is, so it is null until
     * set.
     */
    @Bindable
    protected AlertDialogViewModel mViewModeld;
    @Bindable
    protected View mView;

    protected ViewAlertdialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNeg, Button btnPos, ImageView imgLine, LinearLayout lLayoutBg,
        TextView txtMessage, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNeg = btnNeg;
        this.btnPos = btnPos;
        this.imgLine = imgLine;
        this.lLayoutBg = lLayoutBg;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    public abstract void setViewModeld(@Nullable AlertDialogViewModel ViewModeld);

    @Nullable
    public AlertDialogViewModel getViewModeld() {
        return mViewModeld;
    }

    public abstract void setView(@Nullable View View);

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * With attachToRoot true, the inflated layout is also added to root; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAlertdialogBinding>inflateInternal(inflater, R.layout.view_alertdialog, root, attachToRoot, component);
    }
    @NonNull
    public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the returned binding's root view is detached.
        return ViewDataBinding.<ViewAlertdialogBinding>inflateInternal(inflater, R.layout.view_alertdialog, null, false, component);
    }
    @NonNull
    public static ViewAlertdialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAlertdialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (ViewAlertdialogBinding)bind(component, view, R.layout.view_alertdialog);
    }
}
