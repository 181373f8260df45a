/*
 * Provides the typed binding for the item_od_census_info_cancle layout, storing an OrderBean item,
 * a View and an OnItemClickListener. The inflate overloads create that layout, either with
 * DataBindingUtil's default component or with one given by the caller. The bind overloads attach
 * to a view already inflated from it. ViewDataBinding maps the layout id to the concrete subclass.
 * The setters are abstract so the subclass can flag changes and request a rebind; the getters just
 * return the fields.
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

import main.java.com.logic.comm.handler.commd.OnItemClickListener;

public abstract class ItemOdCensusInfoCancleBinding extends ViewDataBinding {

    /**
     * The subclass reads the cancel time and the nested user's store, contact and address from
     * this order; null leaves those texts empty.
     */
    @Bindable
    protected OrderBean mItemModel;

    @Bindable
    protected View mView;

    @Bindable
    protected OnItemClickListener mClick;

    /**
     * The subclass passes 0 here, since it observes no fields.
     */
    protected ItemOdCensusInfoCancleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

    public abstract void setClick(@Nullable OnItemClickListener click);

    @Nullable
    public OnItemClickListener getClick() {
        return mClick;
    }

    /**
     * The default-component overload; root may be null when attachToRoot is false.
     */
    @NonNull
    public static ItemOdCensusInfoCancleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOdCensusInfoCancleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOdCensusInfoCancleBinding>inflateInternal(inflater, R.layout.item_od_census_info_cancle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOdCensusInfoCancleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOdCensusInfoCancleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOdCensusInfoCancleBinding>inflateInternal(inflater, R.layout.item_od_census_info_cancle, null, false, component);
    }

    /**
     * Ties this binding to a view already inflated from item_od_census_info_cancle.
     */
    public static ItemOdCensusInfoCancleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOdCensusInfoCancleBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemOdCensusInfoCancleBinding)bind(component, view, R.layout.item_od_census_info_cancle);
    }
}
