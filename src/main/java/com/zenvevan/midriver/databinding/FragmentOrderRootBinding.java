/*
 * Declares the typed binding for fragment_order_root: public fields for the ViewPager mhomepage
 * and the XTabLayout xTablayouth, plus the bindable Order0rootViewModel variable. Every inflate
 * and bind overload resolves to the library with this layout's id, the short forms supplying the
 * default binding component. The subclass locates the two views and implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.zenvevan.midriver.R;
import com.zenvevan.midriver.myorder.Order0rootViewModel;

/**
 * Base binding for the fragment_order_root layout. It exposes the tab bar and the pager, which the
 * fragment fills.
 */
public abstract class FragmentOrderRootBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass located in the layout; the fragment
   * fills it.
   */
  @NonNull
  public final ViewPager mhomepage;

  @NonNull
  public final XTabLayout xTablayouth;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel without checks.
   */
  @Bindable
  protected Order0rootViewModel mViewModel;

  /**
   * The pager comes before the tab bar here, and the subclass must pass its casts in this order.
   */
  protected FragmentOrderRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mhomepage, XTabLayout xTablayouth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mhomepage = mhomepage;
    this.xTablayouth = xTablayouth;
  }

  public abstract void setViewModel(@Nullable Order0rootViewModel viewModel);

  @Nullable
  public Order0rootViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order_root under the given parent; whether it is attached follows
    // attachToRoot.
    return ViewDataBinding.<FragmentOrderRootBinding>inflateInternal(inflater, R.layout.fragment_order_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller places the root view.
    return ViewDataBinding.<FragmentOrderRootBinding>inflateInternal(inflater, R.layout.fragment_order_root, null, false, component);
  }

  public static FragmentOrderRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRootBinding bind(@NonNull View view, @Nullable Object component) {
    // Types the library's binding for a view already inflated from fragment_order_root.
    return (FragmentOrderRootBinding)bind(component, view, R.layout.fragment_order_root);
  }
}
