/*
 * Keeps typed references to the widgets of the view_alertdialog_eidt layout and offers the static
 * ways to get them. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. Those either inflate
 * the layout through ViewDataBinding.inflateInternal or look up the binding of an existing view. A
 * concrete subclass passes the widgets to the protected constructor, which stores each in a final
 * field.
 */
package com.zenvevan.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.R;

public abstract class ViewAlertdialogEidtBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final LinearLayout cha;

  @NonNull
  public final EditText eidtkey;

  @NonNull
  public final ImageView imageView;

  /**
   * Outer container of the layout; the subclass fills it from slot 0 of its bindings array rather
   * than from an id lookup.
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
  public final TextView txtTitle;

  /**
   * Argument order matters: cancle and positive are both TextView, and cha, linearLayout and
   * linearLayout2 are all LinearLayout, so swapped arguments still compile but point fields at the
   * wrong views.
   */
  protected ViewAlertdialogEidtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, LinearLayout cha, EditText eidtkey, ImageView imageView,
      ConstraintLayout lLayoutBg, LinearLayout linearLayout, LinearLayout linearLayout2,
      TextView positive, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.cha = cha;
    this.eidtkey = eidtkey;
    this.imageView = imageView;
    this.lLayoutBg = lLayoutBg;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.positive = positive;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewAlertdialogEidtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAlertdialogEidtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the new view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<ViewAlertdialogEidtBinding>inflateInternal(inflater, R.layout.view_alertdialog_eidt, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlertdialogEidtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAlertdialogEidtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<ViewAlertdialogEidtBinding>inflateInternal(inflater, R.layout.view_alertdialog_eidt, null, false, component);
  }

  public static ViewAlertdialogEidtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlertdialogEidtBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view already inflated from this layout and casts it to this type.
    return (ViewAlertdialogEidtBinding)bind(component, view, R.layout.view_alertdialog_eidt);
  }
}
