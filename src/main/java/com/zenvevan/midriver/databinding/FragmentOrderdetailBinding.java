/*
 * Declares the binding type for the fragment_orderdetail layout. It holds the bindable
 * OrderDetailViewModel and offers inflate and bind factories that go through ViewDataBinding with
 * that layout id. A subclass implements setViewModel and performs the view updates.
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
import com.zenvevan.midriver.orderdetail.OrderDetailViewModel;

/**
 * Base binding for the fragment_orderdetail layout: one order's status, customer, rider and the
 * driver's actions on it.
 */
public abstract class FragmentOrderdetailBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel. Only the subclass's setViewModel writes it, and that call also
   * schedules the rebind.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * The field count is how many observables the subclass can register; the concrete binding passes
   * 4.
   */
  protected FragmentOrderdetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and passes root and attachToRoot through to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderdetailBinding>inflateInternal(inflater, R.layout.fragment_orderdetail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<FragmentOrderdetailBinding>inflateInternal(inflater, R.layout.fragment_orderdetail, null, false, component);
  }

  public static FragmentOrderdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast relies on the lookup being keyed by the
    // fragment_orderdetail layout id.
    return (FragmentOrderdetailBinding)bind(component, view, R.layout.fragment_orderdetail);
  }
}
