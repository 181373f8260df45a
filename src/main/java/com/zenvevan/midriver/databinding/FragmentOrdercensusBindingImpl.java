/*
 * Binds the order census screen to an OrderListcensusViewModel. It wires the refresh layout's
 * refresh and load-more commands and its load and refresh states, and fills the RecyclerView from
 * the view model's observable models list. The Isept value decides whether the RecyclerView or the
 * ImageView and TextView are shown. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * re-reads only the view model parts whose bits are set. The included toolbar binding is kept in
 * step by forwarding invalidation, pending-binding checks, the lifecycle owner and each binding
 * pass to it.
 */
package com.zenvevan.midriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.midriver.R;

public class FragmentOrdercensusBindingImpl extends FragmentOrdercensusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are used: indices 0 to 4 hold the tagged views of the layout, and
        // index 5 holds the included toolbar_app_main binding, which setIncludes places inside the
        // view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {5},
            new int[] {R.layout.toolbar_app_main});
        // No views are looked up by id alone, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The included toolbar binding keeps its own views and dirty state, so this class forwards
     * invalidation, lifecycle and execution calls to it.
     */
    @NonNull
    private final com.zenvevan.comm.databinding.ToolbarAppMainBinding mboundView01;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentOrdercensusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the slot array that the
        // private constructor casts by index; the count of 6 must match the slots declared in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrdercensusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch at once, one for each registration
        // id 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the view's
        // tag is left null.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenvevan.comm.databinding.ToolbarAppMainBinding) bindings[5];
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view's tag, so the library can hand back the same
        // binding for that view.
        setRootTag(root);
        // Marks every binding dirty, so the first pass sets up all views even before a view model
        // is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests, so one full pass
                // refreshes each view and re-registers every observable; it also replaces the
                // all-ones start value.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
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
        // A pending change in the included toolbar counts as pending here too, because it is only
        // applied when this binding executes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 4 is the view variable and id 5 the view model; any other id returns false,
            // telling the caller that this layout has no such variable.
            if (4 == variableId) {
                setView((View) variable);
            }
            else if (5 == variableId) {
                setViewModel((com.zenvevan.midriver.orderdetail.OrderListcensusViewModel) variable);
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
    public void setViewModel(@Nullable com.zenvevan.midriver.orderdetail.OrderListcensusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is part of every view model mask (0x60, 0x61, 0x62, 0x64, 0x68), so a new
            // view model causes all its properties to be re-read. A null view model leaves those
            // reads at their defaults: Isept is false, so the list shows and the image and text
            // are hidden.
            mDirtyFlags |= 0x20L;
        }
        // 5 is the id of the viewModel variable
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // called in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so both follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration in executeBindings: 0 is
        // Isept, 1 is Isload, 2 is models and 3 is isRefresh; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsept((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsload((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelModels((androidx.databinding.ObservableArrayList<com.zenvevan.libtest.bean.OrderBean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsept(androidx.databinding.ObservableBoolean ViewModelIsept, int fieldId) {
        // Only a change reported with field id 0 sets the flag, and the three handlers below
        // follow the same pattern. Returning true makes the base class request a rebind. Example:
        // Isept is set to true, bit 0x1 is set, the next pass matches mask 0x61 and reads true,
        // and the RecyclerView is hidden while the image and text are shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsload(androidx.databinding.ObservableBoolean ViewModelIsload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<com.zenvevan.libtest.bean.OrderBean> ViewModelModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits and gets its own later pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsept = null;
        androidx.databinding.ObservableBoolean viewModelIsload = null;
        com.zenvevan.wb.commt.include.ToolbarViewModel viewModelT = null;
        boolean viewModelIsload1 = false;
        boolean viewModelIseptGet = false;
        boolean viewModelIsRefresh = false;
        // The view model is read once, so the whole pass uses a single view model even if
        // setViewModel runs meanwhile.
        com.zenvevan.midriver.orderdetail.OrderListcensusViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.zenvevan.libtest.bean.OrderBean> viewModelModels = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zenvevan.libtest.bean.OrderBean> viewModelModelItemBinding = null;
        main.java.com.logic.comm.handler.commd.BindingCommand<main.java.com.logic.comm.handler.commd.BindingAction> viewModelOnLoadMoreListener = null;
        main.java.com.logic.comm.handler.commd.BindingCommand<main.java.com.logic.comm.handler.commd.BindingAction> viewModelOnRefreshLisener = null;
        int viewModelIseptViewGoneViewVisible = 0;
        androidx.databinding.ObservableBoolean viewModelIsRefresh1 = null;
        int viewModelIseptViewVisibleViewGone = 0;

        // 0x6f covers the four observable flags, the view model flag and the full-refresh flag; if
        // none of them is set, there is nothing to read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // The commands and the getT value are not observed, so they are re-read only when the
            // view model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshLisener
                        viewModelOnRefreshLisener = viewModel.getOnRefreshLisener();
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                        // read viewModel.t
                        viewModelT = viewModel.getT();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isept
                            viewModelIsept = viewModel.getIsept();
                        }
                        // Registration happens even when the value is null, which drops the
                        // listener on any earlier Isept object, so an old view model no longer
                        // triggers rebinds.
                        updateRegistration(0, viewModelIsept);


                    if (viewModelIsept != null) {
                        // read viewModel.isept.get()
                        viewModelIseptGet = viewModelIsept.get();
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelIseptGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read viewModel.isept.get() ? View.GONE : View.VISIBLE
                        viewModelIseptViewGoneViewVisible = ((viewModelIseptGet) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.isept.get() ? View.VISIBLE : View.GONE
                        viewModelIseptViewVisibleViewGone = ((viewModelIseptGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isload
                            viewModelIsload = viewModel.getIsload();
                        }
                        // Isload is watched under id 1; if the view model or Isload is null, the
                        // load state stays false.
                        updateRegistration(1, viewModelIsload);


                    if (viewModelIsload != null) {
                        // read viewModel.isload.get()
                        viewModelIsload1 = viewModelIsload.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.modelItemBinding
                            viewModelModelItemBinding = viewModel.getModelItemBinding();
                            // read viewModel.models
                            viewModelModels = viewModel.getModels();
                        }
                        // Registration id 2 watches the list, so changes to it set flag 0x4 and
                        // call setAdapter again with the current values.
                        updateRegistration(2, viewModelModels);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRefresh
                            viewModelIsRefresh1 = viewModel.isRefresh();
                        }
                        // isRefresh follows the same pattern under id 3; its getter is
                        // isRefresh(), not a get-prefixed name.
                        updateRegistration(3, viewModelIsRefresh1);


                    if (viewModelIsRefresh1 != null) {
                        // read viewModel.isRefresh.get()
                        viewModelIsRefresh = viewModelIsRefresh1.get();
                    }
            }
        }
        // The toolbar value and the refresh and load-more commands are applied together, and only
        // when the view model changes or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

                this.mboundView01.setT(viewModelT);
                main.java.com.logic.comm.handler.ViewUtil.onRefreshAndLoadMoreCommand(this.mboundView1, viewModelOnRefreshLisener, viewModelOnLoadMoreListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                main.java.com.logic.comm.handler.ViewUtil.setLoadState(this.mboundView1, viewModelIsload1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                main.java.com.logic.comm.handler.ViewUtil.setRefreshState(this.mboundView1, viewModelIsRefresh);
        }
        // 0x40 is set only by invalidateAll, so this nested-scroll setup runs once per full
        // invalidation, not on view model or data changes.
        if ((dirtyFlags & 0x40L) != 0) {

                main.java.com.logic.comm.handler.ViewUtil.setNestedScrollviewWithRecycler(this.mboundView2, 1);
        }
        // Isept decides which side is visible: true shows the ImageView and TextView and hides the
        // RecyclerView, and false does the reverse.
        if ((dirtyFlags & 0x61L) != 0) {

                this.mboundView2.setVisibility(viewModelIseptViewGoneViewVisible);
                this.mboundView3.setVisibility(viewModelIseptViewVisibleViewGone);
                this.mboundView4.setVisibility(viewModelIseptViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // The OnItemBind from the view model is wrapped into an ItemBinding before it is
                // given to the adapter together with the current list; the remaining adapter
                // options are left null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelModelItemBinding), viewModelModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the toolbar's own pending bindings after setT above, so the toolbar shows the new
        // value in the same pass.
        executeBindingsOn(mboundView01);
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
        flag 7 (0x80L): viewModel.isept.get() == false
        flag 8 (0x100L): viewModel.isept.get() == true
        flag 9 (0x200L): viewModel.isept.get() == false
        flag 10 (0x400L): viewModel.isept.get() == true
    flag mapping end*/
}
