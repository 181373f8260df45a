/*
 * Keeps a screen made of an included toolbar and a RecyclerView in step with a RootViewModel.
 * setViewModel, invalidateAll and change events from the watched models list each OR a bit into
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views they cover. The toolbar has its own binding, so invalidation,
 * pending checks, the lifecycle owner and execution are all handed on to it.
 */
package com.zenvevan.midriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevan.comm.databinding.ToolbarAppMainBinding;
import com.zenvevan.midriver.R;
import com.zenvevan.midriver.RootViewModel;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

import main.java.com.logic.comm.bean.MineModel;
import main.java.com.logic.comm.handler.ViewUtil;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the screen list: the toolbar takes viewModel.t, the RecyclerView lists viewModel.models.
 */
public class FragmentRootBindingImpl extends FragmentRootBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, includes toolbar_app_main, whose binding goes to slot 2 of the
        // three-slot bindings array; no other views need ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {2},
            new int[] {R.layout.toolbar_app_main});
        sViewsWithIds = null;
    }
    @NonNull
    private final ToolbarAppMainBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final RecyclerView mboundView1;

    /**
     * Bit 0x1 means the models list changed, 0x2 that a view model was set, and 0x4 a full rebind.
     * The field starts at -1, and the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, which watches the models list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ToolbarAppMainBinding) bindings[2];
        // Registering the toolbar as contained ties its rebinds to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but every test in executeBindings includes that bit, so the
                // toolbar model, the list and the item binding are all read again.
                mDirtyFlags = 0x4L;
        }
        // The toolbar's own bindings are outside these flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout takes. Any other id returns false so the caller
        // knows it was not set, and a value of the wrong type fails the cast.
        if (5 == variableId) {
            setViewModel((RootViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RootViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This only marks 0x2 and schedules a rebind; the views change when executeBindings
            // runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list registered in executeBindings; events from any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModels((ObservableArrayList<MineModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModels(ObservableArrayList<MineModel> ViewModelModels, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false and trigger no rebind.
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
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RootViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelT = null;
        ObservableArrayList<MineModel> viewModelModels = null;
        ItemBinding<MineModel> viewModelModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The toolbar model is read only for a new view model or a full rebind. A
                // list-only change (0x1) leaves viewModelT null and also skips setT below.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            viewModelT = viewModel.getT();
                        }
                }


                if (viewModel != null) {
                    viewModelModels = viewModel.getModels();
                    viewModelModelItemBinding = viewModel.getModelItemBinding();
                }
            // When the view model is null, the list is null too and the old listener is dropped,
            // so a replaced list stops triggering rebinds.
            updateRegistration(0, viewModelModels);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setT(viewModelT);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind (first bind or invalidateAll), not on model or list
            // changes.
            ViewUtil.setNestedScrollviewWithRecycler(this.mboundView1, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is set again with the current item binding and list; both are null
            // without a view model. Example: setViewModel alone gives 0x2, which passes this test
            // and the toolbar test but not the 0x4 test above.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelModelItemBinding, viewModelModels, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the toolbar's pending bindings after setT may have given it a new model.
        executeBindingsOn(mboundView0);
    }
}
