/*
 * Declares the binding type for fragment_home_order, which holds the pager and tab bar views and
 * the Home2orderViewModel slot. Its static inflate and bind entry points all resolve against
 * R.layout.fragment_home_order. The concrete subclass supplies the two views through the
 * constructor and implements setViewModel.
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
import com.zenvevan.midriver.homepage.Home2orderViewModel;

/**
 * Base binding for the fragment_home_order layout. It exposes the tab bar and the pager, which the
 * fragment fills.
 */
public abstract class FragmentHomeOrderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mhomepage;

  @NonNull
  public final XTabLayout xTablayouth;

  /**
   * Bindable view model slot. This class only reads it in getViewModel; the subclass's
   * setViewModel assigns it.
   */
  @Bindable
  protected Home2orderViewModel mViewModel;

  /**
   * The pager and tab bar arrive from the subclass's slot mapping and are kept as public final
   * fields for the fragment to configure.
   */
  protected FragmentHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mhomepage, XTabLayout xTablayouth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mhomepage = mhomepage;
    this.xTablayouth = xTablayouth;
  }

  public abstract void setViewModel(@Nullable Home2orderViewModel viewModel);

  @Nullable
  public Home2orderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component instead of one from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeOrderBinding>inflateInternal(inflater, R.layout.fragment_home_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the root view.
    return ViewDataBinding.<FragmentHomeOrderBinding>inflateInternal(inflater, R.layout.fragment_home_order, null, false, component);
  }

  public static FragmentHomeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_home_order layout.
    return (FragmentHomeOrderBinding)bind(component, view, R.layout.fragment_home_order);
  }
}
