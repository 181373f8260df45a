/*
 * Keeps an order detail screen in step with an OrderDetailViewModel. Texts come from the order
 * bean in oddetailmodel, with its orderUser and riderOrder; two times come from the rider field's
 * bean; and seven views receive the view model's commands. The state string and the isarrive flag
 * decide which of four action views are visible. Setting the view model, invalidating, or a change
 * in one of the four observed fields sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and rewrites only the views their masks cover,
 * ending with the included toolbar binding.
 */
package com.zenvevan.midriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenvevan.comm.databinding.ToolbarAppMainBinding;
import com.zenvevan.libtest.bean.OrderDetailBean;
import com.zenvevan.libtest.bean.OrderDriverBean;
import com.zenvevan.libtest.bean.OrderRiderBean;
import com.zenvevan.libtest.bean.OrderUserBean;
import com.zenvevan.midriver.R;
import com.zenvevan.midriver.orderdetail.OrderDetailViewModel;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

import main.java.com.logic.comm.handler.ViewUtil;
import main.java.com.logic.comm.handler.commd.BindingAction;
import main.java.com.logic.comm.handler.commd.BindingCommand;

/**
 * Binds one order's detail: texts from oddetailmodel (its customer and rider) and rider, and the
 * action buttons, shown by the driver order state (state, isarrive).
 */
public class FragmentOrderdetailBindingImpl extends FragmentOrderdetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots: root 0, the bound text and layout views 1 to 21, and the included
        // toolbar at 22, which is declared on the root layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {22},
            new int[] {R.layout.toolbar_app_main});
        // No view is looked up by id; mapBindings relies only on tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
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
    private final LinearLayout mboundView9;
    /**
     * Binding of the included toolbar_app_main layout, filled from slot 22. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to it.
     */
    @Nullable
    private final ToolbarAppMainBinding mboundView01;

    /**
     * Bits: 0x1 state, 0x2 oddetailmodel, 0x4 rider, 0x8 isarrive, 0x10 view model replaced, 0x20
     * full invalidate. All bits stay set until the constructor's invalidateAll narrows the value
     * to 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentOrderdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views in slot order for the private
        // constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentOrderdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots, one per registered observable: 0 state, 1 oddetailmodel, 2 rider, 3
        // isarrive.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The setTag(null) calls clear the markers mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Slots 9, 11 and 14 are LinearLayouts. They only receive click commands and never text.
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView01 = (ToolbarAppMainBinding) bindings[22];
        // Registers the toolbar as a child binding so it follows this binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Must come last, because it schedules the first full bind and every view field has to be
        // assigned by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask used by executeBindings, so the next pass re-reads
                // every field and rewrites every view. Plain assignment replaces any partial bits,
                // since the full pass covers them.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has unprocessed bits or the included toolbar has
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted here, routed to setViewModel; every other id returns
        // false.
        if (5 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of the 0x30 mask that every section includes. A new view model, or
            // null, therefore refreshes all views and moves every registration to the new model's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable view model property, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot passed to updateRegistration. A true result requests a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOddetailmodel((ObservableField<OrderDetailBean>) object, fieldId);
            case 2 :
                return onChangeViewModelRider((ObservableField<OrderDriverBean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsarrive((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(ObservableField<String> ViewModelState, int fieldId) {
        // Only a whole-value change (field id 0, which ObservableField and ObservableBoolean
        // report on set) marks a bit. The oddetailmodel, rider and isarrive handlers below use
        // 0x2, 0x4 and 0x8 in the same way.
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
    private boolean onChangeViewModelRider(ObservableField<OrderDriverBean> ViewModelRider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsarrive(ObservableBoolean ViewModelIsarrive, int fieldId) {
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
        // Flags are copied and zeroed under the lock. A change arriving while the views are
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, every value below keeps its default. Texts and commands become
        // null, and all three visibilities become View.GONE, because a null state matches neither
        // string and a missing isarrive stays false.
        OrderDetailViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelT = null;
        ObservableField<String> viewModelState = null;
        String viewModelStateGet = null;
        int viewModelStateWaitVisibility = 0;
        int viewModelStateLoadingVisibility = 0;
        ObservableField<OrderDetailBean> viewModelOddetailmodel = null;
        OrderDetailBean viewModelOddetailmodelGet = null;
        String viewModelOddetailmodelOrderStatusdriverVlaue = null;
        String viewModelOddetailmodelOrderNo = null;
        String viewModelOddetailmodelOrderTime = null;
        String viewModelOddetailmodelWasteType = null;
        String viewModelOddetailmodelWeight = null;
        String viewModelOddetailmodelRemark = null;
        OrderUserBean viewModelOddetailmodelOrderUser = null;
        String viewModelOddetailmodelOrderUserStoreName = null;
        String viewModelOddetailmodelOrderUserContact = null;
        String viewModelOddetailmodelOrderUserTelephone = null;
        String viewModelOddetailmodelOrderUserPositionAddress = null;
        OrderRiderBean viewModelOddetailmodelRiderOrder = null;
        String viewModelOddetailmodelRiderOrderRiderName = null;
        String viewModelOddetailmodelRiderOrderRiderPhone = null;
        ObservableField<OrderDriverBean> viewModelRider = null;
        OrderDriverBean viewModelRiderGet = null;
        String viewModelRiderReceiveTime = null;
        String viewModelRiderFillTime = null;
        ObservableBoolean viewModelIsarrive = null;
        boolean viewModelIsarriveGet = false;
        int viewModelIsarriveViewVISIBLEViewGONE = 0;
        BindingCommand<BindingAction> viewModelGouserphone = null;
        BindingCommand<BindingAction> viewModelActgomap = null;
        BindingCommand<BindingAction> viewModelGoriderphone = null;
        BindingCommand<BindingAction> viewModelActacceptorder = null;
        BindingCommand<BindingAction> viewModelActcancle = null;
        BindingCommand<BindingAction> viewModelActcomp = null;
        BindingCommand<BindingAction> viewModelGotest = null;

        // 0x3f covers every bit this binding uses. Example: only isarrive changed, so flags = 0x8.
        // 0x8 & 0x38 is nonzero, so isarrive is re-read, while 0x31, 0x32, 0x34 and 0x30 all mask
        // to zero, leaving texts, commands and state visibilities untouched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Called with null too, so slot 0 always follows the current view model's
                    // state field and drops the previous one.
                    updateRegistration(0, viewModelState);


                    // The comparisons below put the constant first, so a null state gives false
                    // for both. State "-1" makes the first visibility VISIBLE, state "0" makes the
                    // second VISIBLE, and any other value hides both.
                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }


                    // read "-1".equals(viewModel.state.get()) ? View.VISIBLE : View.GONE
                    viewModelStateWaitVisibility = (("-1".equals(viewModelStateGet)) ? (View.VISIBLE) : (View.GONE));
                    // read "0".equals(viewModel.state.get()) ? View.VISIBLE : View.GONE
                    viewModelStateLoadingVisibility = (("0".equals(viewModelStateGet)) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oddetailmodel
                        viewModelOddetailmodel = viewModel.getOddetailmodel();
                    }
                    // Slot 1 follows the current oddetailmodel field, even when it is null.
                    updateRegistration(1, viewModelOddetailmodel);


                    if (viewModelOddetailmodel != null) {
                        // read viewModel.oddetailmodel.get()
                        viewModelOddetailmodelGet = viewModelOddetailmodel.get();
                    }


                    // Nested null checks: a missing bean, orderUser or riderOrder leaves the
                    // matching strings null instead of throwing.
                    if (viewModelOddetailmodelGet != null) {
                        // read viewModel.oddetailmodel.get().orderStatusdriverVlaue
                        viewModelOddetailmodelOrderStatusdriverVlaue = viewModelOddetailmodelGet.getOrderStatusdriverVlaue();
                        // read viewModel.oddetailmodel.get().orderNo
                        viewModelOddetailmodelOrderNo = viewModelOddetailmodelGet.getOrderNo();
                        // read viewModel.oddetailmodel.get().orderTime
                        viewModelOddetailmodelOrderTime = viewModelOddetailmodelGet.getOrderTime();
                        // read viewModel.oddetailmodel.get().wasteType
                        viewModelOddetailmodelWasteType = viewModelOddetailmodelGet.getWasteType();
                        // read viewModel.oddetailmodel.get().weight
                        viewModelOddetailmodelWeight = viewModelOddetailmodelGet.getWeight();
                        // read viewModel.oddetailmodel.get().remark
                        viewModelOddetailmodelRemark = viewModelOddetailmodelGet.getRemark();
                        // read viewModel.oddetailmodel.get().orderUser
                        viewModelOddetailmodelOrderUser = viewModelOddetailmodelGet.getOrderUser();
                        // read viewModel.oddetailmodel.get().riderOrder
                        viewModelOddetailmodelRiderOrder = viewModelOddetailmodelGet.getRiderOrder();
                    }


                    if (viewModelOddetailmodelOrderUser != null) {
                        // read viewModel.oddetailmodel.get().orderUser.storeName
                        viewModelOddetailmodelOrderUserStoreName = viewModelOddetailmodelOrderUser.getStoreName();
                        // read viewModel.oddetailmodel.get().orderUser.contact
                        viewModelOddetailmodelOrderUserContact = viewModelOddetailmodelOrderUser.getContact();
                        // read viewModel.oddetailmodel.get().orderUser.telephone
                        viewModelOddetailmodelOrderUserTelephone = viewModelOddetailmodelOrderUser.getTelephone();
                        // read viewModel.oddetailmodel.get().orderUser.positionAddress
                        viewModelOddetailmodelOrderUserPositionAddress = viewModelOddetailmodelOrderUser.getPositionAddress();
                    }
                    if (viewModelOddetailmodelRiderOrder != null) {
                        // read viewModel.oddetailmodel.get().riderOrder.riderName
                        viewModelOddetailmodelRiderOrderRiderName = viewModelOddetailmodelRiderOrder.getRiderName();
                        // read viewModel.oddetailmodel.get().riderOrder.riderPhone
                        viewModelOddetailmodelRiderOrderRiderPhone = viewModelOddetailmodelRiderOrder.getRiderPhone();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rider
                        viewModelRider = viewModel.getRider();
                    }
                    // Slot 2 tracks the rider field. receiveTime and fillTime are re-read only
                    // when that field or one of the 0x30 bits changed.
                    updateRegistration(2, viewModelRider);


                    if (viewModelRider != null) {
                        // read viewModel.rider.get()
                        viewModelRiderGet = viewModelRider.get();
                    }


                    if (viewModelRiderGet != null) {
                        // read viewModel.rider.get().receiveTime
                        viewModelRiderReceiveTime = viewModelRiderGet.getReceiveTime();
                        // read viewModel.rider.get().fillTime
                        viewModelRiderFillTime = viewModelRiderGet.getFillTime();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isarrive
                        viewModelIsarrive = viewModel.getIsarrive();
                    }
                    updateRegistration(3, viewModelIsarrive);


                    // If the isarrive field is missing, the value stays false, so view 21 ends up
                    // hidden.
                    if (viewModelIsarrive != null) {
                        // read viewModel.isarrive.get()
                        viewModelIsarriveGet = viewModelIsarrive.get();
                    }


                    // read viewModel.isarrive.get() ? View.VISIBLE : View.GONE
                    viewModelIsarriveViewVISIBLEViewGONE = ((viewModelIsarriveGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The toolbar model and the seven commands come from plain getters that are not
            // observed. They are re-read only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.t
                        viewModelT = viewModel.getT();
                        // read viewModel.gouserphone
                        viewModelGouserphone = viewModel.getGouserphone();
                        // read viewModel.actgomap
                        viewModelActgomap = viewModel.getActgomap();
                        // read viewModel.goriderphone
                        viewModelGoriderphone = viewModel.getGoriderphone();
                        // read viewModel.actacceptorder
                        viewModelActacceptorder = viewModel.getActacceptorder();
                        // read viewModel.actcancle
                        viewModelActcancle = viewModel.getActcancle();
                        // read viewModel.actcomp
                        viewModelActcomp = viewModel.getActcomp();
                        // read viewModel.gotest
                        viewModelGotest = viewModel.getGotest();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView01.setT(viewModelT);
            // Commands go to the layouts 9, 11 and 14 and to the texts 18 to 21. Those four texts
            // are also the views whose visibility is set further down.
            ViewUtil.onClickCommand(this.mboundView9, viewModelGouserphone, false);
            ViewUtil.onClickCommand(this.mboundView11, viewModelActgomap, false);
            ViewUtil.onClickCommand(this.mboundView14, viewModelGoriderphone, false);
            ViewUtil.onClickCommand(this.mboundView18, viewModelActacceptorder, false);
            ViewUtil.onClickCommand(this.mboundView19, viewModelActcancle, false);
            ViewUtil.onClickCommand(this.mboundView20, viewModelActcomp, false);
            ViewUtil.onClickCommand(this.mboundView21, viewModelGotest, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // One bean read fills twelve texts. Views 9, 11 and 14 are skipped because they carry
            // commands only.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelOddetailmodelOrderStatusdriverVlaue);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelOddetailmodelOrderNo);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOddetailmodelOrderTime);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelOddetailmodelWasteType);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelOddetailmodelWeight);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelOddetailmodelRemark);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelOddetailmodelOrderUserStoreName);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelOddetailmodelOrderUserContact);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelOddetailmodelOrderUserTelephone);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelOddetailmodelOrderUserPositionAddress);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelOddetailmodelRiderOrderRiderName);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelOddetailmodelRiderOrderRiderPhone);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The rider bean feeds views 16 and 17 under bit 0x4 alone, separate from the order
            // bean texts.
            TextViewBindingAdapter.setText(this.mboundView16, viewModelRiderReceiveTime);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelRiderFillTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // View 18 follows the first state flag. Views 19 and 20 share the second, so they are
            // always shown or hidden together.
            this.mboundView18.setVisibility(viewModelStateWaitVisibility);
            this.mboundView19.setVisibility(viewModelStateLoadingVisibility);
            this.mboundView20.setVisibility(viewModelStateLoadingVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // View 21 depends only on isarrive, independently of state.
            this.mboundView21.setVisibility(viewModelIsarriveViewVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings after setT above, so the toolbar binds the model
        // that was just assigned.
        executeBindingsOn(mboundView01);
    }
}
