/*
 * Declares the two bindable variables of the fragment_orderfinish binding and the static factories
 * that create it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * deprecated twins. Those twins call ViewDataBinding.inflateInternal, or bind, with
 * R.layout.fragment_orderfinish. The setters are abstract, so the subclass decides whether a
 * change triggers a rebind, and the getters return the protected fields it writes.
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
import com.zenvevan.midriver.orderdetail.OrderFinishViewModel;

/**
 * Base binding for the fragment_orderfinish layout. It holds the view and viewModel variables.
 */
public abstract class FragmentOrderfinishBinding extends ViewDataBinding {
  @Bindable
  protected View mView;

  /**
   * Written by the subclass's setViewModel, which also sets a dirty bit and requests a rebind.
   */
  @Bindable
  protected OrderFinishViewModel mViewModel;

  /**
   * localFieldCount sizes the observable-listener table. The finished-order subclass passes 1, for
   * mid.
   */
  protected FragmentOrderfinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable OrderFinishViewModel viewModel);

  @Nullable
  public OrderFinishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderfinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderfinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderfinishBinding>inflateInternal(inflater, R.layout.fragment_orderfinish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderfinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderfinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentOrderfinishBinding>inflateInternal(inflater, R.layout.fragment_orderfinish, null, false, component);
  }

  public static FragmentOrderfinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderfinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderfinishBinding)bind(component, view, R.layout.fragment_orderfinish);
  }
}
