/*
 * Binds the money census screen to an OrderListcensus1MoneyViewModel. The refresh layout gets
 * refresh and load-more commands and its load and refresh states, and the RecyclerView gets an
 * adapter over the view model's observable models list. Setters and observable callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then re-reads and applies only the parts whose bits are set. The included toolbar binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.zenvevan.midriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.midriver.R;

public class FragmentOrdercensusMoneyBindingImpl extends FragmentOrdercensusMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are used: indices 0 to 2 are tagged views, 3 is the included toolbar_app_main
        // binding inside the view at index 0, and 4 is the view found by the id R.id.mm.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {3},
            new int[] {R.layout.toolbar_app_main});
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with this id in slot 4, which the constructor passes to the
        // superclass.
        sViewsWithIds.put(R.id.mm, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.zenvevan.comm.databinding.ToolbarAppMainBinding mboundView01;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentOrdercensusMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must match the highest slot used in sIncludes and sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrdercensusMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables can be watched, Isload, models and isRefresh under ids 0 to 2; the
        // view in slot 4 is handed to the superclass's public field.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenvevan.comm.databinding.ToolbarAppMainBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pass sets up all views before any view model is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask that executeBindings tests, so a full
                // invalidation refreshes every view and re-registers each observable.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar change counts here, because it is only applied when this binding
        // executes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 4 is the view and id 5 the view model; any other id returns false.
            if (4 == variableId) {
                setView((View) variable);
            }
            else if (5 == variableId) {
                setViewModel((com.zenvevan.midriver.orderdetail.OrderListcensus1MoneyViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; nothing is marked dirty and no rebind is requested.
     */
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.zenvevan.midriver.orderdetail.OrderListcensus1MoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x30, 0x31, 0x32 and 0x34, so a new view model is fully
            // re-read. With a null view model, the load and refresh states become false and the
            // commands and list are null.
            mDirtyFlags |= 0x10L;
        }
        // 5 is the id of the viewModel variable
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration ids: 0 is Isload, 1 is models and 2 is
        // isRefresh; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsload((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelModels((androidx.databinding.ObservableArrayList<main.java.com.logic.comm.bean.MineModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsload(androidx.databinding.ObservableBoolean ViewModelIsload, int fieldId) {
        // Only field id 0 sets the flag; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<main.java.com.logic.comm.bean.MineModel> ViewModelModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
        // Example: isRefresh is set to true, bit 0x4 is set, the next pass matches mask 0x34,
        // reads true and passes it to setRefreshState.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the flags under the lock lets changes that arrive during the
            // pass set bits for a later pass, instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelIsload1 = false;
        main.java.com.logic.comm.handler.commd.BindingCommand<main.java.com.logic.comm.handler.commd.BindingAction> viewModelOnRefreshLisener = null;
        androidx.databinding.ObservableBoolean viewModelIsload = null;
        boolean viewModelIsRefresh = false;
        com.zenvevan.wb.commt.include.ToolbarViewModel viewModelT = null;
        com.zenvevan.midriver.orderdetail.OrderListcensus1MoneyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsRefresh1 = null;
        androidx.databinding.ObservableArrayList<main.java.com.logic.comm.bean.MineModel> viewModelModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<main.java.com.logic.comm.bean.MineModel> viewModelModelItemBinding = null;
        main.java.com.logic.comm.handler.commd.BindingCommand<main.java.com.logic.comm.handler.commd.BindingAction> viewModelOnLoadMoreListener = null;

        // 0x37 covers the three observable flags, the view model flag and the full-refresh flag.
        if ((dirtyFlags & 0x37L) != 0) {


            // The commands and the getT value are not observed, so they are re-read only on a view
            // model change or full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshLisener
                        viewModelOnRefreshLisener = viewModel.getOnRefreshLisener();
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                        // read viewModel.t
                        viewModelT = viewModel.getT();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isload
                            viewModelIsload = viewModel.getIsload();
                        }
                        // Registering a null value drops the listener on any earlier Isload
                        // object.
                        updateRegistration(0, viewModelIsload);


                    if (viewModelIsload != null) {
                        // read viewModel.isload.get()
                        viewModelIsload1 = viewModelIsload.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.modelItemBinding
                            viewModelModelItemBinding = viewModel.getModelItemBinding();
                            // read viewModel.models
                            viewModelModels = viewModel.getModels();
                        }
                        // Registration id 1 watches the list, so changes to it set flag 0x2 and
                        // call setAdapter again.
                        updateRegistration(1, viewModelModels);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRefresh
                            viewModelIsRefresh1 = viewModel.isRefresh();
                        }
                        // isRefresh is read through isRefresh(), not a get-prefixed getter, and is
                        // watched under id 2.
                        updateRegistration(2, viewModelIsRefresh1);


                    if (viewModelIsRefresh1 != null) {
                        // read viewModel.isRefresh.get()
                        viewModelIsRefresh = viewModelIsRefresh1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.mboundView01.setT(viewModelT);
                main.java.com.logic.comm.handler.ViewUtil.onRefreshAndLoadMoreCommand(this.mboundView1, viewModelOnRefreshLisener, viewModelOnLoadMoreListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                main.java.com.logic.comm.handler.ViewUtil.setLoadState(this.mboundView1, viewModelIsload1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                main.java.com.logic.comm.handler.ViewUtil.setRefreshState(this.mboundView1, viewModelIsRefresh);
        }
        // 0x20 is set only by invalidateAll, so this nested-scroll setup is not repeated on data
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

                main.java.com.logic.comm.handler.ViewUtil.setNestedScrollviewWithRecycler(this.mboundView2, 1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Here the view model already supplies an ItemBinding, so it goes to the adapter
                // without wrapping.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelModelItemBinding, viewModelModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the toolbar's pending bindings after setT above, so the new value shows in the same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isload
        flag 1 (0x2L): viewModel.models
        flag 2 (0x4L): viewModel.isRefresh
        flag 3 (0x8L): view
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
