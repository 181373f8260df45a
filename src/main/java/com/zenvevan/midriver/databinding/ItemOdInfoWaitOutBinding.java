/*
 * Declares the binding type for the item_od_info_wait_out layout, which exposes no views of its
 * own. It has three bindable variables: an OrderBean, a View and an OnItemDetailClickListener.
 * Subclasses implement the setters, and the getters return the last stored value. All inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_od_info_wait_out, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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

import com.zenvevan.libtest.bean.OrderBean;
import com.zenvevan.midriver.R;

import main.java.com.logic.comm.handler.commd.OnItemDetailClickListener;

public abstract class ItemOdInfoWaitOutBinding extends ViewDataBinding {
  @Bindable
  protected OrderBean mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemDetailClickListener mClick;

  /**
   * There are no view fields to assign, so only the component, root and local field count reach
   * ViewDataBinding.
   */
  protected ItemOdInfoWaitOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable OrderBean itemModel);

  @Nullable
  public OrderBean getItemModel() {
    return mItemModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * The listener type here is OnItemDetailClickListener, not the phone variant used by
   * ItemOdInfoCompBinding.
   */
  public abstract void setClick(@Nullable OnItemDetailClickListener click);

  @Nullable
  public OnItemDetailClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemOdInfoWaitOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOdInfoWaitOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view; with attachToRoot true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ItemOdInfoWaitOutBinding>inflateInternal(inflater, R.layout.item_od_info_wait_out, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOdInfoWaitOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOdInfoWaitOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOdInfoWaitOutBinding>inflateInternal(inflater, R.layout.item_od_info_wait_out, null, false, component);
  }

  public static ItemOdInfoWaitOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdInfoWaitOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view inflated elsewhere; the cast expects the binding on that view to be of
    // this type.
    return (ItemOdInfoWaitOutBinding)bind(component, view, R.layout.item_od_info_wait_out);
  }
}
