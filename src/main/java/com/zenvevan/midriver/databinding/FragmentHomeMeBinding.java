/*
 * Declares the binding type for fragment_home_me together with static inflate and bind entry
 * points, all of which resolve against R.layout.fragment_home_me. Unlike the other home bindings
 * it exposes no view fields, so callers reach the screen only through the view model.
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
import com.zenvevan.midriver.homepage.Home3meViewModel;

/**
 * Base binding for the fragment_home_me layout: the driver's header, receiving state and menu rows.
 */
public abstract class FragmentHomeMeBinding extends ViewDataBinding {
  /**
   * Bindable view model slot, assigned by the subclass's setViewModel and returned as-is by
   * getViewModel.
   */
  @Bindable
  protected Home3meViewModel mViewModel;

  /**
   * No views are passed up; the subclass keeps its bound views private.
   */
  protected FragmentHomeMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Home3meViewModel viewModel);

  @Nullable
  public Home3meViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMeBinding>inflateInternal(inflater, R.layout.fragment_home_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so attaching the root is left to the caller.
    return ViewDataBinding.<FragmentHomeMeBinding>inflateInternal(inflater, R.layout.fragment_home_me, null, false, component);
  }

  public static FragmentHomeMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_home_me layout.
    return (FragmentHomeMeBinding)bind(component, view, R.layout.fragment_home_me);
  }
}
