/*
 * Declares the binding contract for the item_od_info layout: three bindable fields (an OrderBean,
 * a View and an OnItemDetailClickListener) with getters, setters left to a subclass, and static
 * factories. Every inflate overload ends in inflateInternal with R.layout.item_od_info. bind
 * attaches to a view that was already inflated from that layout.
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

public abstract class ItemOdInfoBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass setters can write it directly. Its getter returns whatever was
   * set last, or null if nothing has been set.
   */
  @Bindable
  protected OrderBean mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemDetailClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemOdInfoBindingImpl passes 0.
   */
  protected ItemOdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

  public abstract void setClick(@Nullable OnItemDetailClickListener click);

  @Nullable
  public OnItemDetailClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemOdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated four-argument overload lets a caller pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOdInfoBinding>inflateInternal(inflater, R.layout.item_od_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back unattached and
    // without layout params from a parent.
    return ViewDataBinding.<ItemOdInfoBinding>inflateInternal(inflater, R.layout.item_od_info, null, false, component);
  }

  public static ItemOdInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view; the cast matches the type
    // declared here.
    return (ItemOdInfoBinding)bind(component, view, R.layout.item_od_info);
  }
}
