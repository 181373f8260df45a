/*
 * Declares the data-binding contract for the toolbar_app_main layout, exposing its menu image and
 * two text views and holding a ToolbarViewModel variable. Every inflate and bind overload ends in
 * the ViewDataBinding helpers with R.layout.toolbar_app_main, and the overloads without a
 * component argument pass DataBindingUtil's default component. The concrete subclass that those
 * helpers create implements setT and the bindings themselves.
 */
package com.zenvevan.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.R;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

public abstract class ToolbarAppMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final TextView textqita;

  @NonNull
  public final TextView title;

  @Bindable
  protected ToolbarViewModel mT;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass
   * registers.
   */
  protected ToolbarAppMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuImg, TextView textqita, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuImg = menuImg;
    this.textqita = textqita;
    this.title = title;
  }

  /**
   * Subclasses store the value in mT and decide how a new toolbar model triggers a rebind.
   */
  public abstract void setT(@Nullable ToolbarViewModel t);

  @Nullable
  public ToolbarViewModel getT() {
    return mT;
  }

  @NonNull
  public static ToolbarAppMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAppMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching concrete binding for it.
    return ViewDataBinding.<ToolbarAppMainBinding>inflateInternal(inflater, R.layout.toolbar_app_main, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarAppMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAppMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, because it passes a null root and attachToRoot false.
    return ViewDataBinding.<ToolbarAppMainBinding>inflateInternal(inflater, R.layout.toolbar_app_main, null, false, component);
  }

  public static ToolbarAppMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAppMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind helper looks up the binding for this layout id on the given view, and the
    // result is cast to the toolbar binding type.
    return (ToolbarAppMainBinding)bind(component, view, R.layout.toolbar_app_main);
  }
}
