/*
 * Holds typed references to the widgets of the view_alertdialog_order layout, a title and message
 * with their containers and no button fields, plus static factories for them. The component-free
 * overloads fetch DataBindingUtil's default component and forward. The deprecated component
 * overloads inflate through ViewDataBinding.inflateInternal or look up the binding of an already
 * inflated view. The protected constructor sets each final widget field once.
 */
package com.zenvevan.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.R;

public abstract class ViewAlertdialogOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cha;

  @NonNull
  public final ConstraintLayout lLayoutBg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * The types cannot catch swapped neighbours: cha, linearLayout and linearLayout2 are all
   * LinearLayout, and txtMessage and txtTitle are both TextView.
   */
  protected ViewAlertdialogOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cha, ConstraintLayout lLayoutBg,
      LinearLayout linearLayout, LinearLayout linearLayout2, TextView txtMessage,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cha = cha;
    this.lLayoutBg = lLayoutBg;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewAlertdialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAlertdialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if non-null, gives the new view layout params and, when attachToRoot is true, adopts
    // it as a child.
    return ViewDataBinding.<ViewAlertdialogOrderBinding>inflateInternal(inflater, R.layout.view_alertdialog_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlertdialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAlertdialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ViewAlertdialogOrderBinding>inflateInternal(inflater, R.layout.view_alertdialog_order, null, false, component);
  }

  public static ViewAlertdialogOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlertdialogOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing order-layout view to this type.
    return (ViewAlertdialogOrderBinding)bind(component, view, R.layout.view_alertdialog_order);
  }
}
