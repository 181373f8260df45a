/*
 * Turns an inflated eidt dialog view into a binding by placing each widget at a fixed slot and
 * casting the slots into the abstract parent's fields. The public constructor gathers the slots
 * with mapBindings. The private one then clears the container's tag, attaches itself to the root,
 * sets one dirty bit and requests a rebind. The binding has no variables or observed fields, so
 * executeBindings only clears mDirtyFlags, after which hasPendingBindings reports false.
 */
package com.zenvevan.comm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.R;

public class ViewAlertdialogEidtBindingImpl extends ViewAlertdialogEidtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots from imageView at 1 to positive at 8; slot 0 has no id entry and is
        // read as the lLayoutBg container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.cha, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.eidtkey, 6);
        sViewsWithIds.put(R.id.cancle, 7);
        sViewsWithIds.put(R.id.positive, 8);
    }

    public ViewAlertdialogEidtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 9 slots so indexes 0 through 8 all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewAlertdialogEidtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order: the cancle id maps to 7, so bindings[7]
        // becomes cancle and bindings[8] becomes positive; the local field count is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (LinearLayout) bindings[4]
            , (EditText) bindings[6]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        this.lLayoutBg.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this narrows it to 1 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * After construction the flags hold 1, so this stays true until executeBindings stores 0.
     */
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
