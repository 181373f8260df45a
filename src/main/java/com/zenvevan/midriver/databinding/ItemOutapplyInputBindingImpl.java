/*
 * Binds one photo slot, made of a FrameLayout root, an add-mark TextView, a photo ImageView and a
 * delete ImageView, to an ImageModel and an OnItemDClickListener. Setters and change events from
 * the observable isEmpty and localurl fields each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then updates only the views those bits reach. The two click callbacks are
 * attached once and look up mItemModel and mClick at tap time, so later setters take effect
 * without rebinding the listeners.
 */
package com.zenvevan.midriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.midriver.generated.callback.OnClickListener;

import main.java.com.logic.comm.bean.ImageModel;
import main.java.com.logic.comm.handler.ViewUtil;
import main.java.com.logic.comm.handler.commd.OnItemDClickListener;

/**
 * Binds one photo slot: the add mark while itemModel.isEmpty, otherwise the photo from
 * itemModel.localurl with its delete icon. A tap on the slot calls onClick, on the icon
 * onClickDelete.
 */
public class ItemOutapplyInputBindingImpl extends ItemOutapplyInputBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; all four views are bound.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mCallback17 routes taps on the root (source 1), and mCallback18 routes taps on the delete
     * icon (source 2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemOutapplyInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOutapplyInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isEmpty, 1 for localurl.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The source ids 1 and 2 choose the case in _internalCallbackOnClick.
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; it is in every mask below, so all views are set,
                // including the click listeners that only 0x20 attaches.
                mDirtyFlags = 0x20L;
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
        // Ids 2, 4 and 1 map to itemModel, view and click; any other id returns false. A value of
        // the wrong type fails its cast.
        if (2 == variableId) {
            setItemModel((ImageModel) variable);
        }
        else if (4 == variableId) {
            setView((View) variable);
        }
        else if (1 == variableId) {
            setClick((OnItemDClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable ImageModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x4 is in both 0x25 and 0x26, so a new model refreshes visibility and the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(@Nullable View View) {
        // No dirty bit is set and no rebind is requested; no binding in this class reads mView.
        this.mView = View;
    }
    public void setClick(@Nullable OnItemDClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in no executeBindings mask, because the click callbacks read mClick when
            // tapped rather than during binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries isEmpty events and slot 1 carries localurl events, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsEmpty((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelLocalurl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsEmpty(ObservableBoolean ItemModelIsEmpty, int fieldId) {
        // Only fieldId 0 marks isEmpty dirty (0x1); other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelLocalurl(ObservableField<String> ItemModelLocalurl, int fieldId) {
        // Only fieldId 0 marks localurl dirty (0x2); other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing the flags under the lock means changes made during this pass get their own
            // rebind.
            mDirtyFlags = 0;
        }
        ImageModel itemModel = mItemModel;
        ObservableBoolean itemModelIsEmpty = null;
        boolean itemModelIsEmptyGet = false;
        int itemModelIsEmptyViewVISIBLEViewGONE = 0;
        int itemModelIsEmptyViewGONEViewVISIBLE = 0;
        ObservableField<String> itemModelLocalurl = null;
        String itemModelLocalurlGet = null;

        // 0x27 is any of isEmpty (0x1), localurl (0x2), a new model (0x4) or a full rebind (0x20).
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                        if (itemModel != null) {
                            itemModelIsEmpty = itemModel.isEmpty();
                        }
                        // With a null model this registers null, dropping the listener on the old
                        // model's isEmpty.
                        updateRegistration(0, itemModelIsEmpty);


                    if (itemModelIsEmpty != null) {
                        // Without a model or field, isEmpty reads as false, so the photo views are
                        // shown and the add mark is hidden.
                        itemModelIsEmptyGet = itemModelIsEmpty.get();
                    }
                    if((dirtyFlags & 0x25L) != 0) {
                        if(itemModelIsEmptyGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // Example: isEmpty true gives VISIBLE for the add mark and GONE for both
                        // image views; false gives the reverse.
                        itemModelIsEmptyViewVISIBLEViewGONE = ((itemModelIsEmptyGet) ? (View.VISIBLE) : (View.GONE));
                        itemModelIsEmptyViewGONEViewVISIBLE = ((itemModelIsEmptyGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x26 is a localurl change, a new model or a full rebind.
            if ((dirtyFlags & 0x26L) != 0) {

                        if (itemModel != null) {
                            itemModelLocalurl = itemModel.getLocalurl();
                        }
                        updateRegistration(1, itemModelLocalurl);


                    if (itemModelLocalurl != null) {
                        // A null field leaves the URL null, and that null is still passed to
                        // setImage below.
                        itemModelLocalurlGet = itemModelLocalurl.get();
                    }
            }
        }
        // The listeners are attached only on a full rebind; they stay in place because they read
        // the current model and listener when tapped.
        if ((dirtyFlags & 0x20L) != 0) {

                this.mboundView0.setOnClickListener(mCallback17);
                this.mboundView3.setOnClickListener(mCallback18);
        }
        // The delete icon shares the photo's visibility, so it shows only when a photo is present.
        if ((dirtyFlags & 0x25L) != 0) {

                this.mboundView1.setVisibility(itemModelIsEmptyViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(itemModelIsEmptyViewGONEViewVISIBLE);
                this.mboundView3.setVisibility(itemModelIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x26L) != 0) {

                ViewUtil.setImage(this.mboundView2, itemModelLocalurlGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ImageModel itemModel = mItemModel;
                OnItemDClickListener click = mClick;
                boolean clickJavaLangObjectNull = false;



                // A tap with no listener set does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(itemModel);
                }
                break;
            }
            case 2: {
                ImageModel itemModel = mItemModel;
                OnItemDClickListener click = mClick;
                boolean clickJavaLangObjectNull = false;



                // As in case 1, nothing happens when no listener is set.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickDelete(itemModel);
                }
                break;
            }
        }
    }
    /**
     * This initializer runs before the constructor body, so invalidateAll there replaces the
     * all-ones value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
