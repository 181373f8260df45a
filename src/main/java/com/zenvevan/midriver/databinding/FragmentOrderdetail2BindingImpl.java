/*
 * Keeps the views of an order detail screen in step with an OrderDetail2ViewModel. Order status,
 * number, time, store name, address and rider name come from the order bean in oddetailmodel,
 * three more texts come from the mtype, mcount and mgains fields, and two views receive the view
 * model's phone commands. Setting the view model, invalidating, or a change in one of the four
 * observed fields sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and rewrites only the views whose masks they hit. The included toolbar binding
 * receives the view model's toolbar model and is invalidated, given the lifecycle owner and
 * executed together with this binding.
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
import com.zenvevan.libtest.bean.OrderDetailBean;
import com.zenvevan.libtest.bean.OrderRiderBean;
import com.zenvevan.libtest.bean.OrderUserBean;
import com.zenvevan.midriver.R;
import com.zenvevan.midriver.orderdetail.OrderDetail2ViewModel;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

import main.java.com.logic.comm.handler.ViewUtil;
import main.java.com.logic.comm.handler.commd.BindingAction;
import main.java.com.logic.comm.handler.commd.BindingCommand;

/**
 * Binds the scanned-order detail: order, customer and rider fields of viewModel.oddetailmodel, the
 * goods fields mtype, mcount and mgains, and the two call buttons.
 */
public class FragmentOrderdetail2BindingImpl extends FragmentOrderdetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root LinearLayout takes 0, the eleven text views take 1 to 11, and
        // the included toolbar takes 12. The include is declared on the root layout, slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {12},
            new int[] {R.layout.toolbar_app_main});
        // No view is looked up by id, so mapBindings relies only on the tagged views and the
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding of the included toolbar_app_main layout. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all pass through to it.
     */
    @NonNull
    private final ToolbarAppMainBinding mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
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

    public FragmentOrderdetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views in slot order; the private
        // constructor then casts them field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrderdetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, matching the registrations 0 to 3 that executeBindings
        // makes for oddetailmodel, mtype, mcount and mgains.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the marker mapBindings used to find that view, so the tag is
        // free for other use afterwards.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarAppMainBinding) bindings[12];
        // Registers the toolbar as a child binding so it follows this binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        // setRootTag ties the root view to this binding. invalidateAll must come after every field
        // is assigned, because it schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit and is part of every mask in executeBindings, so
                // the next pass re-reads every field and rewrites every view. Plain assignment
                // drops any partial bits that are already pending, since the full pass covers
                // them.
                mDirtyFlags = 0x40L;
        }
        // The toolbar's own values are not tracked by these flags, so it has to be invalidated
        // separately.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 goes to setView and id 5 to setViewModel. Any other id returns false, so
        // the caller knows the variable does not belong to this layout.
        if (4 == variableId) {
            setView((View) variable);
        }
        else if (5 == variableId) {
            setViewModel((OrderDetail2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable View View) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads mView.
        this.mView = View;
    }
    public void setViewModel(@Nullable OrderDetail2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is the view-model bit. It is included in all four field masks and in the
            // command mask, so replacing the view model refreshes every view and moves every field
            // registration to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the bindable view model property changed, using the
        // same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is oddetailmodel, 1 mtype, 2
        // mcount and 3 mgains. Returning true tells the base class that a rebind is needed;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOddetailmodel((ObservableField<OrderDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMtype((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMcount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMgains((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOddetailmodel(ObservableField<OrderDetailBean> ViewModelOddetailmodel, int fieldId) {
        // Field id 0 is what an ObservableField reports when its whole value is set, and only then
        // is bit 0x1 marked. The mtype, mcount and mgains handlers follow the same pattern with
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMtype(ObservableField<String> ViewModelMtype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMcount(ObservableField<String> ViewModelMcount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMgains(ObservableField<String> ViewModelMgains, int fieldId) {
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
            // The flags are copied and zeroed under the lock. A field change that arrives while
            // the views are being written therefore sets a fresh bit and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. If it is null, every value below stays null and null reaches
        // each setText and onClickCommand call.
        OrderDetail2ViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelT = null;
        BindingCommand<BindingAction> viewModelGouserphone = null;
        BindingCommand<BindingAction> viewModelGoriderphone = null;
        ObservableField<OrderDetailBean> viewModelOddetailmodel = null;
        OrderDetailBean viewModelOddetailmodelGet = null;
        String viewModelOddetailmodelOrderStatusdriverVlaue = null;
        String viewModelOddetailmodelOrderNo = null;
        String viewModelOddetailmodelOrderTime = null;
        String viewModelOddetailmodelUserAddress = null;
        OrderUserBean viewModelOddetailmodelOrderUser = null;
        String viewModelOddetailmodelOrderUserStoreName = null;
        OrderRiderBean viewModelOddetailmodelRiderOrder = null;
        String viewModelOddetailmodelRiderOrderRiderName = null;
        ObservableField<String> viewModelMtype = null;
        String viewModelMtypeGet = null;
        ObservableField<String> viewModelMcount = null;
        String viewModelMcountGet = null;
        ObservableField<String> viewModelMgains = null;
        String viewModelMgainsGet = null;

        // 0x6f is the union of every mask below; with no relevant bit set, the whole read phase is
        // skipped. Example: only mcount changed, so flags = 0x4. 0x4 & 0x64 is nonzero, so mcount
        // is re-read, while 0x4 & 0x61, 0x62 and 0x68 are all zero, so the other fields are left
        // alone.
        if ((dirtyFlags & 0x6fL) != 0) {


            // The toolbar model and the two commands come from plain getters that are not
            // observed. They are re-read only when the view model is replaced (0x20) or everything
            // is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        viewModelT = viewModel.getT();
                        viewModelGouserphone = viewModel.getGouserphone();
                        viewModelGoriderphone = viewModel.getGoriderphone();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            viewModelOddetailmodel = viewModel.getOddetailmodel();
                        }
                        // Called even when viewModelOddetailmodel is null. This keeps the slot-0
                        // listener on the current view model's field and drops the field of any
                        // previous view model.
                        updateRegistration(0, viewModelOddetailmodel);


                    if (viewModelOddetailmodel != null) {
                        viewModelOddetailmodelGet = viewModelOddetailmodel.get();
                    }


                    // Each level is null-checked. With no bean, or with a bean that lacks
                    // orderUser or riderOrder, the matching strings stay null instead of throwing.
                    if (viewModelOddetailmodelGet != null) {
                        viewModelOddetailmodelOrderStatusdriverVlaue = viewModelOddetailmodelGet.getOrderStatusdriverVlaue();
                        viewModelOddetailmodelOrderNo = viewModelOddetailmodelGet.getOrderNo();
                        viewModelOddetailmodelOrderTime = viewModelOddetailmodelGet.getOrderTime();
                        viewModelOddetailmodelUserAddress = viewModelOddetailmodelGet.getUserAddress();
                        viewModelOddetailmodelOrderUser = viewModelOddetailmodelGet.getOrderUser();
                        viewModelOddetailmodelRiderOrder = viewModelOddetailmodelGet.getRiderOrder();
                    }


                    if (viewModelOddetailmodelOrderUser != null) {
                        viewModelOddetailmodelOrderUserStoreName = viewModelOddetailmodelOrderUser.getStoreName();
                    }
                    if (viewModelOddetailmodelRiderOrder != null) {
                        viewModelOddetailmodelRiderOrderRiderName = viewModelOddetailmodelRiderOrder.getRiderName();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            viewModelMtype = viewModel.getMtype();
                        }
                        // Slot 1 follows the current mtype field in the same way; slots 2 and 3
                        // below do this for mcount and mgains.
                        updateRegistration(1, viewModelMtype);


                    if (viewModelMtype != null) {
                        viewModelMtypeGet = viewModelMtype.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            viewModelMcount = viewModel.getMcount();
                        }
                        updateRegistration(2, viewModelMcount);


                    if (viewModelMcount != null) {
                        viewModelMcountGet = viewModelMcount.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            viewModelMgains = viewModel.getMgains();
                        }
                        updateRegistration(3, viewModelMgains);


                    if (viewModelMgains != null) {
                        viewModelMgainsGet = viewModelMgains.get();
                    }
            }
        }
        // The write phase repeats the read masks, so a view is touched only when its own source
        // bit or one of the 0x60 bits was set.
        if ((dirtyFlags & 0x60L) != 0) {

                this.mboundView01.setT(viewModelT);
                // mboundView6 gets the gouserphone command and mboundView8 the goriderphone
                // command.
                ViewUtil.onClickCommand(this.mboundView6, viewModelGouserphone, false);
                ViewUtil.onClickCommand(this.mboundView8, viewModelGoriderphone, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // One bean read fills six texts. View 4 shows orderUser.storeName, while view 5
                // shows the bean's own userAddress.
                TextViewBindingAdapter.setText(this.mboundView1, viewModelOddetailmodelOrderStatusdriverVlaue);
                TextViewBindingAdapter.setText(this.mboundView2, viewModelOddetailmodelOrderNo);
                TextViewBindingAdapter.setText(this.mboundView3, viewModelOddetailmodelOrderTime);
                TextViewBindingAdapter.setText(this.mboundView4, viewModelOddetailmodelOrderUserStoreName);
                TextViewBindingAdapter.setText(this.mboundView5, viewModelOddetailmodelUserAddress);
                TextViewBindingAdapter.setText(this.mboundView7, viewModelOddetailmodelRiderOrderRiderName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // mtype, mcount and mgains each drive one text, views 9, 10 and 11, under their
                // own bit.
                TextViewBindingAdapter.setText(this.mboundView9, viewModelMtypeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView10, viewModelMcountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView11, viewModelMgainsGet);
        }
        // Runs the toolbar's pending bindings after setT above, so the toolbar binds the model
        // that was just assigned.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x40 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
