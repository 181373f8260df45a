/*
 * Keeps the fragment_orderdetailcomp views in step with an OrderDetailCompViewModel and an
 * included toolbar binding. setViewModel, invalidateAll and the onChange handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and reads
 * only the parts of the view model whose bits are set. Bits 0x1 to 0x10 stand for the iscancle,
 * oddetailmodel, odmodel, rider and models observables, 0x40 for a new view model, and 0x80 for a
 * full refresh. While reading, updateRegistration re-attaches a listener to each observable, so a
 * later change reaches onFieldChange and sets its bit again.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevan.comm.databinding.ToolbarAppMainBinding;
import com.zenvevan.libtest.bean.OrderBean;
import com.zenvevan.libtest.bean.OrderDetailBean;
import com.zenvevan.libtest.bean.OrderDriverBean;
import com.zenvevan.libtest.bean.OrderRiderBean;
import com.zenvevan.libtest.bean.OrderUserBean;
import com.zenvevan.midriver.R;
import com.zenvevan.midriver.orderdetail.OrderDetailCompViewModel;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

import main.java.com.logic.comm.bean.MineModel;
import main.java.com.logic.comm.handler.ViewUtil;
import main.java.com.logic.comm.handler.commd.BindingAction;
import main.java.com.logic.comm.handler.commd.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the completed-order detail: the cancel tag from viewModel.iscancle, the order from odmodel
 * and oddetailmodel, the driver order from rider, the two call buttons and the models list.
 */
public class FragmentOrderdetailcompBindingImpl extends FragmentOrderdetailcompBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seventeen binding slots. Indices 0 to 15 hold the root LinearLayout and its
        // bound views, and index 16 holds the toolbar_app_main binding, included under the root at
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {16},
            new int[] {R.layout.toolbar_app_main});
        // Null because no view is kept by id; every view is reached through its binding slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ToolbarAppMainBinding mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final RecyclerView mboundView15;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public FragmentOrderdetailcompBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-entry array by slot, with the
        // included toolbar binding in slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOrderdetailcompBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The view's tag only served to find it during mapBindings, so it is cleared once the
        // field holds the view. The same holds for each view below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarAppMainBinding) bindings[16];
        // Registers the toolbar as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it, nothing is drawn until the view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone passes every mask in executeBindings, so all blocks run, including
                // the RecyclerView setup that only 0x80 triggers.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated too, so its own bindings refresh in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when this binding has any bit set or when the included toolbar has
            // pending bindings.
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
        // Variable id 4 maps to view and 5 to viewModel. Any other id is reported back as not set.
        if (4 == variableId) {
            setView((View) variable);
        }
        else if (5 == variableId) {
            setViewModel((OrderDetailCompViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable View View) {
        // Only stored: no dirty bit or rebind follows, and executeBindings never reads mView, so
        // changing it does not change the screen.
        this.mView = View;
    }
    public void setViewModel(@Nullable OrderDetailCompViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings except the lone 0x80 includes 0x40. A new view model
            // therefore rebinds everything except the RecyclerView setup that runs only on a full
            // refresh.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that variable 5, which setVariable maps to viewModel,
        // has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 iscancle, 1
        // oddetailmodel, 2 odmodel, 3 rider, 4 models. Each cast holds because each slot only ever
        // receives that observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIscancle((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOddetailmodel((ObservableField<OrderDetailBean>) object, fieldId);
            case 2 :
                return onChangeViewModelOdmodel((ObservableField<OrderBean>) object, fieldId);
            case 3 :
                return onChangeViewModelRider((ObservableField<OrderDriverBean>) object, fieldId);
            case 4 :
                return onChangeViewModelModels((ObservableArrayList<MineModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIscancle(ObservableBoolean ViewModelIscancle, int fieldId) {
        // Only a notification with field id 0, the whole-value change sent when the observable is
        // set, sets the bit. Returning true makes the base class schedule a rebind, and any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOddetailmodel(ObservableField<OrderDetailBean> ViewModelOddetailmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOdmodel(ObservableField<OrderBean> ViewModelOdmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRider(ObservableField<OrderDriverBean> ViewModelRider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModels(ObservableArrayList<MineModel> ViewModelModels, int fieldId) {
        // ObservableArrayList changes also arrive with field id 0, so any insert, removal or
        // replacement sets 0x10 and re-runs the setAdapter call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are updating then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        OrderDetailCompViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelT = null;
        BindingCommand<BindingAction> viewModelGouphone = null;
        BindingCommand<BindingAction> viewModelGorphone = null;
        ObservableBoolean viewModelIscancle = null;
        boolean viewModelIscancleGet = false;
        int viewModelIscancleViewVISIBLEViewGONE = 0;
        ObservableField<OrderDetailBean> viewModelOddetailmodel = null;
        OrderDetailBean viewModelOddetailmodelGet = null;
        String viewModelOddetailmodelOrderStatusdriverVlaue = null;
        String viewModelOddetailmodelOrderTime = null;
        String viewModelOddetailmodelUserAddress = null;
        String viewModelOddetailmodelWasteType = null;
        OrderUserBean viewModelOddetailmodelOrderUser = null;
        String viewModelOddetailmodelOrderUserStoreName = null;
        String viewModelOddetailmodelOrderUserContact = null;
        OrderRiderBean viewModelOddetailmodelRiderOrder = null;
        String viewModelOddetailmodelRiderOrderRiderName = null;
        ObservableField<OrderBean> viewModelOdmodel = null;
        OrderBean viewModelOdmodelGet = null;
        String viewModelOdmodelOrderNo = null;
        ObservableField<OrderDriverBean> viewModelRider = null;
        OrderDriverBean viewModelRiderGet = null;
        String viewModelRiderWeight = null;
        String viewModelRiderReceiveTime = null;
        String viewModelRiderCompleteTime = null;
        ObservableArrayList<MineModel> viewModelModels = null;
        ItemBinding<MineModel> viewModelModelItemBinding = null;

        // 0xdf is the union of every mask below. When it is clear, no view is touched and only the
        // toolbar's pending bindings run.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {
                    // With a null view model, the toolbar model and both commands stay null and
                    // are passed on as null.
                    if (viewModel != null) {
                        viewModelT = viewModel.getT();
                        viewModelGouphone = viewModel.getGouphone();
                        viewModelGorphone = viewModel.getGorphone();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            viewModelIscancle = viewModel.getIscancle();
                        }
                        // Registering slot 0 moves the listener to the current iscancle. With a
                        // null view model it registers null, which drops the listener on the old
                        // observable.
                        updateRegistration(0, viewModelIscancle);


                    if (viewModelIscancle != null) {
                        viewModelIscancleGet = viewModelIscancle.get();
                    }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelIscancleGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // Example: iscancle true shows mboundView1 with VISIBLE. False, or a null
                        // view model, hides it with GONE, which also gives up its space in the
                        // layout.
                        viewModelIscancleViewVISIBLEViewGONE = ((viewModelIscancleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            viewModelOddetailmodel = viewModel.getOddetailmodel();
                        }
                        updateRegistration(1, viewModelOddetailmodel);


                    if (viewModelOddetailmodel != null) {
                        viewModelOddetailmodelGet = viewModelOddetailmodel.get();
                    }


                    // Each level of the detail is null-checked. A null detail, orderUser or
                    // riderOrder leaves its dependent strings null, and setText then shows empty
                    // text.
                    if (viewModelOddetailmodelGet != null) {
                        viewModelOddetailmodelOrderStatusdriverVlaue = viewModelOddetailmodelGet.getOrderStatusdriverVlaue();
                        viewModelOddetailmodelOrderTime = viewModelOddetailmodelGet.getOrderTime();
                        viewModelOddetailmodelUserAddress = viewModelOddetailmodelGet.getUserAddress();
                        viewModelOddetailmodelWasteType = viewModelOddetailmodelGet.getWasteType();
                        viewModelOddetailmodelOrderUser = viewModelOddetailmodelGet.getOrderUser();
                        viewModelOddetailmodelRiderOrder = viewModelOddetailmodelGet.getRiderOrder();
                    }


                    if (viewModelOddetailmodelOrderUser != null) {
                        viewModelOddetailmodelOrderUserStoreName = viewModelOddetailmodelOrderUser.getStoreName();
                        viewModelOddetailmodelOrderUserContact = viewModelOddetailmodelOrderUser.getContact();
                    }
                    if (viewModelOddetailmodelRiderOrder != null) {
                        viewModelOddetailmodelRiderOrderRiderName = viewModelOddetailmodelRiderOrder.getRiderName();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            viewModelOdmodel = viewModel.getOdmodel();
                        }
                        updateRegistration(2, viewModelOdmodel);


                    if (viewModelOdmodel != null) {
                        viewModelOdmodelGet = viewModelOdmodel.get();
                    }


                    if (viewModelOdmodelGet != null) {
                        viewModelOdmodelOrderNo = viewModelOdmodelGet.getOrderNo();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            viewModelRider = viewModel.getRider();
                        }
                        updateRegistration(3, viewModelRider);


                    if (viewModelRider != null) {
                        viewModelRiderGet = viewModelRider.get();
                    }


                    if (viewModelRiderGet != null) {
                        viewModelRiderWeight = viewModelRiderGet.getWeight();
                        viewModelRiderReceiveTime = viewModelRiderGet.getReceiveTime();
                        viewModelRiderCompleteTime = viewModelRiderGet.getCompleteTime();
                    }
            }
            // getModelItemBinding is not observed. A new item binding reaches the list only when
            // 0x10, 0x40 or 0x80 makes this block run.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            viewModelModelItemBinding = viewModel.getModelItemBinding();
                            viewModelModels = viewModel.getModels();
                        }
                        updateRegistration(4, viewModelModels);
            }
        }
        // Example: a change to rider alone gives dirtyFlags 0x8. That passes only 0xdf and 0xc8,
        // so just mboundView12 to mboundView14 are rewritten, and the toolbar and click commands
        // stay as they were.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.mboundView01.setT(viewModelT);
                ViewUtil.onClickCommand(this.mboundView8, viewModelGouphone, false);
                // gouphone is attached to mboundView8 and gorphone to mboundView10, both through
                // ViewUtil.onClickCommand.
                ViewUtil.onClickCommand(this.mboundView10, viewModelGorphone, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                this.mboundView1.setVisibility(viewModelIscancleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // mboundView5 and mboundView6 show the order user's store name and contact, and
                // mboundView9 shows the rider order's rider name. All seven texts update together
                // whenever the detail object changes.
                TextViewBindingAdapter.setText(this.mboundView2, viewModelOddetailmodelOrderStatusdriverVlaue);
                TextViewBindingAdapter.setText(this.mboundView4, viewModelOddetailmodelOrderTime);
                TextViewBindingAdapter.setText(this.mboundView5, viewModelOddetailmodelOrderUserStoreName);
                TextViewBindingAdapter.setText(this.mboundView6, viewModelOddetailmodelOrderUserContact);
                TextViewBindingAdapter.setText(this.mboundView7, viewModelOddetailmodelUserAddress);
                TextViewBindingAdapter.setText(this.mboundView9, viewModelOddetailmodelRiderOrderRiderName);
                TextViewBindingAdapter.setText(this.mboundView11, viewModelOddetailmodelWasteType);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, viewModelOdmodelOrderNo);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView12, viewModelRiderWeight);
                TextViewBindingAdapter.setText(this.mboundView13, viewModelRiderReceiveTime);
                TextViewBindingAdapter.setText(this.mboundView14, viewModelRiderCompleteTime);
        }
        // Runs only on a full refresh, because only invalidateAll sets 0x80. A new view model does
        // not repeat it.
        if ((dirtyFlags & 0x80L) != 0) {

                ViewUtil.setNestedScrollviewWithRecycler(this.mboundView15, -1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // Null is passed for the adapter, item ids, view-holder factory and differ config,
                // so none of them is supplied here.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView15, viewModelModelItemBinding, viewModelModels, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // The included toolbar runs its own pending bindings last, after setT has handed it the
        // toolbar model.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x80 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
