/*
 * Binds the log screen: a LinearLayout root that contains an included toolbar_app_main binding and
 * a RecyclerView fed from the LogViewModel. Setting the view model sets bit 0x2 and requests a
 * rebind. executeBindings then reads the toolbar model, the observable models list and its item
 * binding, registers the list in local slot 0 so list changes set bit 0x1, and hands the list and
 * item binding to the recycler adapter helper. Bit 0x4, set only by invalidateAll, adds the
 * one-time recycler setup, and every pass also runs the included toolbar's bindings.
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
import com.zenvevan.midriver.LogViewModel;
import com.zenvevan.midriver.R;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

import main.java.com.logic.comm.bean.MineModel;
import main.java.com.logic.comm.handler.ViewUtil;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentLogBindingImpl extends FragmentLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include belongs to the root view at index 0, and mapBindings places its binding in
        // slot 2 of the three slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {2},
            new int[] {R.layout.toolbar_app_main});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ToolbarAppMainBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final RecyclerView mboundView1;

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets it to exactly 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ToolbarAppMainBinding) bindings[2];
        // This makes the toolbar binding a child of this one. Its updates are driven by
        // executeBindingsOn at the end of executeBindings.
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
                // 0x4 is the full-refresh bit, and it falls inside both masks used below. For
                // example, 0x4 & 0x7 = 0x4 and 0x4 & 0x6 = 0x4, so every block in executeBindings
                // runs.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so its views also refresh on the next pass.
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
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the viewModel variable id
        if (5 == variableId) {
            setViewModel((LogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model reference as changed, which makes executeBindings reread
            // both the toolbar model and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the models list registered in executeBindings, and the unchecked cast
                // relies on that registration.
                return onChangeViewModelModels((ObservableArrayList<MineModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModels(ObservableArrayList<MineModel> ViewModelModels, int fieldId) {
        // Only fieldId 0 sets 0x1. That bit reruns the list and adapter part but not the toolbar
        // part, because 0x1 & 0x6 = 0.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelT = null;
        ObservableArrayList<MineModel> viewModelModels = null;
        ItemBinding<MineModel> viewModelModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The toolbar model is reread only for bits 0x2 or 0x4. On a list-only change
                // (0x1) viewModelT stays null, and the 0x6 block that would use it is skipped as
                // well.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.t
                            viewModelT = viewModel.getT();
                        }
                }


                if (viewModel != null) {
                    // read viewModel.models
                    viewModelModels = viewModel.getModels();
                    // read viewModel.modelItemBinding
                    viewModelModelItemBinding = viewModel.getModelItemBinding();
                }
            // Re-registering slot 0 moves the listener to the current list, or drops it when the
            // view model or its list is null.
            updateRegistration(0, viewModelModels);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setT(viewModelT);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only under bit 0x4, so the ViewUtil recycler setup is applied once per
            // invalidateAll rather than on every list change.
            ViewUtil.setNestedScrollviewWithRecycler(this.mboundView1, -10);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model, both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelModelItemBinding, viewModelModels, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The toolbar binding runs last, after setT has given it the current toolbar model.
        executeBindingsOn(mboundView0);
    }
}
