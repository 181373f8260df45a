/*
 * Binds the item_centersimple row: a LinearLayout root that takes clicks and a TextView that shows
 * the item's title. Setters record each changed input as a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views they touch. A click on the root goes through mCallback10 to
 * _internalCallbackOnClick, which reads the handler and item current at that moment, so swapping
 * the handler needs no view update.
 */
package com.zenvevan.comm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.BR;
import com.zenvevan.comm.generated.callback.OnClickListener;

public class ItemCentersimpleBindingImpl extends ItemCentersimpleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public ItemCentersimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views in the layout; there are no included layouts and no extra
        // views with ids to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCentersimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // bindings[0] is the root and bindings[1] the title text. Their tags are cleared once they
        // are mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8 alone. That bit passes both tests in
        // executeBindings, so the first pass sets the click listener and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already redoes every view.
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
        // Unknown ids fall through and return false, so the caller can tell the variable is not
        // part of this layout.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Sets no flag and asks for no rebind, since executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable main.java.com.logic.comm.handler.commd.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only schedules a pass. With 0x4 alone, neither the 0x9 nor the 0x8 test passes, so
            // no view changes; the new handler is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a setter that runs during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelTitle = null;
        main.java.com.logic.comm.bean.MineModel itemModel = mItemModel;
        main.java.com.logic.comm.handler.commd.OnItemClickListener click = mClick;

        // 0x9 covers itemModel (0x1) and full invalidation (0x8). For example, setItemModel leaves
        // 0x1, and 0x1 & 0x9 = 0x1, so the title is read again. A null item leaves the title null,
        // which clears the text.
        if ((dirtyFlags & 0x9L) != 0) {

                if (itemModel != null) {
                    // read itemModel.title
                    itemModelTitle = itemModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is set only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelTitle);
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
        // With no handler a click does nothing. sourceId goes unchecked because this layout has a
        // single callback.
        if (clickJavaLangObjectNull) {




            // Passes the item as it is now, which may be null.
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
