/*
 * Declares the binding type for the item_area_info layout. It holds three bindable fields (an item
 * MineModel, a View and an OnItemClickListener) whose setters a subclass supplies, plus static
 * factories that inflate or attach that layout and return it as this type. Every factory ends in
 * one of two library entry points, inflateInternal or bind, with the layout id fixed to
 * item_area_info.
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
import main.java.com.logic.comm.handler.commd.OnItemClickListener;

public abstract class ItemAreaInfoBinding extends ViewDataBinding {
  @Bindable
  protected main.java.com.logic.comm.bean.MineModel mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemClickListener mClick;

  /**
   * _localFieldCount is how many observable slots the subclass may register.
   */
  protected ItemAreaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable MineModel ItemModel);

  @Nullable
  public MineModel getItemModel() {
    return mItemModel;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable OnItemClickListener Click);

  @Nullable
  public OnItemClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil; when attachToRoot is true and root is not
    // null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAreaInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_area_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so no parent layout parameters are applied and the caller must
    // add the view itself.
    return (ItemAreaInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_area_info, null, false, component);
  }

  public static ItemAreaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_area_info layout.
    return (ItemAreaInfoBinding)bind(component, view, R.layout.item_area_info);
  }
}
