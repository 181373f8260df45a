/*
 * Declares the bindable state of the check-style list row (a model, a view and a click handler)
 * with getters, and leaves the setters to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_txt_check layout, and every bind overload ends in
 * the library bind for the same layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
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

public abstract class ItemTxtCheckBinding extends ViewDataBinding {
  @Bindable
  protected MineModel mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass will register.
   */
  protected ItemTxtCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable MineModel itemModel);

  public MineModel getItemModel() {
    return mItemModel;
  }

  public abstract void setView(@Nullable View view);

  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable OnItemClickListener click);

  public OnItemClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemTxtCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTxtCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the inflation of item_txt_check.
    return ViewDataBinding.<ItemTxtCheckBinding>inflateInternal(inflater, R.layout.item_txt_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTxtCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTxtCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ItemTxtCheckBinding>inflateInternal(inflater, R.layout.item_txt_check, null, false, component);
  }

  @NonNull
  public static ItemTxtCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTxtCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_txt_check layout.
    return (ItemTxtCheckBinding)bind(component, view, R.layout.item_txt_check);
  }
}
