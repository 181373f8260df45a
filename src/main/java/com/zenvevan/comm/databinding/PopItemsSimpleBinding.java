/*
 * Declares the bindable state of the pop_items_simple layout: a PopSimpleViewModel in mViewModeld
 * and a View in mView, plus the lLayoutBg view passed in at construction. The setters are
 * abstract, so storing values and any rebinding happen in a subclass. The static inflate and bind
 * overloads go to ViewDataBinding.inflateInternal or bind with that layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zenvevan.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.R;
import com.zenvevan.wb.commt.view.PopSimpleViewModel;

public abstract class PopItemsSimpleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lLayoutBg;

  @Bindable
  protected PopSimpleViewModel mViewModeld;

  @Bindable
  protected View mView;

  protected PopItemsSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lLayoutBg) {
    super(_bindingComponent, _root, _localFieldCount);
    // lLayoutBg is fixed at construction and exposed as a public final field for callers.
    this.lLayoutBg = lLayoutBg;
  }

  public abstract void setViewModeld(@Nullable PopSimpleViewModel viewModeld);

  public PopSimpleViewModel getViewModeld() {
    return mViewModeld;
  }

  public abstract void setView(@Nullable View view);

  public View getView() {
    return mView;
  }

  @NonNull
  public static PopItemsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the inflation of pop_items_simple.
    return ViewDataBinding.<PopItemsSimpleBinding>inflateInternal(inflater, R.layout.pop_items_simple, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemsSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the root is left to the caller.
    return ViewDataBinding.<PopItemsSimpleBinding>inflateInternal(inflater, R.layout.pop_items_simple, null, false, component);
  }

  @NonNull
  public static PopItemsSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemsSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a pop_items_simple layout.
    return (PopItemsSimpleBinding)bind(component, view, R.layout.pop_items_simple);
  }
}
