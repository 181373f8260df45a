/*
 * Keeps the out-apply form screen in step with its Action2OutApplyViewModel. Two text rows show
 * the view model's reason and stateinfo fields, a RecyclerView lists its models, three views
 * forward clicks to the act1, act2 and commit commands, and an included toolbar receives the view
 * model's t. onFieldChange, setViewModel and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, redraws only
 * the views whose inputs are marked, and ends by running the toolbar's own pass.
 */
package com.zenvevan.midriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevan.comm.databinding.ToolbarAppMainBinding;
import com.zenvevan.midriver.R;
import com.zenvevan.midriver.actionweight.Action2OutApplyViewModel;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

import main.java.com.logic.comm.bean.ImageModel;
import main.java.com.logic.comm.handler.ViewUtil;
import main.java.com.logic.comm.handler.commd.BindingAction;
import main.java.com.logic.comm.handler.commd.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentAction2OutApplyBindingImpl extends FragmentAction2OutApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots are used: indexes 0 to 6 hold this layout's views and index 7 holds
        // the included toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is registered under the root view at slot 0 with layout name
        // toolbar_app_main, and its binding is placed at slot 7, inflated from
        // R.layout.toolbar_app_main.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {7},
            new int[] {R.layout.toolbar_app_main});
        // Null because no view in this layout is bound by its id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding of the included toolbar. This class forwards invalidation, the lifecycle owner and
     * the t value to it, and runs its pass at the end of executeBindings.
     */
    @Nullable
    private final ToolbarAppMainBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RecyclerView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * Bit map: 0x1 means reason changed, 0x2 stateinfo changed, 0x4 models changed, 0x8 a new view
     * model, and 0x10 everything. Starting at -1, with all bits set, makes hasPendingBindings
     * report true before the first pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentAction2OutApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAction2OutApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 for reason, 1 for
        // stateinfo and 2 for models in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag only served to find this view during mapBindings, so it is cleared once the view
        // is captured.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarAppMainBinding) bindings[7];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending field bits are dropped.
                // That does no harm because 0x10 is part of every mask executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately.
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
        // Pending work in the toolbar counts as pending here too, since its pass runs at the end
        // of executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only id accepted and is routed to setViewModel. Any other id
        // returns false, so the caller knows it was not handled.
        if (5 == variableId) {
            setViewModel((Action2OutApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable Action2OutApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks of all four read groups, so a new view model re-reads reason,
            // stateinfo, models and the commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStateinfo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelModels((ObservableArrayList<ImageModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(ObservableField<String> ViewModelReason, int fieldId) {
        // Only fieldId 0 sets the reason bit. Any other id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateinfo(ObservableField<String> ViewModelStateinfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModels(ObservableArrayList<ImageModel> ViewModelModels, int fieldId) {
        // Any list change reported with fieldId 0 sets 0x4, which makes executeBindings hand the
        // current list to the adapter call again.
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
            // Reading and clearing the flags inside the lock means a change that lands during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Action2OutApplyViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelT = null;
        ObservableField<String> viewModelReason = null;
        String viewModelReasonGet = null;
        ObservableField<String> viewModelStateinfo = null;
        String viewModelStateinfoGet = null;
        ObservableArrayList<ImageModel> viewModelModels = null;
        ItemBinding<ImageModel> viewModelModelItemBinding = null;
        BindingCommand<BindingAction> viewModelAct1 = null;
        BindingCommand<BindingAction> viewModelAct2 = null;
        BindingCommand<BindingAction> viewModelCommit = null;

        // 0x1f is the union of all five bits. With none set, no view model getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x08 | 0x01. Example: a reason-only change gives dirtyFlags 0x1; 0x1
            // & 0x19 is nonzero, so the reason text is re-read, while 0x1 & 0x18 is zero, so the
            // toolbar and click commands are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.getReason();
                    }
                    // Called even when the field is null, so that the listener on any previously
                    // observed field is removed.
                    updateRegistration(0, viewModelReason);


                    // A null view model or field leaves viewModelReasonGet null, and setText then
                    // receives null.
                    if (viewModelReason != null) {
                        // read viewModel.reason.get()
                        viewModelReasonGet = viewModelReason.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateinfo
                        viewModelStateinfo = viewModel.getStateinfo();
                    }
                    updateRegistration(1, viewModelStateinfo);


                    if (viewModelStateinfo != null) {
                        // read viewModel.stateinfo.get()
                        viewModelStateinfoGet = viewModelStateinfo.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.models
                        viewModelModels = viewModel.getModels();
                        // read viewModel.modelItemBinding
                        viewModelModelItemBinding = viewModel.getModelItemBinding();
                    }
                    // Registering the list means adds and removals in models come back through
                    // onFieldChange as bit 0x4.
                    updateRegistration(2, viewModelModels);
            }
            // t and the three commands have no observable of their own, so they are re-read only
            // for a new view model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.t
                        viewModelT = viewModel.getT();
                        // read viewModel.act1
                        viewModelAct1 = viewModel.getAct1();
                        // read viewModel.act2
                        viewModelAct2 = viewModel.getAct2();
                        // read viewModel.commit
                        viewModelCommit = viewModel.getCommit();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setT(viewModelT);
            // Views 1, 3 and 6 take act1, act2 and commit. With a null view model, all three get
            // null commands.
            ViewUtil.onClickCommand(this.mboundView1, viewModelAct1, false);
            ViewUtil.onClickCommand(this.mboundView3, viewModelAct2, false);
            ViewUtil.onClickCommand(this.mboundView6, viewModelCommit, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelReasonGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelStateinfoGet);
        }
        // Only a full invalidation (bit 0x10) reaches this step, so the RecyclerView setup runs
        // once per invalidateAll and not on every list change.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewUtil.setNestedScrollviewWithRecycler(this.mboundView5, 3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The item binding and the list are passed together whenever either the list or the
            // view model changes. Null adapter, item ids, view holder factory and differ config
            // leave those choices to the library.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelModelItemBinding, viewModelModels, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        // Runs the toolbar's pending pass after its t was set above, so the new value reaches the
        // toolbar within this same pass.
        executeBindingsOn(mboundView01);
    }
}
