/*
 * Provides the typed binding for the item_od_census_comp_info layout, holding a MineModel item, a
 * View and an OnItemClickListener. Each static inflate overload without a component forwards to
 * its twin with DataBindingUtil's default component, and the twin hands the layout id to
 * ViewDataBinding, which builds the concrete subclass. The bind overloads wrap a view that was
 * inflated elsewhere. The setters are abstract so the subclass can record which property changed
 * and schedule a rebind; the getters only return the stored fields.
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

public abstract class ItemOdCensusCompInfoBinding extends ViewDataBinding {

    @Bindable
    protected MineModel mItemModel;

    @Bindable
    protected View mView;

    @Bindable
    protected OnItemClickListener mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0.
     */
    protected ItemOdCensusCompInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
     * With attachToRoot true, the inflated view is added to root. With it false, root only
     * supplies layout parameters and may be null.
     */
    @NonNull
    public static ItemOdCensusCompInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOdCensusCompInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOdCensusCompInfoBinding>inflateInternal(inflater, R.layout.item_od_census_comp_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOdCensusCompInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOdCensusCompInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOdCensusCompInfoBinding>inflateInternal(inflater, R.layout.item_od_census_comp_info, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_od_census_comp_info instead of inflating a
     * new one.
     */
    public static ItemOdCensusCompInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOdCensusCompInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOdCensusCompInfoBinding)bind(component, view, R.layout.item_od_census_comp_info);
    }
}
