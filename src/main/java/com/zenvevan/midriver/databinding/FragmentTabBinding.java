/*
 * Declares two bindable variables for the fragment_tab layout, a View and a TabViewModel, each set
 * through an abstract setter and read through a getter. The static inflate and bind methods either
 * supply DataBindingUtil's default component or take one. They then inflate or attach
 * R.layout.fragment_tab and return the binding typed as this class.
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
import com.zenvevan.midriver.frg.tabfrg.TabViewModel;

/**
 * Base binding for the fragment_tab layout. It exposes no views, only the view and viewModel
 * variables.
 */
public abstract class FragmentTabBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setView runs.
   */
  @Bindable
  protected View mView;

  /**
   * Null until the subclass's setViewModel runs.
   */
  @Bindable
  protected TabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing subclass decides whether setting this marks the binding dirty.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable TabViewModel viewModel);

  @Nullable
  public TabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; root may be null.
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, null, false, component);
  }

  public static FragmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for fragment_tab on the view and casts it to this type.
    return (FragmentTabBinding)bind(component, view, R.layout.fragment_tab);
  }
}
