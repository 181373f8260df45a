/*
 * Declares the two bindable variables of the fragment_orderdetailcomp binding and the static
 * factories that create it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal, or bind, with R.layout.fragment_orderdetailcomp. The setters
 * are abstract, so the subclass decides whether a change schedules a rebind, and the getters
 * return the protected fields that subclass writes.
 */
package com.zenvevan.midriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.midriver.R;
import com.zenvevan.midriver.orderdetail.OrderDetailCompViewModel;

/**
 * Base binding for the fragment_orderdetailcomp layout. It holds the view and viewModel variables.
 */
public abstract class FragmentOrderdetailcompBinding extends ViewDataBinding {
  @Bindable
  protected View mView;

  /**
   * Written by the subclass's setViewModel, which also sets a dirty bit and requests a rebind.
   */
  @Bindable
  protected OrderDetailCompViewModel mViewModel;

  /**
   * localFieldCount sizes the table of observable listeners the subclass registers with
   * updateRegistration. The completed-order subclass passes 5.
   */
  protected FragmentOrderdetailcompBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable OrderDetailCompViewModel viewModel);

  @Nullable
  public OrderDetailCompViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderdetailcompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderdetailcompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderdetailcompBinding>inflateInternal(inflater, R.layout.fragment_orderdetailcomp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderdetailcompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderdetailcompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentOrderdetailcompBinding>inflateInternal(inflater, R.layout.fragment_orderdetailcomp, null, false, component);
  }

  public static FragmentOrderdetailcompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderdetailcompBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderdetailcompBinding)bind(component, view, R.layout.fragment_orderdetailcomp);
  }
}
