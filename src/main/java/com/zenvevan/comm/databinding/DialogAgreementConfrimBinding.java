/*
 * Declares the typed binding for the dialog_agreement_confrim layout, exposing four TextViews and
 * no bindable variables. The inflate overloads all go through ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads wrap a view already inflated from it. The forms without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.zenvevan.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.R;

public abstract class DialogAgreementConfrimBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters come in the order title, tvCancel, tvContent, tvSure. All four share the TextView
   * type, so a subclass that passes them in another order still compiles but assigns the wrong
   * views.
   */
  protected DialogAgreementConfrimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView tvCancel, TextView tvContent, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogAgreementConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementConfrimBinding>inflateInternal(inflater, R.layout.dialog_agreement_confrim, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's parent-dependent layout attributes from XML are not
   * applied; the caller attaches the returned view itself.
   */
  @NonNull
  public static DialogAgreementConfrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementConfrimBinding>inflateInternal(inflater, R.layout.dialog_agreement_confrim, null, false, component);
  }

  public static DialogAgreementConfrimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementConfrimBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAgreementConfrimBinding)bind(component, view, R.layout.dialog_agreement_confrim);
  }
}
