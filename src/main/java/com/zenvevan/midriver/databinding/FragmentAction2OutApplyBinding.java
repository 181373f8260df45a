/*
 * Declares the typed binding for fragment_action2_out_apply, with one bindable view model that a
 * generated subclass pushes into the views. The static factories either inflate the layout fresh
 * or wrap a view that was already inflated. Each path passes this layout's id with a
 * caller-supplied component or the default one.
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
import com.zenvevan.midriver.actionweight.Action2OutApplyViewModel;

/**
 * Base binding for the fragment_action2_out_apply layout: reason, site, photos and the submit
 * button under the toolbar.
 */
public abstract class FragmentAction2OutApplyBinding extends ViewDataBinding {
  /**
   * Null until the fragment sets it; getViewModel returns whatever was set last, including null.
   */
  @Bindable
  protected Action2OutApplyViewModel mViewModel;

  protected FragmentAction2OutApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Action2OutApplyViewModel viewModel);

  @Nullable
  public Action2OutApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAction2OutApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form lets a container supply layout params while the caller decides whether the root is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAction2OutApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is already added to root, so it must not be
    // added again.
    return ViewDataBinding.<FragmentAction2OutApplyBinding>inflateInternal(inflater, R.layout.fragment_action2_out_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAction2OutApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAction2OutApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a detached root, which the caller must place itself.
    return ViewDataBinding.<FragmentAction2OutApplyBinding>inflateInternal(inflater, R.layout.fragment_action2_out_apply, null, false, component);
  }

  public static FragmentAction2OutApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAction2OutApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_action2_out_apply instead of inflating
    // a new one.
    return (FragmentAction2OutApplyBinding)bind(component, view, R.layout.fragment_action2_out_apply);
  }
}
