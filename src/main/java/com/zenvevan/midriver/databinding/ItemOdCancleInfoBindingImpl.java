/*
 * Binds an item_od_cancle_info row, a card view holding a LinearLayout, to a tap handler: a tap on
 * the LinearLayout hands the current MineModel to the OnItemClickListener. No view shows model
 * data and nothing is observed, so executeBindings only attaches the click listener on a full
 * pass, and the model and listener are read at tap time.
 */
package com.zenvevan.midriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import main.java.com.logic.comm.bean.MineModel;
import main.java.com.logic.comm.handler.commd.OnItemClickListener;

public class ItemOdCancleInfoBindingImpl extends ItemOdCancleInfoBinding implements com.zenvevan.midriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final com.zyp.cardview.YcCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ItemOdCancleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOdCancleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.zyp.cardview.YcCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zenvevan.midriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests; setting it attaches the listener on
                // the next pass.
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
        // Ids 2, 4 and 1 are itemModel, view and click; other ids return false.
        if (2 == variableId) {
            setItemModel((MineModel) variable);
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

    public void setItemModel(@Nullable MineModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so the rebind touches no view; the new
            // model is used on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    public void setClick(@Nullable OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is not tested either; the new listener takes effect at the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineModel itemModel = mItemModel;
        OnItemClickListener click = mClick;
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached to the inner LinearLayout, not to the card root.
            this.mboundView1.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        MineModel itemModel = mItemModel;
        // click
        OnItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Both fields are read at tap time; with no listener nothing happens, and a null model is
        // passed on as is.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(itemModel);
        }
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
