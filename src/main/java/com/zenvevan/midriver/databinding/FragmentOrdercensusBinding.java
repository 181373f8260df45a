/*
 * Declares the typed binding for fragment_ordercensus, which exposes no view fields and holds two
 * bindable variables: a View and an OrderListcensusViewModel. The subclass implements both
 * setters; the getters return the stored values. Each inflate and bind overload forwards to the
 * library with this layout's id, with the shorter forms supplying the default binding component.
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
import com.zenvevan.midriver.orderdetail.OrderListcensusViewModel;

/**
 * Base binding for the fragment_ordercensus layout. It exposes no views, only the view and
 * viewModel variables.
 */
public abstract class FragmentOrdercensusBinding extends ViewDataBinding {
  /**
   * A bound variable set through setView; it is not the binding's root view, which getRoot
   * returns.
   */
  @Bindable
  protected View mView;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected OrderListcensusViewModel mViewModel;

  /**
   * Only the local observed-field count is passed, since the base exposes no views.
   */
  protected FragmentOrdercensusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the View variable and schedule a rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Returns the View variable, or null if setView was never called.
    return mView;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable OrderListcensusViewModel viewModel);

  @Nullable
  public OrderListcensusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrdercensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdercensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdercensusBinding>inflateInternal(inflater, R.layout.fragment_ordercensus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdercensusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdercensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<FragmentOrdercensusBinding>inflateInternal(inflater, R.layout.fragment_ordercensus, null, false, component);
  }

  public static FragmentOrdercensusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdercensusBinding bind(@NonNull View view, @Nullable Object component) {
    // Types the library's binding for a view inflated from fragment_ordercensus.
    return (FragmentOrdercensusBinding)bind(component, view, R.layout.fragment_ordercensus);
  }
}
