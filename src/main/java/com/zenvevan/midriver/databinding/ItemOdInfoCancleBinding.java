/*
 * Declares the binding contract for the item_od_info_cancle layout. It has the same three bindable
 * fields, getters, subclass setters and static factories as the other order row, and it also
 * exposes three views as public fields. Every inflate overload ends in inflateInternal with
 * R.layout.item_od_info_cancle, and bind attaches to a view already inflated from that layout.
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

import main.java.com.logic.comm.handler.commd.OnItemDetailClickListener;

public abstract class ItemOdInfoCancleBinding extends ViewDataBinding {
  /**
   * Public final, so callers can reach these views without a lookup. The constructor sets them
   * once from the subclass's mapped array.
   */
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
  protected OnItemDetailClickListener mClick;

  /**
   * The extra parameters carry the three public views; ItemOdInfoCancleBindingImpl passes them
   * from array slots 8, 4 and 5.
   */
  protected ItemOdInfoCancleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView msubtitle, TextView mtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.msubtitle = msubtitle;
    this.mtitle = mtitle;
  }

  /**
   * The subclass setter stores the bean, marks it dirty and schedules a rebind. The getter below
   * returns null until this is called.
   */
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
  public static ItemOdInfoCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated four-argument overload lets a caller pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOdInfoCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOdInfoCancleBinding>inflateInternal(inflater, R.layout.item_od_info_cancle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOdInfoCancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOdInfoCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back unattached.
    return ViewDataBinding.<ItemOdInfoCancleBinding>inflateInternal(inflater, R.layout.item_od_info_cancle, null, false, component);
  }

  public static ItemOdInfoCancleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdInfoCancleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view; the cast matches the type
    // declared here.
    return (ItemOdInfoCancleBinding)bind(component, view, R.layout.item_od_info_cancle);
  }
}
