/*
 * Declares the abstract binding for the fragment_root layout, which holds only the bindable
 * RootViewModel reference. Its static factories either inflate R.layout.fragment_root through
 * inflateInternal or bind to a view that is already inflated, with the concrete subclass supplying
 * setViewModel.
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
import com.zenvevan.midriver.RootViewModel;

/**
 * Base binding for the fragment_root layout, the screen list. It holds the viewModel variable.
 */
public abstract class FragmentRootBinding extends ViewDataBinding {
  @Bindable
  protected RootViewModel mViewModel;

  protected FragmentRootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; whether setting the view model schedules a rebind is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable RootViewModel viewModel);

  @Nullable
  public RootViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRootBinding>inflateInternal(inflater, R.layout.fragment_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRootBinding>inflateInternal(inflater, R.layout.fragment_root, null, false, component);
  }

  public static FragmentRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of the fragment_root layout.
    return (FragmentRootBinding)bind(component, view, R.layout.fragment_root);
  }
}
