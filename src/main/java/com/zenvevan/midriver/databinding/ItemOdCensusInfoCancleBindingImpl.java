/*
 * Binds the item_od_census_info_cancle layout: a card root, a clickable inner LinearLayout and
 * four TextViews showing an order's user details and cancel time. Setters store values, set bits
 * in mDirtyFlags under a lock and call requestRebind, which leads to executeBindings. That pass
 * takes and clears the bits, then copies strings from the OrderBean and its OrderUserBean into the
 * TextViews. A click on the inner layout passes whatever OrderBean is held at that moment to the
 * OnItemClickListener.
 */
package com.zenvevan.midriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.libtest.bean.OrderBean;

import main.java.com.logic.comm.handler.commd.OnItemClickListener;

public class ItemOdCensusInfoCancleBindingImpl extends ItemOdCensusInfoCancleBinding implements com.zenvevan.midriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zyp.cardview.YcCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemOdCensusInfoCancleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 bound views, indexes 0 to 5, are read from the bindings array in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOdCensusInfoCancleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 is the card root, 1 the click target, and 2 to 5 the text fields.
        this.mboundView0 = (com.zyp.cardview.YcCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.zenvevan.midriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks tested by executeBindings, so the first pass sets the
                // listener and fills the texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 2 = itemModel, 4 = view, 1 = click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItemModel((OrderBean) variable);
        }
        else if (4 == variableId) {
            setView((View) variable);
        }
        else if (1 == variableId) {
            setClick((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is enough to make the next pass reload the four texts.
     */
    public void setItemModel(@Nullable OrderBean itemModel) {
        this.mItemModel = itemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(@Nullable View view) {
        this.mView = view;
    }
    /**
     * 0x4 matches neither mask in executeBindings, so no view changes; the new handler is only
     * read when a click happens.
     */
    public void setClick(@Nullable OnItemClickListener click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvevan.libtest.bean.OrderBean itemModel = mItemModel;
        com.zenvevan.libtest.bean.OrderUserBean itemModelOrderUser = null;
        java.lang.String itemModelDriverCancelTime = null;
        java.lang.String itemModelOrderUserStoreName = null;
        OnItemClickListener click = mClick;
        java.lang.String itemModelOrderUserContact = null;
        java.lang.String itemModelOrderUserPositionAddress = null;

        // Mask 0x9 combines itemModel (0x1) and the initial bit (0x8). Flags 0x1 give 0x1 & 0x9 =
        // 0x1, so the texts are recomputed; flags 0x4 give 0, so they are left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemModel != null) {
                    // read itemModel.driverCancelTime
                    itemModelDriverCancelTime = itemModel.getDriverCancelTime();
                    // read itemModel.orderUser
                    itemModelOrderUser = itemModel.getOrderUser();
                }


                // If the order or its orderUser is null, the three user strings remain null rather
                // than failing.
                if (itemModelOrderUser != null) {
                    // read itemModel.orderUser.storeName
                    itemModelOrderUserStoreName = itemModelOrderUser.getStoreName();
                    // read itemModel.orderUser.contact
                    itemModelOrderUserContact = itemModelOrderUser.getContact();
                    // read itemModel.orderUser.positionAddress
                    itemModelOrderUserPositionAddress = itemModelOrderUser.getPositionAddress();
                }
        }
        // 0x8 is present only after invalidateAll, so the listener is attached once, to the inner
        // layout and not to the card.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Views 2 to 5 receive store name, contact, address and cancel time; null strings
            // empty the matching TextViews.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelOrderUserStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelOrderUserContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelOrderUserPositionAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemModelDriverCancelTime);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        OnItemClickListener click = mClick;
        // itemModel
        OrderBean itemModel = mItemModel;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The null check and the call use the same local copy of the handler. The order handed
        // over may be null, and the view argument is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick(itemModel);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): view
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
