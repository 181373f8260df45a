/*
 * Declares the typed binding for fragment_order_tab, which exposes no view fields, only the
 * bindable OrderTabViewModel variable. The inflate overloads choose a parent, attach behaviour and
 * binding component, and all reach inflateInternal with this layout's id; bind types the binding
 * for an already inflated view. The subclass implements setViewModel and binds the list.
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
import com.zenvevan.midriver.myorder.OrderTabViewModel;

/**
 * Base binding for the fragment_order_tab layout: one order list.
 */
public abstract class FragmentOrderTabBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read back unchanged; null until set.
   */
  @Bindable
  protected OrderTabViewModel mViewModel;

  /**
   * No views are passed; the list view stays private in the subclass.
   */
  protected FragmentOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderTabViewModel viewModel);

  @Nullable
  public OrderTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTabBinding>inflateInternal(inflater, R.layout.fragment_order_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without parent and without attaching; the caller adds the root.
    return ViewDataBinding.<FragmentOrderTabBinding>inflateInternal(inflater, R.layout.fragment_order_tab, null, false, component);
  }

  public static FragmentOrderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for a view inflated from fragment_order_tab.
    return (FragmentOrderTabBinding)bind(component, view, R.layout.fragment_order_tab);
  }
}
