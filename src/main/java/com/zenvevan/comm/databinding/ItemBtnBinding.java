/*
 * Declares the data binding for the item_btn layout, carrying three bindable variables: a
 * MineModel item, a View and an OnItemClickListener. The setters are abstract and the getters
 * return the stored fields, so whatever a subclass setter stores is what the getters and click
 * handling see. The static inflate and bind overloads create or attach the binding through
 * ViewDataBinding with R.layout.item_btn, using DataBindingUtil.getDefaultComponent() where no
 * component is given.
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

public abstract class ItemBtnBinding extends ViewDataBinding {
  /**
   * Null until setItemModel runs. The subclass reads it both when binding text and when a click
   * happens.
   */
  @Bindable
  protected MineModel mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemClickListener mClick;

  /**
   * No view fields are passed because the layout maps no views by id; the subclass keeps its own
   * references to the views it binds.
   */
  protected ItemBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

  @NonNull
  public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBtnBinding>inflateInternal(inflater, R.layout.item_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBtnBinding>inflateInternal(inflater, R.layout.item_btn, null, false, component);
  }

  public static ItemBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBtnBinding)bind(component, view, R.layout.item_btn);
  }
}
