/*
 * Declares the bindable variables for the item_weight_input layout, a MineModel item, a View and
 * an OnItemDClickListener, each set through an abstract setter. The static inflate overloads that
 * take no component supply DataBindingUtil's default one to those that take a component, and those
 * inflate R.layout.item_weight_input. bind wraps a view that already holds that layout and casts
 * the result.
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

import main.java.com.logic.comm.bean.MineModel;
import main.java.com.logic.comm.handler.commd.OnItemDClickListener;

/**
 * Holds the bindable variables for item_weight_input: a MineModel item, a view and a click
 * listener.
 */
public abstract class ItemWeightInputBinding extends ViewDataBinding {
  /**
   * The row's data; null until setItemModel is called.
   */
  @Bindable
  protected MineModel mItemModel;

  /**
   * Null until setView is called; whether setting it triggers a rebind is left to the subclass.
   */
  @Bindable
  protected View mView;

  /**
   * The listener that row taps are sent to; null until setClick is called.
   */
  @Bindable
  protected OnItemDClickListener mClick;

  /**
   * _localFieldCount is how many observable slots the subclass watches.
   */
  protected ItemWeightInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also decides which views to refresh.
   */
  public abstract void setItemModel(@Nullable MineModel itemModel);

  @Nullable
  public MineModel getItemModel() {
    return mItemModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable OnItemDClickListener click);

  @Nullable
  public OnItemDClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemWeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, which may be null.
    return ViewDataBinding.<ItemWeightInputBinding>inflateInternal(inflater, R.layout.item_weight_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeightInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back unattached.
    return ViewDataBinding.<ItemWeightInputBinding>inflateInternal(inflater, R.layout.item_weight_input, null, false, component);
  }

  public static ItemWeightInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeightInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_weight_input on the view and casts it.
    return (ItemWeightInputBinding)bind(component, view, R.layout.item_weight_input);
  }
}
