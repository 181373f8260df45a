/*
 * Keeps the fragment_orderfinish views in step with an OrderFinishViewModel and the included
 * toolbar binding. Setters and the mid listener set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits, then reads only what they call for: 0x1 for a
 * change in mid, 0x4 for a new view model, 0x8 for a full refresh. The mid observable sits in
 * listener slot 0, which executeBindings re-registers on each pass that rewrites the text.
 */
package com.zenvevan.midriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenvevan.comm.databinding.ToolbarAppMainBinding;
import com.zenvevan.midriver.R;
import com.zenvevan.midriver.orderdetail.OrderFinishViewModel;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

import main.java.com.logic.comm.handler.ViewUtil;
import main.java.com.logic.comm.handler.commd.BindingAction;
import main.java.com.logic.comm.handler.commd.BindingCommand;

/**
 * Binds the finished-order screen: the order id from viewModel.mid and the two buttons running
 * viewModel.commit and viewModel.outapplay.
 */
public class FragmentOrderfinishBindingImpl extends FragmentOrderfinishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root LinearLayout, three TextViews and, at index 4, the
        // included toolbar_app_main binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {4},
            new int[] {R.layout.toolbar_app_main});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ToolbarAppMainBinding mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentOrderfinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderfinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for mid.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarAppMainBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks in executeBindings, 0xd and 0xc, so a full refresh rebinds
                // the text, the toolbar and both click commands.
                mDirtyFlags = 0x8L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 maps to view and 5 to viewModel. Any other id returns false.
        if (4 == variableId) {
            setView((View) variable);
        }
        else if (5 == variableId) {
            setViewModel((OrderFinishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable View View) {
        // Only stored: executeBindings never reads mView, so this causes no rebind.
        this.mView = View;
    }
    public void setViewModel(@Nullable OrderFinishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model rebinds everything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMid((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMid(ObservableField<String> ViewModelMid, int fieldId) {
        // Only the whole-value notification with field id 0, sent when mid is set, sets 0x1.
        // Returning true makes the base class schedule a rebind.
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
            // Copying and clearing under the lock keeps a change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderFinishViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelT = null;
        ObservableField<String> viewModelMid = null;
        String viewModelMidGet = null;
        BindingCommand<BindingAction> viewModelCommit = null;
        BindingCommand<BindingAction> viewModelOutapplay = null;

        // Example: setting mid alone gives 0x1, which passes 0xd but not 0xc. Only mboundView1's
        // text is then rewritten from mid, and the toolbar and commands stay as they were.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        viewModelT = viewModel.getT();
                        viewModelCommit = viewModel.getCommit();
                        viewModelOutapplay = viewModel.getOutapplay();
                    }
            }

                // mid is fetched on every pass that enters this block, so its listener is
                // refreshed whenever the text is.
                if (viewModel != null) {
                    viewModelMid = viewModel.getMid();
                }
                // A null view model registers null, which drops any listener on an older mid.
                updateRegistration(0, viewModelMid);


                if (viewModelMid != null) {
                    viewModelMidGet = viewModelMid.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView01.setT(viewModelT);
                ViewUtil.onClickCommand(this.mboundView2, viewModelCommit, false);
                ViewUtil.onClickCommand(this.mboundView3, viewModelOutapplay, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, viewModelMidGet);
        }
        // Flushes the toolbar's own pending bindings after setT, in the same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * All bits are set at first. The constructor's invalidateAll narrows this to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
