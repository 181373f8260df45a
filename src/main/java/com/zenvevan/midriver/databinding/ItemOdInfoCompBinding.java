/*
 * Declares the binding type for the item_od_info_comp layout. It exposes three views found in that
 * layout (linearLayout, msubtitle, mtitle) and three bindable variables: an OrderBean, a View and
 * an OnItemDetailphoneClickListener. A subclass implements the setters, and the getters return the
 * last stored value. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_od_info_comp, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). Callers get an instance from one of these factories and
 * then set the variables.
 */
package com.zenvevan.midriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.libtest.bean.OrderBean;
import com.zenvevan.midriver.R;

import main.java.com.logic.comm.handler.commd.OnItemDetailphoneClickListener;

public abstract class ItemOdInfoCompBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView msubtitle;

  @NonNull
  public final TextView mtitle;

  @Bindable
  protected OrderBean mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemDetailphoneClickListener mClick;

  /**
   * The subclass looks the three views up in the mapped layout and hands them in here;
   * _localFieldCount goes to ViewDataBinding unchanged and is 0 in ItemOdInfoCompBindingImpl.
   */
  protected ItemOdInfoCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView msubtitle, TextView mtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.msubtitle = msubtitle;
    this.mtitle = mtitle;
  }

  public abstract void setItemModel(@Nullable OrderBean itemModel);

  @Nullable
  public OrderBean getItemModel() {
    return mItemModel;
  }

  /**
   * In ItemOdInfoCompBindingImpl this only stores the value; it marks nothing dirty and schedules
   * no rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable OnItemDetailphoneClickListener click);

  @Nullable
  public OnItemDetailphoneClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemOdInfoCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOdInfoCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOdInfoCompBinding>inflateInternal(inflater, R.layout.item_od_info_comp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOdInfoCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOdInfoCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and gets no layout
    // params from one.
    return ViewDataBinding.<ItemOdInfoCompBinding>inflateInternal(inflater, R.layout.item_od_info_comp, null, false, component);
  }

  public static ItemOdInfoCompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdInfoCompBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout; the cast assumes the binding found for that
    // view is of this type.
    return (ItemOdInfoCompBinding)bind(component, view, R.layout.item_od_info_comp);
  }
}
