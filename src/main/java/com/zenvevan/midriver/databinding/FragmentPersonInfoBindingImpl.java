/*
 * Keeps the personal-info screen in step with its view model through a mask of dirty bits. The
 * three observable fields (head image, nickname, user) each own a bit, and the view model itself
 * and full invalidation own two more. executeBindings takes the mask and runs only the branches
 * whose bits are set, so a change to one field touches only its own view. It re-registers each
 * observable it reads so later changes come back through onFieldChange, and it ends by running the
 * included toolbar's bindings.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenvevan.comm.databinding.ToolbarAppMainBinding;
import com.zenvevan.libtest.bean.UserBean;
import com.zenvevan.midriver.R;
import com.zenvevan.midriver.homepage.PersonInfoViewModel;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

import main.java.com.logic.comm.handler.ViewUtil;
import main.java.com.logic.comm.handler.commd.BindingAction;
import main.java.com.logic.comm.handler.commd.BindingCommand;

/**
 * Binds the personal-info screen: head image and nickname rows, which run viewModel.commit and
 * viewModel.editnickname, and the driver id of viewModel.cuser.
 */
public class FragmentPersonInfoBindingImpl extends FragmentPersonInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the root (index 0) includes toolbar_app_main in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {6},
            new int[] {R.layout.toolbar_app_main});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ToolbarAppMainBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public FragmentPersonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPersonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: head image (0), nickname (1) and user (2).
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarAppMainBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask tested in executeBindings (0x1f, 0x18, 0x19, 0x1a,
                // 0x1c), so a full invalidation rebinds all views.
                mDirtyFlags = 0x10L;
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
        // Only id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((PersonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PersonInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also part of every branch mask, so a new view model rereads all its fields,
            // commands and toolbar model.
            mDirtyFlags |= 0x8L;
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
        // Each local field id maps to its own handler and dirty bit; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadimg((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelNickname((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCuser((ObservableField<UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadimg(ObservableField<String> ViewModelHeadimg, int fieldId) {
        // Only fieldId 0 sets the head image bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(ObservableField<String> ViewModelNickname, int fieldId) {
        // Only fieldId 0 sets the nickname bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCuser(ObservableField<UserBean> ViewModelCuser, int fieldId) {
        // Only fieldId 0 sets the user bit 0x4.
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
            // Snapshot and reset under the lock, so a change arriving mid-pass sets fresh bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        PersonInfoViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelT = null;
        BindingCommand<BindingAction> viewModelCommit = null;
        BindingCommand<BindingAction> viewModelEditnickname = null;
        ObservableField<String> viewModelHeadimg = null;
        String viewModelHeadimgGet = null;
        ObservableField<String> viewModelNickname = null;
        String viewModelNicknameGet = null;
        ObservableField<UserBean> viewModelCuser = null;
        UserBean viewModelCuserGet = null;
        String viewModelCuserDriverId = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the view model was set or all was invalidated; only then are the toolbar
            // model and both click commands reread.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        viewModelT = viewModel.getT();
                        viewModelCommit = viewModel.getCommit();
                        viewModelEditnickname = viewModel.getEditnickname();
                    }
            }
            // 0x19 adds the head image bit. Example: only the head image changed gives mask 0x1,
            // so this branch alone runs and the nickname and driver id stay as they are.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            viewModelHeadimg = viewModel.getHeadimg();
                        }
                        // Moves local field 0 onto the current head image field; with a null view
                        // model the field and its value stay null.
                        updateRegistration(0, viewModelHeadimg);


                    if (viewModelHeadimg != null) {
                        viewModelHeadimgGet = viewModelHeadimg.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            viewModelNickname = viewModel.getNickname();
                        }
                        // Keeps local field 1 on the current nickname field.
                        updateRegistration(1, viewModelNickname);


                    if (viewModelNickname != null) {
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            viewModelCuser = viewModel.getCuser();
                        }
                        // Keeps local field 2 on the user field, so replacing the whole UserBean
                        // triggers a rebind; the driver id is read from whichever bean is current.
                        updateRegistration(2, viewModelCuser);


                    if (viewModelCuser != null) {
                        viewModelCuserGet = viewModelCuser.get();
                    }


                    // A null user leaves the driver id null, which is what the text view then
                    // receives.
                    if (viewModelCuserGet != null) {
                        viewModelCuserDriverId = viewModelCuserGet.getDriverId();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView01.setT(viewModelT);
                // The commit command is attached to the mboundView1 row and the editnickname
                // command to the mboundView3 row, both only when 0x18 is set.
                ViewUtil.onClickCommand(this.mboundView1, viewModelCommit, false);
                ViewUtil.onClickCommand(this.mboundView3, viewModelEditnickname, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The round image is reloaded only when the head image bit or a full bit is set.
                ViewUtil.setRoundImg(this.mboundView2, viewModelHeadimgGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                TextViewBindingAdapter.setText(this.mboundView4, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Example: a new UserBean sets 0x4, which passes 0x1c, so only this text view is
                // updated.
                TextViewBindingAdapter.setText(this.mboundView5, viewModelCuserDriverId);
        }
        // The toolbar runs last so it picks up the setT above in the same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * All bits set at first; the constructor's invalidateAll narrows the mask to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
