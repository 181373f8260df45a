/*
 * Declares the abstract binding for the fragment_orderlistcancle layout. It keeps the bindable
 * view and viewModel references and leaves their setters to a subclass. Its static factories
 * either inflate the layout or attach to a view that is already inflated. Every factory ends in
 * inflateInternal or bind with R.layout.fragment_orderlistcancle, so the layout id is fixed in
 * this class.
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
import com.zenvevan.midriver.orderdetail.OrderListCancleViewModel;

/**
 * Base binding for the fragment_orderlistcancle layout. It holds the view and viewModel variables.
 */
public abstract class FragmentOrderlistcancleBinding extends ViewDataBinding {
  @Bindable
  protected View mView;

  @Bindable
  protected OrderListCancleViewModel mViewModel;

  protected FragmentOrderlistcancleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass decides whether storing the view also schedules a rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable OrderListCancleViewModel viewModel);

  @Nullable
  public OrderListCancleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderlistcancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component in
    // place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderlistcancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderlistcancleBinding>inflateInternal(inflater, R.layout.fragment_orderlistcancle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderlistcancleBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must add
    // the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderlistcancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderlistcancleBinding>inflateInternal(inflater, R.layout.fragment_orderlistcancle, null, false, component);
  }

  public static FragmentOrderlistcancleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderlistcancleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, since bind is asked for
    // R.layout.fragment_orderlistcancle.
    return (FragmentOrderlistcancleBinding)bind(component, view, R.layout.fragment_orderlistcancle);
  }
}
