/*
 * Declares the typed binding for fragment_action1weight, with one bindable variable: the weight
 * view model. A generated subclass implements the setter. Every static inflate and bind entry
 * point ends in ViewDataBinding with this layout's id and either a caller-supplied component or
 * the default one.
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
import com.zenvevan.midriver.actionweight.Action1weightViewModel;

/**
 * Base binding for the fragment_action1weight layout: the weight input list under the toolbar.
 */
public abstract class FragmentAction1weightBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings on each pass. It stays null until setViewModel is
   * called.
   */
  @Bindable
  protected Action1weightViewModel mViewModel;

  protected FragmentAction1weightBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Besides storing the model, the implementation marks it dirty and schedules a rebind, so the
   * views change on the next binding pass, not at once.
   */
  public abstract void setViewModel(@Nullable Action1weightViewModel viewModel);

  @Nullable
  public Action1weightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAction1weightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAction1weightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is not
    // added to it.
    return ViewDataBinding.<FragmentAction1weightBinding>inflateInternal(inflater, R.layout.fragment_action1weight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAction1weightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAction1weightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent yet, and the caller must place it in a hierarchy.
    return ViewDataBinding.<FragmentAction1weightBinding>inflateInternal(inflater, R.layout.fragment_action1weight, null, false, component);
  }

  public static FragmentAction1weightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAction1weightBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_action1weight instead of inflating a new one.
    return (FragmentAction1weightBinding)bind(component, view, R.layout.fragment_action1weight);
  }
}
