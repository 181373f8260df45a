/*
 * Redraws the "me" tab from Home3meViewModel whenever the driver record, the receiving flag or the
 * head image changes, and rebinds the eight clickable rows when a new view model arrives. Field
 * listeners in onFieldChange set one bit each in mDirtyFlags, while setViewModel and invalidateAll
 * set the rest. executeBindings consumes the bits under the lock and updates only the affected
 * views. The view model must be set through setViewModel or setVariable for its changes to be
 * picked up.
 */
package com.zenvevan.midriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvevan.libtest.bean.UserBean;
import com.zenvevan.midriver.homepage.Home3meViewModel;

import main.java.com.logic.comm.handler.ViewUtil;
import main.java.com.logic.comm.handler.commd.BindingAction;
import main.java.com.logic.comm.handler.commd.BindingCommand;

/**
 * Binds the "me" tab: the driver's logo, name and number from cuser and headimg, the receiving
 * state from isjiedan, and one command per row.
 */
public class FragmentHomeMeBindingImpl extends FragmentHomeMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id map, so all 13 views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * Bit map: 0x1 means cuser changed, 0x2 isjiedan changed, 0x4 headimg changed, 0x8 a new view
     * model, and 0x10 everything. Starting at -1 keeps hasPendingBindings true until the first
     * pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentHomeMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for cuser, 1 for isjiedan and 2 for headimg, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops pending field bits, which is harmless because 0x10 is
                // part of every mask executeBindings tests.
                mDirtyFlags = 0x10L;
        }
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
        // Variable id 5 is the only id accepted. Any other id returns false.
        if (5 == variableId) {
            setViewModel((Home3meViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable Home3meViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all four read masks, so a new view model re-reads every field and command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCuser((ObservableField<UserBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsjiedan((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHeadimg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCuser(ObservableField<UserBean> ViewModelCuser, int fieldId) {
        // Only fieldId 0 sets the cuser bit. Other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsjiedan(ObservableBoolean ViewModelIsjiedan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A flip of the ObservableBoolean sets 0x2, which recomputes the label of view
                    // 7 on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadimg(ObservableField<String> ViewModelHeadimg, int fieldId) {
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
            // Taking and clearing the flags under the lock lets a change during this pass set a
            // fresh bit and schedule another pass.
            mDirtyFlags = 0;
        }
        Home3meViewModel viewModel = mViewModel;
        ObservableField<UserBean> viewModelCuser = null;
        UserBean viewModelCuserGet = null;
        String viewModelCuserDriverName = null;
        String viewModelCuserDriverId = null;
        ObservableBoolean viewModelIsjiedan = null;
        boolean viewModelIsjiedanGet = false;
        String viewModelIsjiedanText = null;
        ObservableField<String> viewModelHeadimg = null;
        String viewModelHeadimgGet = null;
        BindingCommand<BindingAction> viewModelActmeinfo = null;
        BindingCommand<BindingAction> viewModelAct1 = null;
        BindingCommand<BindingAction> viewModelChangestate = null;
        BindingCommand<BindingAction> viewModelAct2 = null;
        BindingCommand<BindingAction> viewModelAct3 = null;
        BindingCommand<BindingAction> viewModelAct4 = null;
        BindingCommand<BindingAction> viewModelActiontest = null;
        BindingCommand<BindingAction> viewModelActloginout = null;

        // Example: an isjiedan-only change gives dirtyFlags 0x2. 0x2 & 0x1a is nonzero, so the
        // label is recomputed, while 0x2 & 0x19 and 0x2 & 0x18 are zero, so name, id and commands
        // are left untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cuser
                        viewModelCuser = viewModel.getCuser();
                    }
                    // Called even with null, so the listener on any previously observed cuser
                    // field is dropped.
                    updateRegistration(0, viewModelCuser);


                    if (viewModelCuser != null) {
                        // read viewModel.cuser.get()
                        viewModelCuserGet = viewModelCuser.get();
                    }


                    // When cuser holds no UserBean, both name and id stay null and both text views
                    // receive null.
                    if (viewModelCuserGet != null) {
                        // read viewModel.cuser.get().driverName
                        viewModelCuserDriverName = viewModelCuserGet.getDriverName();
                        // read viewModel.cuser.get().driverId
                        viewModelCuserDriverId = viewModelCuserGet.getDriverId();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isjiedan
                        viewModelIsjiedan = viewModel.getIsjiedan();
                    }
                    updateRegistration(1, viewModelIsjiedan);


                    // If the view model or isjiedan is null, the value stays false. The label is
                    // then the second of the two literals below; true selects the first.
                    if (viewModelIsjiedan != null) {
                        // read viewModel.isjiedan.get()
                        viewModelIsjiedanGet = viewModelIsjiedan.get();
                    }


                    // read viewModel.isjiedan.get() ? "在线" : "离线"
                    viewModelIsjiedanText = ((viewModelIsjiedanGet) ? ("在线") : ("离线"));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headimg
                        viewModelHeadimg = viewModel.getHeadimg();
                    }
                    // Registering headimg makes a new image value come back as bit 0x4.
                    updateRegistration(2, viewModelHeadimg);


                    if (viewModelHeadimg != null) {
                        // read viewModel.headimg.get()
                        viewModelHeadimgGet = viewModelHeadimg.get();
                    }
            }
            // The commands are not observable, so they are re-read only for a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actmeinfo
                        viewModelActmeinfo = viewModel.getActmeinfo();
                        // read viewModel.act1
                        viewModelAct1 = viewModel.getAct1();
                        // read viewModel.changestate
                        viewModelChangestate = viewModel.getChangestate();
                        // read viewModel.act2
                        viewModelAct2 = viewModel.getAct2();
                        // read viewModel.act3
                        viewModelAct3 = viewModel.getAct3();
                        // read viewModel.act4
                        viewModelAct4 = viewModel.getAct4();
                        // read viewModel.actiontest
                        viewModelActiontest = viewModel.getActiontest();
                        // read viewModel.actloginout
                        viewModelActloginout = viewModel.getActloginout();
                    }
            }
        }
        // Views 1, 4, 6, 8, 9, 10, 11 and 12 each take one command in the order read above. A null
        // view model passes null for all eight.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewUtil.onClickCommand(this.mboundView1, viewModelActmeinfo, false);
            ViewUtil.onClickCommand(this.mboundView4, viewModelAct1, false);
            ViewUtil.onClickCommand(this.mboundView6, viewModelChangestate, false);
            ViewUtil.onClickCommand(this.mboundView8, viewModelAct2, false);
            ViewUtil.onClickCommand(this.mboundView9, viewModelAct3, false);
            ViewUtil.onClickCommand(this.mboundView10, viewModelAct4, false);
            ViewUtil.onClickCommand(this.mboundView11, viewModelActiontest, false);
            ViewUtil.onClickCommand(this.mboundView12, viewModelActloginout, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The head image string goes to ViewUtil.setRoundImg. It is null when the view model
            // or headimg is null.
            ViewUtil.setRoundImg(this.mboundView2, viewModelHeadimgGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The driver name goes to view 3 and the driver id to view 5. Both come from the same
            // UserBean read.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCuserDriverName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCuserDriverId);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // View 7 shows the label chosen from isjiedan.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelIsjiedanText);
        }
    }
}
