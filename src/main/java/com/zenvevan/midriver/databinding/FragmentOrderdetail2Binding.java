/*
 * Declares the binding for the fragment_orderdetail2 layout, which exposes no views as fields.
 * Static inflate and bind methods build the concrete binding through the data binding library,
 * using the default component unless one is passed in. The view and OrderDetail2ViewModel
 * variables are held in @Bindable fields; the abstract setters write them and the getters return
 * them.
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
import com.zenvevan.midriver.orderdetail.OrderDetail2ViewModel;

public abstract class FragmentOrderdetail2Binding extends ViewDataBinding {
  @Bindable
  protected View mView;

  @Bindable
  protected OrderDetail2ViewModel mViewModel;

  protected FragmentOrderdetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count sets how many observables the concrete binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable View view);

  public abstract void setViewModel(@Nullable OrderDetail2ViewModel viewModel);

  @Nullable
  public OrderDetail2ViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FragmentOrderdetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderdetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderdetail2Binding>inflateInternal(inflater, R.layout.fragment_orderdetail2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderdetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the views are inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderdetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderdetail2Binding>inflateInternal(inflater, R.layout.fragment_orderdetail2, null, false, component);
  }

  @NonNull
  public static FragmentOrderdetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderdetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build; the view is expected to be
    // the root of fragment_orderdetail2.
    return (FragmentOrderdetail2Binding)bind(component, view, R.layout.fragment_orderdetail2);
  }
}
