/*
 * Holds typed references to the widgets of the view_alertdialog_order_ornot layout, where cancle
 * and positive are plain TextViews alongside the title and message, and provides static factories
 * for them. Overloads lacking a component fetch DataBindingUtil's default one and delegate to the
 * deprecated overloads. Those inflate the layout through ViewDataBinding.inflateInternal or return
 * the binding of an existing view. Only the protected constructor assigns the final widget fields.
 */
package com.zenvevan.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.R;

public abstract class ViewAlertdialogOrderOrnotBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final LinearLayout cha;

  @NonNull
  public final ImageView imageView;

  /**
   * Outer container, filled by the subclass from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout lLayoutBg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Four parameters are TextView (cancle, positive, txtMessage, txtTitle) and three are
   * LinearLayout, so a swap among them compiles and silently binds the wrong views.
   */
  protected ViewAlertdialogOrderOrnotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancle, LinearLayout cha, ImageView imageView,
      ConstraintLayout lLayoutBg, LinearLayout linearLayout, LinearLayout linearLayout2,
      TextView positive, TextView txtMessage, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.cha = cha;
    this.imageView = imageView;
    this.lLayoutBg = lLayoutBg;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.positive = positive;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewAlertdialogOrderOrnotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAlertdialogOrderOrnotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params; attachToRoot decides whether the new view is also
    // added to it.
    return ViewDataBinding.<ViewAlertdialogOrderOrnotBinding>inflateInternal(inflater, R.layout.view_alertdialog_order_ornot, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlertdialogOrderOrnotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAlertdialogOrderOrnotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching: the caller receives a detached view tree.
    return ViewDataBinding.<ViewAlertdialogOrderOrnotBinding>inflateInternal(inflater, R.layout.view_alertdialog_order_ornot, null, false, component);
  }

  public static ViewAlertdialogOrderOrnotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlertdialogOrderOrnotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding looked up for an existing view of this layout.
    return (ViewAlertdialogOrderOrnotBinding)bind(component, view, R.layout.view_alertdialog_order_ornot);
  }
}
