/*
 * Binds the fragment_order_tab layout, a root LinearLayout around a RecyclerView, to an
 * OrderTabViewModel whose observable list of MineModel and item layout chooser feed the list's
 * adapter. Three dirty bits mark list changes, a new view model and a full rebind; executeBindings
 * snapshots them, rereads the list and chooser, keeps the list observed through local field 0 and
 * sets the adapter. Once updateRegistration has attached that list, changes to it reach
 * onFieldChange and trigger a new pass on their own.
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
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevan.midriver.myorder.OrderTabViewModel;

import main.java.com.logic.comm.bean.MineModel;
import main.java.com.logic.comm.handler.ViewUtil;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentOrderTabBindingImpl extends FragmentOrderTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor id lookups: the two bound views are found by mapBindings into slots
        // 0 and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    /**
     * Bits: 0x1 models list changed, 0x2 view model replaced, 0x4 full rebind; -1 reports
     * everything pending until invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentOrderTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the observed models list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // With no include, only this binding's flags are reset and rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is applied, the same one reported by notifyPropertyChanged; others
        // return false.
        if (5 == variableId) {
            setViewModel((OrderTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list registered in executeBindings; other slots cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModels((ObservableArrayList<MineModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModels(ObservableArrayList<MineModel> ViewModelModels, int fieldId) {
        // Only field id 0 marks the list dirty; other ids return false.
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
            // Clearing under the lock leaves changes made during this pass to the next one.
            mDirtyFlags = 0;
        }
        OrderTabViewModel viewModel = mViewModel;
        ObservableArrayList<MineModel> viewModelModels = null;
        OnItemBind<MineModel> viewModelModelItemBinding = null;

        // Every bit leads here, so any list change, new view model or full rebind rereads the list
        // and its item binding.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.models
                    viewModelModels = viewModel.getModels();
                    // read viewModel.modelItemBinding
                    viewModelModelItemBinding = viewModel.getModelItemBinding();
                }
            // Re-registering moves observation to the list now held by the view model, or removes
            // it when that list or the view model is null.
            updateRegistration(0, viewModelModels);
        }
        // Only a full rebind reaches this call, such as the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewUtil.setNestedScrollviewWithRecycler(this.mboundView1, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The view model supplies an OnItemBind, which toItemBinding wraps into the
            // ItemBinding the adapter setter takes. Example: removing an item sets 0x1, so the
            // adapter is set again with the current list.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(viewModelModelItemBinding), viewModelModels, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
}
