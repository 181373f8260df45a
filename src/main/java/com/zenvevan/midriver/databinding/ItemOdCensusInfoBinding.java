/*
 * Provides the typed binding for the item_od_census_info layout, holding an OrderBean item, a View
 * and an OnItemClickListener. Static inflate overloads load that layout; those without a component
 * forward to DataBindingUtil's default component. The bind overloads wrap a view inflated
 * elsewhere, and ViewDataBinding picks the concrete subclass by layout id. The setters are
 * abstract so the subclass can mark dirty bits and schedule a rebind, while the getters return the
 * raw fields.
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

public abstract class ItemOdCensusInfoBinding extends ViewDataBinding {

    /**
     * Supplies the order whose fields the subclass shows as text; a null order clears those texts
     * on the next pass.
     */
    @Bindable
    protected OrderBean mItemModel;

    @Bindable
    protected View mView;

    @Bindable
    protected OnItemClickListener mClick;

    protected ItemOdCensusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

    @NonNull
    public static ItemOdCensusInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component is passed through to the subclass constructor; root and attachToRoot
     * follow LayoutInflater rules.
     */
    @NonNull
    @Deprecated
    public static ItemOdCensusInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOdCensusInfoBinding>inflateInternal(inflater, R.layout.item_od_census_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root to a container itself.
     */
    @NonNull
    public static ItemOdCensusInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOdCensusInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOdCensusInfoBinding>inflateInternal(inflater, R.layout.item_od_census_info, null, false, component);
    }

    public static ItemOdCensusInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOdCensusInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOdCensusInfoBinding)bind(component, view, R.layout.item_od_census_info);
    }
}
