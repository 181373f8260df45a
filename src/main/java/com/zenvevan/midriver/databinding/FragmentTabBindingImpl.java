/*
 * Keeps a tab screen's layout in step with a TabViewModel. The layout has a swipe-refresh
 * container, a list of OrderBean rows, and an image and text shown in place of the list. Setting
 * the view model, or a change in any of its four observables (isept, isload, models, isRefresh),
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, reads only the view-model values whose bits are set, and pushes them to the views. Each
 * observable is registered under a fixed local id 0 to 3, and onFieldChange maps that id back to
 * its dirty bit, so the ids used in updateRegistration and onFieldChange must stay matched.
 */
package com.zenvevan.midriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.libtest.bean.OrderBean;
import com.zenvevan.midriver.frg.tabfrg.TabViewModel;

import main.java.com.logic.comm.handler.ViewUtil;
import main.java.com.logic.comm.handler.commd.BindingAction;
import main.java.com.logic.comm.handler.commd.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentTabBindingImpl extends FragmentTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five tagged views of the layout into an array, indexed 0 to 4 as
        // the private constructor reads them, so the size 5 must match that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding may register, one for each local id 0
        // to 3 passed to updateRegistration.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each view's tag removes the layout's binding marker once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask tested in executeBindings includes 0x40, so
                // one full pass runs; 0x40 is also the only bit that re-applies the nested-scroll
                // setting.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 are the view and viewModel variable ids; any other id sets nothing and
        // returns false, so the caller knows this layout lacks that variable.
        if (4 == variableId) {
            setView((View) variable);
        }
        else if (5 == variableId) {
            setViewModel((TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable View View) {
        // Only stores the view; no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mView = View;
    }
    public void setViewModel(@Nullable TabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the bare 0x40 one, so a new view model re-reads all
            // four observables and both commands and moves the registrations to the new model's
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the library a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsept((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsload((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelModels((ObservableArrayList<OrderBean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefresh((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsept(ObservableBoolean ViewModelIsept, int fieldId) {
        // fieldId 0 is the whole-value change id that ObservableBoolean reports on set; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsload(ObservableBoolean ViewModelIsload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModels(ObservableArrayList<OrderBean> ViewModelModels, int fieldId) {
        // Any change to the list arrives with fieldId 0 and sets 0x4, which re-binds the adapter
        // on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(ObservableBoolean ViewModelIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabViewModel viewModel = mViewModel;
        boolean viewModelIseptGet = false;
        boolean viewModelIsRefreshGet = false;
        int viewModelIseptViewVISIBLEViewGONE = 0;
        BindingCommand<BindingAction> viewModelOnRefreshLisener = null;
        boolean viewModelIsloadGet = false;
        int viewModelIseptViewGONEViewVISIBLE = 0;
        ObservableArrayList viewModelModels = null;
        OnItemBind<OrderBean> viewModelModelItemBinding = null;
        BindingCommand<BindingAction> viewModelOnLoadMoreListener = null;
        ObservableBoolean viewModelIsload = null;
        ObservableBoolean viewModelIsRefresh = null;
        ObservableBoolean viewModelIsept = null;

        // 0x6f is the union of every mask below (0x40, 0x20 and bits 0x1 to 0x8), so the view
        // model is read only when something it feeds has changed.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelOnRefreshLisener = viewModel.getOnRefreshLisener();
                    viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelIsept = viewModel.getIsept();
                }
                // Registering even a null value drops the listener on any earlier isept object, so
                // a replaced view model no longer triggers this binding.
                updateRegistration(0, viewModelIsept);
                if (viewModelIsept != null) {
                    viewModelIseptGet = viewModelIsept.get();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelIseptGet) {
                        dirtyFlags |= 0x100L | 0x400L;
                    } else {
                        dirtyFlags |= 0x80L | 0x200L;
                    }
                }
                // the list and the image/text pair swap visibility with isept
                viewModelIseptViewGONEViewVISIBLE = viewModelIseptGet ? View.GONE : View.VISIBLE;
                // For example, isept true gives the list GONE and the image and text VISIBLE; a
                // null view model or null isept leaves isept false, so the list shows.
                viewModelIseptViewVISIBLEViewGONE = viewModelIseptGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelIsload = viewModel.getIsload();
                }
                updateRegistration(1, viewModelIsload);
                if (viewModelIsload != null) {
                    viewModelIsloadGet = viewModelIsload.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelModelItemBinding = viewModel.getModelItemBinding();
                    viewModelModels = viewModel.getModels();
                }
                // The list itself is registered, so adding or removing items sets 0x4 and rebinds
                // the adapter on the next pass.
                updateRegistration(2, viewModelModels);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelIsRefresh = viewModel.isRefresh();
                }
                updateRegistration(3, viewModelIsRefresh);
                if (viewModelIsRefresh != null) {
                    viewModelIsRefreshGet = viewModelIsRefresh.get();
                }
            }
        }
        // Example: after isload flips, dirtyFlags is 0x2, and 0x2 & 0x62 is 0x2, so the load state
        // is re-applied while refresh, commands, visibility and adapter are left as they were.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewUtil.setLoadState(this.mboundView1, viewModelIsloadGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ViewUtil.setRefreshState(this.mboundView1, viewModelIsRefreshGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The two commands are read only when the view model itself changes or on a full pass,
            // since they have no observable behind them.
            ViewUtil.onRefreshAndLoadMoreCommand(this.mboundView1, viewModelOnRefreshLisener, viewModelOnLoadMoreListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full pass from invalidateAll or the start value, never for a single
            // field change.
            ViewUtil.setNestedScrollviewWithRecycler(this.mboundView2, 1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setVisibility(viewModelIseptViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIseptViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIseptViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The item binding, the list and the RecyclerView go to the collection adapter library
            // with no custom adapter, item ids, view-holder factory or diff config.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemBinding(viewModelModelItemBinding), viewModelModels, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isept
        flag 1 (0x2L): viewModel.isload
        flag 2 (0x4L): viewModel.models
        flag 3 (0x8L): viewModel.isRefresh
        flag 4 (0x10L): view
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
