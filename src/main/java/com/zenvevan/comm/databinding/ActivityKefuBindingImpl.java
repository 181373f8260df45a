/*
 * Concrete binding for activity_kefu that nests an included toolbar_app_main binding under the
 * root LinearLayout and pushes the view model's getT() value into it. setViewModel raises dirty
 * bit 0x1, and invalidateAll raises 0x2 and also invalidates the toolbar. Both lead through
 * requestRebind to executeBindings, which clears the bits under synchronized(this), calls setT on
 * the toolbar and then runs the toolbar's own pending bindings.
 */
package com.zenvevan.comm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.BR;
import com.zenvevan.comm.R;

public class ActivityKefuBindingImpl extends ActivityKefuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are filled by mapBindings: 0 is the root LinearLayout, 1 the included
        // toolbar binding, and 2 the WebView found by id. The constructor casts by these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {1},
            new int[] {R.layout.toolbar_app_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wView, 2);
    }
    @NonNull
    private final ToolbarAppMainBinding toolbarAppMain;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityKefuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityKefuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.toolbarAppMain = (ToolbarAppMainBinding) bindings[1];
        // Makes the included binding a child of this one.
        setContainedBinding(this.toolbarAppMain);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, but this replaces it with 0x2, so the first
        // executeBindings still calls setT on the toolbar, with null until a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarAppMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarAppMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenvevan.comm.xieyi.kf.KefuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvevan.comm.xieyi.kf.KefuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarAppMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvevan.comm.xieyi.kf.KefuViewModel viewModel = mViewModel;
        com.zenvevan.wb.commt.include.ToolbarViewModel viewModelT = null;

        // Mask 0x3 covers both the view-model bit and the invalidate-all bit. For example, after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 is non-zero, and a null view model leaves
        // viewModelT null, which is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.t
                    viewModelT = viewModel.getT();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbarAppMain.setT(viewModelT);
        }
        // Runs the toolbar's pending bindings right after its value was set, so both update in the
        // same pass.
        executeBindingsOn(toolbarAppMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
