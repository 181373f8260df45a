/*
 * Binds one item_area_info row to a MineModel. The title goes into a TextView, the model's isok
 * observable shows or hides an ImageView, and a tap on the row passes the current model to an
 * OnItemClickListener. Setters record a dirty bit and ask for a rebind; executeBindings takes and
 * clears the bits and updates only the views those bits feed. The click listener is attached once,
 * and both the model and the listener are read at tap time, so later setItemModel or setClick
 * calls take effect without re-attaching it.
 */
package com.zenvevan.midriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import main.java.com.logic.comm.bean.MineModel;
import main.java.com.logic.comm.handler.commd.OnItemClickListener;

public class ItemAreaInfoBindingImpl extends ItemAreaInfoBinding implements com.zenvevan.midriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public ItemAreaInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAreaInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, holds the model's isok value.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.zenvevan.midriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask of executeBindings, so one full pass runs; it
                // alone also attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Ids 2, 4 and 1 are itemModel, view and click; any other id returns false.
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
            // 0x2 is in both the 0x13 and 0x12 masks, so a new model re-reads isok and title and
            // moves the isok registration to the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(@Nullable View View) {
        // Stores the view only; no bit is set and executeBindings does not read it.
        this.mView = View;
    }
    public void setClick(@Nullable OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so the rebind changes no view; the new
            // listener is picked up at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsok((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsok(ObservableBoolean ItemModelIsok, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean reports on set.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean itemModelIsok = null;
        boolean itemModelIsokGet = false;
        int itemModelIsokViewVISIBLEViewGONE = 0;
        MineModel itemModel = mItemModel;
        OnItemClickListener click = mClick;
        java.lang.String itemModelTitle = null;

        // 0x13 covers a full pass, a new model or an isok change.
        if ((dirtyFlags & 0x13L) != 0) {


                if (itemModel != null) {
                    // read itemModel.isok
                    itemModelIsok = itemModel.getIsok();
                }
                // Called with null when there is no model, which drops any listener on an earlier
                // isok.
                updateRegistration(0, itemModelIsok);


                if (itemModelIsok != null) {
                    // read itemModel.isok.get()
                    itemModelIsokGet = itemModelIsok.get();
                }
            if ((dirtyFlags & 0x13L) != 0) {
                if (itemModelIsokGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read itemModel.isok.get() ? View.VISIBLE : View.GONE
                itemModelIsokViewVISIBLEViewGONE = itemModelIsokGet ? View.VISIBLE : View.GONE;
        }
        // Example: an isok flip leaves only 0x1 set, and 0x1 & 0x12 is 0, so the title is neither
        // re-read nor re-set; only the image visibility changes.
        if ((dirtyFlags & 0x12L) != 0) {



                if (itemModel != null) {
                    // read itemModel.title
                    itemModelTitle = itemModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached to the root only on a full pass; the listener object itself never changes.
            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null model or null isok leaves isokGet false, so the image is GONE.
            this.mboundView1.setVisibility(itemModelIsokViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // itemModelTitle stays null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelTitle);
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



        // With no listener set, a tap does nothing; the model passed on is whatever mItemModel
        // holds at that moment, possibly null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isok
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): view
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
