/*
 * Declares the typed binding for the activity_kefu layout. It exposes the WebView with id wView
 * and holds a bindable KefuViewModel, whose setter a concrete subclass must supply. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_kefu. The bind overloads
 * cast the result of ViewDataBinding.bind for a view that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zenvevan.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.R;
import com.zenvevan.comm.xieyi.kf.KefuViewModel;

public abstract class ActivityKefuBinding extends ViewDataBinding {
  @NonNull
  public final WebView wView;

  /**
   * Read by the concrete subclass when bindings run; getViewModel returns it as last stored, which
   * is null until setViewModel is called.
   */
  @Bindable
  protected KefuViewModel mViewModel;

  protected ActivityKefuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wView = wView;
  }

  public abstract void setViewModel(@Nullable KefuViewModel viewModel);

  @Nullable
  public KefuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKefuBinding>inflateInternal(inflater, R.layout.activity_kefu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKefuBinding>inflateInternal(inflater, R.layout.activity_kefu, null, false, component);
  }

  /**
   * For a view tree that already exists; the layout id tells ViewDataBinding which binding to
   * build for it.
   */
  public static ActivityKefuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKefuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKefuBinding)bind(component, view, R.layout.activity_kefu);
  }
}
