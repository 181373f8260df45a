/*
 * Declares the binding type for the item_outapply_input layout, with three bindable variables: an
 * ImageModel as the item, a View and an OnItemDClickListener. It exposes no view fields, so the
 * constructor only forwards the component, root and local field count. Getters return the last
 * stored values, and subclasses supply the setters. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_outapply_input, and the shorter
 * overloads fill in DataBindingUtil.getDefaultComponent().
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

import main.java.com.logic.comm.bean.ImageModel;
import main.java.com.logic.comm.handler.commd.OnItemDClickListener;

public abstract class ItemOutapplyInputBinding extends ViewDataBinding {
  @Bindable
  protected ImageModel mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemDClickListener mClick;

  protected ItemOutapplyInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The item type here is ImageModel, unlike the OrderBean rows of the two order item bindings.
   */
  public abstract void setItemModel(@Nullable ImageModel itemModel);

  @Nullable
  public ImageModel getItemModel() {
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
  public static ItemOutapplyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutapplyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view, and attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<ItemOutapplyInputBinding>inflateInternal(inflater, R.layout.item_outapply_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutapplyInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutapplyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemOutapplyInputBinding>inflateInternal(inflater, R.layout.item_outapply_input, null, false, component);
  }

  public static ItemOutapplyInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutapplyInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view inflated elsewhere; the cast expects the binding attached to that view
    // to be of this type.
    return (ItemOutapplyInputBinding)bind(component, view, R.layout.item_outapply_input);
  }
}
