/*
 * Declares the binding for the item_simple_log row layout. It keeps the row's item, view and click
 * handler, and leaves their setters to ItemSimpleLogBindingImpl. The static inflate and bind
 * methods without a component fill in DataBindingUtil's default component and call the deprecated
 * versions. Those ask ViewDataBinding to inflate or bind item_simple_log and cast the result to
 * this type.
 */
package com.zenvevan.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.R;

import main.java.com.logic.comm.bean.MineModel;
import main.java.com.logic.comm.handler.commd.OnItemClickListener;

/**
 * A row showing a MineModel title; clicks go to the click handler.
 */
public abstract class ItemSimpleLogBinding extends ViewDataBinding {
  /**
   * Its title fills the row's text. The same object is handed to the click handler, null or not.
   */
  @Bindable
  protected MineModel mItemModel;

  @Bindable
  protected View mView;

  /**
   * Declared raw, so a listener for any item type can be set. It receives mItemModel when the row
   * is clicked.
   */
  @Bindable
  protected OnItemClickListener mClick;

  /**
   * ItemSimpleLogBindingImpl passes 0 here, as the layout watches no observable fields.
   */
  protected ItemSimpleLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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

  public abstract void setClick(@Nullable OnItemClickListener click);

  @Nullable
  public OnItemClickListener getClick() {
    return mClick;
  }

  /**
   * Uses root for the row's layout params, and adds the row to it only if attachToRoot is true.
   */
  @NonNull
  public static ItemSimpleLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleLogBinding>inflateInternal(inflater, R.layout.item_simple_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemSimpleLogBinding>inflateInternal(inflater, R.layout.item_simple_log, null, false, component);
  }

  /**
   * Delegates to the deprecated overload with the default component.
   */
  public static ItemSimpleLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_simple_log layout.
    return (ItemSimpleLogBinding)bind(component, view, R.layout.item_simple_log);
  }
}
