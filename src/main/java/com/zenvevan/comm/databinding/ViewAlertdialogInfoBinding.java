/*
 * Holds typed references to the widgets of the view_alertdialog_info layout, including the cancle
 * and positive buttons and the title and message texts, and provides static factories for them.
 * Overloads without a component look up DataBindingUtil's default one and delegate. The deprecated
 * overloads with a component either inflate the layout via ViewDataBinding.inflateInternal or ask
 * ViewDataBinding for the binding of an existing view. The protected constructor is the only place
 * the final widget fields get their values.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.R;

public abstract class ViewAlertdialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button cancle;

  @NonNull
  public final LinearLayout cha;

  @NonNull
  public final ImageView imageView;

  /**
   * Root container, filled from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout lLayoutBg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Button positive;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Same-typed neighbours make the order fragile: cancle and positive are both Button and
   * txtMessage and txtTitle are both TextView, so swapped arguments compile yet bind the wrong
   * views.
   */
  protected ViewAlertdialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancle, LinearLayout cha, ImageView imageView, ConstraintLayout lLayoutBg,
      LinearLayout linearLayout, LinearLayout linearLayout2, Button positive, TextView txtMessage,
      TextView txtTitle) {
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
  public static ViewAlertdialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAlertdialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the info layout; root, when present, provides layout params and, if attachToRoot is
    // true, receives the new view as a child.
    return ViewDataBinding.<ViewAlertdialogInfoBinding>inflateInternal(inflater, R.layout.view_alertdialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlertdialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAlertdialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the inflated view is returned detached for the caller to
    // place.
    return ViewDataBinding.<ViewAlertdialogInfoBinding>inflateInternal(inflater, R.layout.view_alertdialog_info, null, false, component);
  }

  public static ViewAlertdialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlertdialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the lookup is cast to this binding type.
    return (ViewAlertdialogInfoBinding)bind(component, view, R.layout.view_alertdialog_info);
  }
}
