/*
 * Declares the typed binding for fragment_home_root: public fields for the bottom navigation view
 * and the NoScrollViewPager it switches, plus the bindable Home0rootViewModel variable. Each
 * inflate and bind overload ends in the library's inflateInternal or bind with this layout's id;
 * the short forms fill in the default binding component, and the subclass that implements
 * setViewModel is what the library hands back.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenvevan.midriver.R;
import com.zenvevan.midriver.homepage.Home0rootViewModel;
import com.zenvevan.wb.commt.viewpage.NoScrollViewPager;

/**
 * Base binding for the fragment_home_root layout. It exposes the bottom navigation and the pager
 * it switches.
 */
public abstract class FragmentHomeRootBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass locates in the inflated layout.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final NoScrollViewPager vpMain;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel; null until
   * set.
   */
  @Bindable
  protected Home0rootViewModel mViewModel;

  /**
   * The subclass passes its local observed-field count and the two views already found in the
   * layout.
   */
  protected FragmentHomeRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, NoScrollViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.vpMain = vpMain;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable Home0rootViewModel viewModel);

  @Nullable
  public Home0rootViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the overload to call outside of custom
    // binding-component setups.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_root under the given parent; attachToRoot decides whether the new
    // views are added to it.
    return ViewDataBinding.<FragmentHomeRootBinding>inflateInternal(inflater, R.layout.fragment_home_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so layout params from a parent are not applied at inflation.
    return ViewDataBinding.<FragmentHomeRootBinding>inflateInternal(inflater, R.layout.fragment_home_root, null, false, component);
  }

  public static FragmentHomeRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRootBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_home_root; the library's bind produces the
    // binding, and this cast types it.
    return (FragmentHomeRootBinding)bind(component, view, R.layout.fragment_home_root);
  }
}
