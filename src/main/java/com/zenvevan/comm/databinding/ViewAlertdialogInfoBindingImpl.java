/*
 * Builds the info dialog binding from an inflated view: mapBindings places nine views into slots
 * by id, and the private constructor casts them into the parent's widget fields. After tagging,
 * the constructor calls invalidateAll, which sets one bit in mDirtyFlags and requests a rebind.
 * Because no variables or observed fields exist, executeBindings just resets the flags, and
 * hasPendingBindings then returns false.
 */
package com.zenvevan.comm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.R;

public class ViewAlertdialogInfoBindingImpl extends ViewAlertdialogInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 8, with txt_message at 6; slot 0 stays outside the map and becomes
        // lLayoutBg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.cha, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.txt_message, 6);
        sViewsWithIds.put(R.id.cancle, 7);
        sViewsWithIds.put(R.id.positive, 8);
    }

    public ViewAlertdialogInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root container at 0 and the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewAlertdialogInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parameter expects: slots 7 and 8 are the cancle and
        // positive buttons, slot 6 is txtMessage and slot 3 is txtTitle.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (Button) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the tag the container carried in the layout before the binding is attached to the
        // root.
        this.lLayoutBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes the dirty bit under the binding's lock, then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for every variableId without storing anything; the binding has no variables to
     * assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
