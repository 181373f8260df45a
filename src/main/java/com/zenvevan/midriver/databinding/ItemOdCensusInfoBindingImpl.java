/*
 * Binds the item_od_census_info layout: a card root, an inner LinearLayout that takes clicks, and
 * five TextViews filled from an OrderBean and its nested OrderUserBean. Setters store values and
 * raise bits in mDirtyFlags under a lock, and requestRebind schedules executeBindings. That pass
 * clears the bits, reads the order's fields and pushes the strings into the TextViews. A click on
 * the inner layout hands the current OrderBean to the OnItemClickListener, read at click time
 * rather than at binding time.
 */
package com.zenvevan.midriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.libtest.bean.OrderBean;

import main.java.com.logic.comm.handler.commd.OnItemClickListener;

public class ItemOdCensusInfoBindingImpl extends ItemOdCensusInfoBinding implements com.zenvevan.midriver.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemOdCensusInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the count of bound views, indexes 0 to 6, matching the bindings array read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOdCensusInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 is the card root, index 1 is the layout that gets the click listener, and 2 to 6
        // are the text fields.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.zenvevan.midriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 requests both the listener attachment and a text refresh, since both
                // tests in executeBindings include it.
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
     * Raising 0x1 makes the next pass reload all five texts from the new order.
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
     * Bit 0x4 lies outside both masks in executeBindings, so a new handler changes no views; the
     * click callback picks it up when it reads mClick.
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
        java.lang.String itemModelGrains = null;
        com.zenvevan.libtest.bean.OrderUserBean itemModelOrderUser = null;
        java.lang.String itemModelOrderUserStoreName = null;
        OnItemClickListener click = mClick;
        java.lang.String itemModelOrderUserContact = null;
        java.lang.String itemModelOrderUserPositionAddress = null;
        java.lang.String itemModelDriverCompleteTime = null;

        // 0x9 is itemModel (0x1) plus the initial bit (0x8). After setItemModel alone the flags
        // are 0x1, and 0x1 & 0x9 = 0x1, so the texts are read; after setClick alone, 0x4 & 0x9 =
        // 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemModel != null) {
                    // read itemModel.grains
                    itemModelGrains = itemModel.getGrains();
                    // read itemModel.orderUser
                    itemModelOrderUser = itemModel.getOrderUser();
                    // read itemModel.driverCompleteTime
                    itemModelDriverCompleteTime = itemModel.getDriverCompleteTime();
                }


                // A null order leaves itemModelOrderUser null, so the store name, contact and
                // address stay null instead of throwing.
                if (itemModelOrderUser != null) {
                    // read itemModel.orderUser.storeName
                    itemModelOrderUserStoreName = itemModelOrderUser.getStoreName();
                    // read itemModel.orderUser.contact
                    itemModelOrderUserContact = itemModelOrderUser.getContact();
                    // read itemModel.orderUser.positionAddress
                    itemModelOrderUserPositionAddress = itemModelOrderUser.getPositionAddress();
                }
        }
        // Only the first pass after invalidateAll carries 0x8, so the listener is set once, on the
        // inner layout rather than the card root.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Views 2 to 6 show store name, contact, address, grains and completion time. A
            // missing order or user passes null, which empties these TextViews.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelOrderUserStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelOrderUserContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelOrderUserPositionAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemModelGrains);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemModelDriverCompleteTime);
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



        // The locals copied above keep the null check and the call on the same handler. The
        // OrderBean passed may be null, and the clicked view is not forwarded.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick(itemModel);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field changes never cause a rebind.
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
