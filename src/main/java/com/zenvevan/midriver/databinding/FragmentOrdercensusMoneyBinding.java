/*
 * Declares the binding for the fragment_ordercensus_money layout. Static inflate and bind methods
 * build the concrete binding through the data binding library. The view and view model variables
 * are held in @Bindable fields, which the concrete class's setters write and the getters here
 * return.
 */
package com.zenvevan.midriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.midriver.R;
import com.zenvevan.midriver.orderdetail.OrderListcensus1MoneyViewModel;

public abstract class FragmentOrdercensusMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView mm;

  @Bindable
  protected View mView;

  @Bindable
  protected OrderListcensus1MoneyViewModel mViewModel;

  /**
   * The local field count sets how many observables the concrete binding can watch at once.
   */
  protected FragmentOrdercensusMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mm = mm;
  }

  public abstract void setView(@Nullable View view);

  public abstract void setViewModel(@Nullable OrderListcensus1MoneyViewModel viewModel);

  @Nullable
  public OrderListcensus1MoneyViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FragmentOrdercensusMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdercensusMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdercensusMoneyBinding>inflateInternal(inflater, R.layout.fragment_ordercensus_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdercensusMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the views are inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdercensusMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdercensusMoneyBinding>inflateInternal(inflater, R.layout.fragment_ordercensus_money, null, false, component);
  }

  @NonNull
  public static FragmentOrdercensusMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdercensusMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrdercensusMoneyBinding)bind(component, view, R.layout.fragment_ordercensus_money);
  }
}
