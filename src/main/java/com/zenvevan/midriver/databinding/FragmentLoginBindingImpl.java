/*
 * Binds the login form. Two EditTexts are two-way bound to the LoginViewModel's name and pwd
 * observable fields, image pairs switch visibility on the iseye and isagree observable booleans,
 * and three clickable views are wired to the view model's commands. The dirty bits are: 0x1 iseye,
 * 0x2 isagree, 0x4 pwd, 0x8 name (each set from its registered observable through onFieldChange),
 * 0x20 a new view model reference, and 0x40 a full refresh. executeBindings copies and clears the
 * bits, rereads only the affected values, re-registers the observables in slots 0 to 3 and pushes
 * the results to the views. Typed text flows back to the view model through two
 * InverseBindingListeners.
 */
package com.zenvevan.midriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvevan.midriver.R;
import com.zenvevan.midriver.login.LoginViewModel;

import main.java.com.logic.comm.handler.ViewUtil;
import main.java.com.logic.comm.handler.commd.BindingAction;
import main.java.com.logic.comm.handler.commd.BindingCommand;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions are found by id into slots 10 to 13. The tagged views bound
        // below take slots 0 to 9, which gives the 14 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.imageView2, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.gourl, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets it to exactly 0x40.
     */
    private long mDirtyFlags = -1L;
    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: iseye, isagree, pwd and name.
        super(bindingComponent, root, 4
            , (TextView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask checked in executeBindings (0x61, 0x60, 0x62, 0x64,
                // 0x68 and 0x40 itself). A full refresh therefore runs every block, including the
                // watcher setup that only 0x40 triggers.
                mDirtyFlags = 0x40L;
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
        // 4 is the view variable id, 5 the viewModel variable id
        if (4 == variableId) {
            // This only stores the View, so no rebind follows.
            setView((View) variable);
        }
        else if (5 == variableId) {
            // An object that is not a LoginViewModel throws ClassCastException, and any id other
            // than 4 or 5 returns false.
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in all five value masks, so a new view model makes every value be reread.
            // It does not rerun the watcher setup, because 0x20 & 0x40 = 0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. Each handler
        // sets only its own bit, so a change to one observable reruns only the blocks that depend
        // on it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIseye((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsagree((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPwd((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIseye(ObservableBoolean ViewModelIseye, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsagree(ObservableBoolean ViewModelIsagree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(ObservableField<String> ViewModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        int viewModelIseyeViewModelUnpeazereVISIBLEViewModelUnpeazereGONE = 0;
        int viewModelIseyeViewModelUnpeazereVISIBLEViewModelUnpeazereGONE1 = 0;
        ObservableField<String> viewModelPwd = null;
        int viewModelIsagreeViewModelCheckedVISIBLEViewModelCheckedGONE = 0;
        int viewModelIsagreeViewModelCheckedVISIBLEViewModelCheckedGONE1 = 0;
        ObservableBoolean viewModelIseye = null;
        String viewModelPwdGet = null;
        BindingCommand<BindingAction> viewModelCommit = null;
        ObservableBoolean viewModelIsagree = null;
        BindingCommand<BindingAction> viewModelActagree = null;
        BindingCommand<BindingAction> viewModelClickeycy = null;
        String viewModelNameGet = null;
        boolean viewModelIsagreeT1 = false;
        ObservableField<String> viewModelName = null;
        boolean t = false;

        // This block runs for an iseye change (0x1), a new view model (0x20) or a full refresh
        // (0x40).
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.iseye
                    viewModelIseye = viewModel.getIseye();
                }
                // Registering slot 0 keeps onChangeViewModelIseye attached to the current
                // ObservableBoolean. With a null view model the listener is dropped and t stays
                // false.
                updateRegistration(0, viewModelIseye);


                if (viewModelIseye != null) {
                    // read viewModel.iseye.t
                    t = viewModelIseye.get();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(t) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.iseye.t ? View.GONE : View.VISIBLE
                viewModelIseyeViewModelUnpeazereVISIBLEViewModelUnpeazereGONE = ((t) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.iseye.t ? View.VISIBLE : View.GONE
                viewModelIseyeViewModelUnpeazereVISIBLEViewModelUnpeazereGONE1 = ((t) ? (View.VISIBLE) : (View.GONE));
        }
        // The commands are reread only for a new view model or a full refresh. Nothing registers
        // them as observables, so replacing them inside the same view model triggers no rebind.
        if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clickeycy
                    viewModelClickeycy = viewModel.getClickeycy();
                    // read viewModel.commit
                    viewModelCommit = viewModel.getCommit();
                    // read viewModel.actagree
                    viewModelActagree = viewModel.getActagree();
                }
        }
        // This block follows the iseye pattern but uses bit 0x2 and slot 1. With a null view model
        // or field, viewModelIsagreeT1 stays false.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isagree
                    viewModelIsagree = viewModel.getIsagree();
                }
                updateRegistration(1, viewModelIsagree);


                if (viewModelIsagree != null) {
                    // read viewModel.isagree.t
                    viewModelIsagreeT1 = viewModelIsagree.get();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelIsagreeT1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.isagree.t ? View.GONE : View.VISIBLE
                viewModelIsagreeViewModelCheckedVISIBLEViewModelCheckedGONE = ((viewModelIsagreeT1) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isagree.t ? View.VISIBLE : View.GONE
                viewModelIsagreeViewModelCheckedVISIBLEViewModelCheckedGONE1 = ((viewModelIsagreeT1) ? (View.VISIBLE) : (View.GONE));
        }
        // pwd is reread on 0x4, 0x20 or 0x40. A null view model or field leaves viewModelPwdGet
        // null.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pwd
                    viewModelPwd = viewModel.getPwd();
                }
                updateRegistration(2, viewModelPwd);


                if (viewModelPwd != null) {
                    // read viewModel.pwd.get()
                    viewModelPwdGet = viewModelPwd.get();
                }
        }
        // name is reread on 0x8, 0x20 or 0x40, and slot 3 is registered so edits to the field set
        // 0x8.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps the value the inverse listener just wrote back from resetting the text
            // and cursor.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are attached only on a full refresh. Only the last argument is supplied,
            // the listener that runs after each text change and copies the typed name into the
            // view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // ViewUtil.filterempt is applied to the password field only on a full refresh, before
            // that field's watcher is attached.
            ViewUtil.filterempt(this.mboundView2, "1");
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Under the same setText rule, the password text is replaced only when it differs from
            // viewModelPwdGet.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPwdGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // setcansee receives the same iseye value t that drives the image pair, so the
            // password field and both images change together.
            ViewUtil.setcansee(this.mboundView2, t);
            // With t true, mboundView4 is hidden and mboundView5 is shown; with t false it is the
            // reverse, so one image of the pair is visible at a time.
            this.mboundView4.setVisibility(viewModelIseyeViewModelUnpeazereVISIBLEViewModelUnpeazereGONE);
            this.mboundView5.setVisibility(viewModelIseyeViewModelUnpeazereVISIBLEViewModelUnpeazereGONE1);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The same false flag goes to ViewUtil.onClickCommand for all three views. With a null
            // view model the commands passed are null.
            ViewUtil.onClickCommand(this.mboundView3, viewModelClickeycy, false);
            ViewUtil.onClickCommand(this.mboundView6, viewModelCommit, false);
            ViewUtil.onClickCommand(this.mboundView7, viewModelActagree, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // This pair is wired the other way from the iseye pair. With isagree true, mboundView8
            // shows and mboundView9 hides; with false, mboundView8 hides and mboundView9 shows.
            this.mboundView8.setVisibility(viewModelIsagreeViewModelCheckedVISIBLEViewModelCheckedGONE1);
            this.mboundView9.setVisibility(viewModelIsagreeViewModelCheckedVISIBLEViewModelCheckedGONE);
        }
    }

    /**
     * This listener runs on each change to the name field's text and writes the string into
     * viewModel.name, doing nothing when the view model or its name field is null. Setting the
     * field notifies slot 3, which sets 0x8 and schedules a rebind. That rebind's setText then
     * finds equal text and leaves the view alone.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            ObservableField<String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * This listener mirrors the name listener for the password field: it writes into
     * viewModel.pwd. The write notifies slot 2, which sets 0x4 and schedules a rebind. A null view
     * model or pwd field skips the write.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd
            ObservableField<String> viewModelPwd = null;
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwd = viewModel.getPwd();

                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {




                    viewModelPwd.set(((String) callbackArg_0));
                }
            }
        }
    };
}
