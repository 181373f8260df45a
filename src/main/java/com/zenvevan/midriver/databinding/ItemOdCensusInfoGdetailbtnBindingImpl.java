/*
 * Binds one MineModel row with a single tap handler: on a full rebind the LinearLayout in slot 1
 * is given a listener that passes the current model to the bound OnItemClickListener. Setters
 * record each change as a bit in mDirtyFlags (0x1 model, 0x4 listener, 0x8 full rebind) and
 * request a rebind. executeBindings reads and clears those bits under the object lock. Because the
 * model and listener are read only when a tap happens, changing them needs no re-wiring.
 */
package com.zenvevan.midriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.midriver.generated.callback.OnClickListener;

public class ItemOdCensusInfoGdetailbtnBindingImpl extends ItemOdCensusInfoGdetailbtnBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings places only the two tagged views, at
        // indexes 0 and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.zyp.cardview.YcCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;

    public ItemOdCensusInfoGdetailbtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the length of the view array that mapBindings returns; the private constructor
        // reads indexes 0 and 1 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOdCensusInfoGdetailbtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.zyp.cardview.YcCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // This must come after mCallback13 is created, because the first rebind it schedules
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any earlier bits, including the all-ones
                // starting value, with the full-rebind bit alone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or invalidateAll call until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2, 4 and 1 go to the model, view and listener setters, and any other id returns
        // false so the caller knows this layout has no such variable. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
            if (2 == variableId) {
                setItemModel((main.java.com.logic.comm.bean.MineModel) variable);
            }
            else if (4 == variableId) {
                setView((android.view.View) variable);
            }
            else if (1 == variableId) {
                setClick((main.java.com.logic.comm.handler.commd.OnItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x1 schedules a rebind, but executeBindings reads nothing from the model here; the new
     * value is picked up on the next tap.
     */
    public void setItemModel(@Nullable main.java.com.logic.comm.bean.MineModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only stores the view: it sets no dirty bit, sends no notification and schedules no rebind.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Bit 0x4 causes a rebind with no visible effect, because the listener is read at tap time
     * rather than during binding.
     */
    public void setClick(@Nullable main.java.com.logic.comm.handler.commd.OnItemClickListener Click) {
        this.mClick = Click;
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
            // Copying and zeroing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        main.java.com.logic.comm.bean.MineModel itemModel = mItemModel;
        main.java.com.logic.comm.handler.commd.OnItemClickListener click = mClick;

        // The listener is attached only on a full rebind; later model or listener changes skip
        // this step.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        main.java.com.logic.comm.bean.MineModel itemModel = mItemModel;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        main.java.com.logic.comm.handler.commd.OnItemClickListener click = mClick;


        // With a null listener a tap does nothing. The model is passed as it is and may be null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(itemModel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count given to super is 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
