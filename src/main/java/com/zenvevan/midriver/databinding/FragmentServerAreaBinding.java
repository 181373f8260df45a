/*
 * Declares the viewModel variable for the fragment_server_area layout and the static ways to
 * obtain its binding. The inflate overloads that take no component pass DataBindingUtil's default
 * component to the ones that do, and those inflate R.layout.fragment_server_area. bind wraps a
 * view that already holds that layout and casts the result to this type.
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
import com.zenvevan.midriver.area.ServerAreaViewModel;

/**
 * Base binding for the fragment_server_area layout. It holds the viewModel variable.
 */
public abstract class FragmentServerAreaBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel; stays null until then.
   */
  @Bindable
  protected ServerAreaViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches.
   */
  protected FragmentServerAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ServerAreaViewModel viewModel);

  @Nullable
  public ServerAreaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; root may be null.
    return ViewDataBinding.<FragmentServerAreaBinding>inflateInternal(inflater, R.layout.fragment_server_area, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServerAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<FragmentServerAreaBinding>inflateInternal(inflater, R.layout.fragment_server_area, null, false, component);
  }

  public static FragmentServerAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServerAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_server_area on the given view and casts it to this type.
    return (FragmentServerAreaBinding)bind(component, view, R.layout.fragment_server_area);
  }
}
