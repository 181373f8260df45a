/*
 * Fills one item_od_info_wait_out row from an OrderBean and sends a click on mboundView10 to an
 * OnItemDetailClickListener. It uses the same dirty-bit scheme as ItemOdInfoCompBindingImpl: 0x1
 * for the model, 0x4 for the listener and 0x8 for a full refresh. Texts and the image visibility
 * are rewritten under mask 0x9. Only the full-refresh pass attaches the single click callback and
 * writes a fixed label into mboundView2. None of the eleven views is looked up by id.
 */
package com.zenvevan.midriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOdInfoWaitOutBindingImpl extends ItemOdInfoWaitOutBinding implements com.zenvevan.midriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, mapBindings fills all 11 slots from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zyp.cardview.YcCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callback
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemOdInfoWaitOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, slots 0 to 10, with mboundView10 in the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOdInfoWaitOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views pass to the superclass, and the local field count is 0, matching onFieldChange,
        // which handles none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.zyp.cardview.YcCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this instance on root, so binding the same root again yields it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.zenvevan.midriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones start value, with the
                // full-refresh bit 0x8, which passes both masks in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = itemModel, 4 = view, 1 = click
        if (2 == variableId) {
            setItemModel((com.zenvevan.libtest.bean.OrderBean) variable);
        }
        else if (4 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            // Unknown ids return false; a wrong type for a known id throws ClassCastException at
            // the cast.
            setClick((main.java.com.logic.comm.handler.commd.OnItemDetailClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.zenvevan.libtest.bean.OrderBean ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Stored only: mView triggers no rebind, and no binding pass reads it.
        this.mView = View;
    }
    public void setClick(@Nullable main.java.com.logic.comm.handler.commd.OnItemDetailClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 matches neither mask, so no view changes; _internalCallbackOnClick reads
            // mClick when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means bits set by a setter during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvevan.libtest.bean.OrderBean itemModel = mItemModel;
        main.java.com.logic.comm.handler.commd.OnItemDetailClickListener click = mClick;
        java.lang.String itemModelUserAddress = null;
        java.lang.String itemModelDistance = null;
        java.lang.String itemModelPredictCommission = null;
        java.lang.String valueOfItemModelPredictCommission = null;
        java.lang.String itemModelNew = null;
        java.lang.String itemModelWasteType = null;
        java.lang.String itemModelSysValue = null;
        boolean itemModelNewEqualsY = false;
        int newIconVisibility = 0;
        java.lang.String itemModelWeightCommission = null;
        java.lang.String itemModelAppointmentTime = null;
        java.lang.String valueOfItemModelUserAddress = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // isSysValue and isNew return strings here. With a null model each value stays
                // null; the concatenations below then give the text "null" for the address and the
                // predicted commission, while the other views get null.
                if (itemModel != null) {
                    // read itemModel.Distance
                    itemModelDistance = itemModel.getDistance();
                    // read itemModel.UserAddress
                    itemModelUserAddress = itemModel.getUserAddress();
                    // read itemModel.SysValue
                    itemModelSysValue = itemModel.isSysValue();
                    // read itemModel.PredictCommission
                    itemModelPredictCommission = itemModel.getPredictCommission();
                    // read itemModel.WeightCommission
                    itemModelWeightCommission = itemModel.getWeightCommission();
                    // read itemModel.AppointmentTime
                    itemModelAppointmentTime = itemModel.getAppointmentTime();
                    // read itemModel.New
                    itemModelNew = itemModel.isNew();
                    // read itemModel.WasteType
                    itemModelWasteType = itemModel.getWasteType();
                }
                // read "" + itemModel.UserAddress
                valueOfItemModelUserAddress = "" + itemModelUserAddress;
                // read "" + itemModel.PredictCommission
                valueOfItemModelPredictCommission = "" + itemModelPredictCommission;
            // read itemModel.New.equals("Y")
            if (itemModelNew != null) {
                // This is an exact, case-sensitive match. For example, "Y" shows the image, while
                // "y", "N" or a null value hide it.
                itemModelNewEqualsY = itemModelNew.equals("Y");
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemModelNewEqualsY) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the image is shown only for new orders
            newIconVisibility = itemModelNewEqualsY ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Runs on the model bit or a full refresh; mboundView4 and mboundView9 get the
        // concatenated strings, and the other views get the raw getter values.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelAppointmentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, valueOfItemModelUserAddress);
            this.mboundView5.setVisibility(newIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemModelSysValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemModelWasteType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemModelWeightCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, valueOfItemModelPredictCommission);
        }
        // Only a full refresh attaches the listener and writes the fixed label into mboundView2;
        // model updates leave both untouched.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView10.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "距离");
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ItemModel
        com.zenvevan.libtest.bean.OrderBean itemModel = mItemModel;
        // click
        main.java.com.logic.comm.handler.commd.OnItemDetailClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // inline bind value Click != null
        clickJavaLangObjectNull = (click) != (null);
        // There is no switch on sourceId, since mCallback9 is the only callback. With a null
        // listener the click is dropped, and the model is read at click time and may be null.
        if (clickJavaLangObjectNull) {



            click.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
