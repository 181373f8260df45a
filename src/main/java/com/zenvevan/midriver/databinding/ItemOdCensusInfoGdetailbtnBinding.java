/*
 * Provides the typed binding for the item_od_census_info_gdetailbtn layout, carrying a MineModel
 * item, a View and an OnItemClickListener. Calls to inflate without a component are forwarded with
 * DataBindingUtil's default component. The overloads taking a component pass the layout id to
 * ViewDataBinding, which constructs the matching subclass. The bind overloads instead attach to an
 * existing view of that layout. Setting a value goes through the abstract setters so the subclass
 * can mark it dirty; the getters read the fields directly.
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

public abstract class ItemOdCensusInfoGdetailbtnBinding extends ViewDataBinding {

    /**
     * Like the other properties, this starts null and only changes through the setter or
     * setVariable.
     */
    @Bindable
    protected MineModel mItemModel;

    @Bindable
    protected View mView;

    @Bindable
    protected OnItemClickListener mClick;

    /**
     * The count of observable fields the subclass registers, forwarded unchanged to
     * ViewDataBinding.
     */
    protected ItemOdCensusInfoGdetailbtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
     * Forwards with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemOdCensusInfoGdetailbtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true the new view is added to root; the returned binding is for the
     * layout's root either way.
     */
    @NonNull
    @Deprecated
    public static ItemOdCensusInfoGdetailbtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOdCensusInfoGdetailbtnBinding>inflateInternal(inflater, R.layout.item_od_census_info_gdetailbtn, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOdCensusInfoGdetailbtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOdCensusInfoGdetailbtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOdCensusInfoGdetailbtnBinding>inflateInternal(inflater, R.layout.item_od_census_info_gdetailbtn, null, false, component);
    }

    /**
     * Attaches a binding to an already inflated view of this layout, using the default component.
     */
    public static ItemOdCensusInfoGdetailbtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding's bind, which is looked up by the
     * item_od_census_info_gdetailbtn layout id.
     */
    @Deprecated
    public static ItemOdCensusInfoGdetailbtnBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemOdCensusInfoGdetailbtnBinding)bind(component, view, R.layout.item_od_census_info_gdetailbtn);
    }
}
