/*
 * Binds the check-style row: a LinearLayout root that forwards clicks, two TextViews for the
 * model's title and des, and two ImageViews whose visibility follows the model's ObservableBoolean
 * isok, so only one of them shows. Setters and the isok observer set bits in mDirtyFlags and
 * request a rebind. executeBindings copies the bits and refreshes only the views they cover. The
 * model and handler are read only when set, but isok is watched: executeBindings registers it as
 * local field 0, so toggling it reruns the visibility update without a new setItemModel call.
 */
package com.zenvevan.comm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.BR;
import com.zenvevan.comm.generated.callback.OnClickListener;

public class ItemTxtCheckBindingImpl extends ItemTxtCheckBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public ItemTxtCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array for the five tagged views, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTxtCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, the model's isok; its slot number 0 is shared by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings tests (0x10, 0x12, 0x13), so this pass
                // sets the listener, both texts and both visibilities.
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
        if (BR.itemModel == variableId) {
            setItemModel((main.java.com.logic.comm.bean.MineModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.click == variableId) {
            setClick((main.java.com.logic.comm.handler.commd.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable main.java.com.logic.comm.bean.MineModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x2 falls in both 0x12 and 0x13, so a new model refreshes the texts, reads isok
            // again and registers it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // This only stores the value; no bit is set, and executeBindings does not read it.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable main.java.com.logic.comm.handler.commd.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 matches no mask in executeBindings; the handler is read when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isok registration made in executeBindings.
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsok(androidx.databinding.ObservableBoolean ItemModelIsok, int fieldId) {
        // Only a whole-object notification sets bit 0x1 and returns true to ask for a rebind; any
        // other field id is ignored.
        if (fieldId == BR._all) {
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
            // The bits are taken and cleared under the lock, so a change that arrives during
            // binding marks another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelTitle = null;
        int itemModelIsokGetViewGONEViewVISIBLE = 0;
        boolean itemModelIsokGet = false;
        int itemModelIsokGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemModelIsok = null;
        main.java.com.logic.comm.bean.MineModel itemModel = mItemModel;
        java.lang.String itemModelDes = null;
        main.java.com.logic.comm.handler.commd.OnItemClickListener click = mClick;

        if ((dirtyFlags & 0x13L) != 0) {


            // Title and des depend only on the model reference, so an isok change alone (copy 0x1,
            // and 0x1 & 0x12 is zero) skips this read.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.title
                        itemModelTitle = itemModel.getTitle();
                        // read itemModel.des
                        itemModelDes = itemModel.getDes();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {


                    // read itemModel.isok
                    itemModelIsok = itemModel != null ? itemModel.getIsok() : null;
                    // Registering the current isok object, or null, under slot 0 ties change
                    // notifications from that object to onFieldChange(0, …).
                    updateRegistration(0, itemModelIsok);


                    // read itemModel.isok.get()
                    itemModelIsokGet = itemModelIsok != null ? itemModelIsok.get() : false;
                if((dirtyFlags & 0x13L) != 0) {
                    // These bits go only into the local copy and record which branch was taken,
                    // matching flags 5 to 8 in the mapping.
                    if(itemModelIsokGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read itemModel.isok.get() ? View.GONE : View.VISIBLE
                    itemModelIsokGetViewGONEViewVISIBLE = ((itemModelIsokGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read itemModel.isok.get() ? View.VISIBLE : View.GONE
                    itemModelIsokGetViewVISIBLEViewGONE = ((itemModelIsokGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null model sets both texts to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelDes);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView3.setVisibility(itemModelIsokGetViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemModelIsokGetViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemModel
        main.java.com.logic.comm.bean.MineModel itemModel = mItemModel;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        main.java.com.logic.comm.handler.commd.OnItemClickListener click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // Without a handler the click is dropped; otherwise the handler gets the current model,
        // which may be null.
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
        flag 5 (0x20L): !itemModel.isok.get()
        flag 6 (0x40L): itemModel.isok.get()
        flag 7 (0x80L): !itemModel.isok.get()
        flag 8 (0x100L): itemModel.isok.get()
    flag mapping end*/
}
