/*
 * Keeps an alert-dialog layout in sync with an AlertDialogViewModel through Android data binding:
 * a title, a message, a RecyclerView list, two EditTexts with hints, an ImageView and
 * positive/negative buttons. Sixteen observables on the view model are registered under local ids
 * 0 to 15, and each change sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes a snapshot of the flags, re-reads only the observables whose bits are set, and
 * pushes text, hints, visibility, click commands and list contents into the views. Two inverse
 * listeners carry text the user types in the EditTexts back into the view model's editmessage and
 * editmessage2 fields. Bit 0x20000 marks a replaced view model and bit 0x40000 a full
 * invalidation, and either one forces every value to be re-read.
 */
package com.zenvevan.comm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvevan.comm.BR;
import com.zenvevan.comm.R;

/**
 * Holds the views that have no public field in the base binding, the two text-change listeners and
 * the dirty-bit state; setVariable, setViewModeld and the onChange handlers write bits, and
 * executeBindings consumes them.
 */
public class ViewAlertdialogBindingImpl extends ViewAlertdialogBinding  {

    /**
     * No included layouts are merged, so this stays null and is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that mapBindings must find by id
     * rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id img_line goes into slot 12, which the constructor casts to the
        // ImageView it hands to the base class.
        sViewsWithIds.put(R.id.img_line, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView6's text changes; reads the current text and writes it into
        // viewModeld.editmessage, the reverse direction of the setText at the end of
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModeld.editmessage
            //         is viewModeld.editmessage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModeld.editmessage != null
            boolean viewModeldEditmessageJavaLangObjectNull = false;
            // viewModeld != null
            boolean viewModeldJavaLangObjectNull = false;
            // viewModeld
            com.zenvevan.wb.commt.view.AlertDialogViewModel viewModeld = mViewModeld;
            // viewModeld.editmessage
            androidx.databinding.ObservableField<java.lang.String> viewModeldEditmessage = null;

            // The field is read once into a local, so a concurrent setViewModeld cannot swap the
            // model between the null check and the call below.
            viewModeldJavaLangObjectNull = (viewModeld) != (null);
            if (viewModeldJavaLangObjectNull) {

                // If the model or its editmessage field is null, the typed text is dropped;
                // nothing is queued for later.
                viewModeldEditmessage = viewModeld.getEditmessage();

                viewModeldEditmessageJavaLangObjectNull = (viewModeldEditmessage) != (null);
                if (viewModeldEditmessageJavaLangObjectNull) {

                    // Setting the field fires onChangeViewModeldEditmessage, which sets bit 0x1000
                    // and schedules a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText leaves the view alone when the content is
                    // unchanged, so the cursor is not reset.
                    viewModeldEditmessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse binding as the listener above, for mboundView8 and viewModeld.editmessage2; the
     * resulting set marks bit 0x2000's neighbour, bit 0x2, through onChangeViewModeldEditmessage2.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModeld.editmessage2
            //         is viewModeld.editmessage2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModeld != null
            boolean viewModeldJavaLangObjectNull = false;
            // viewModeld.editmessage2 != null
            boolean viewModeldEditmessage2JavaLangObjectNull = false;
            // viewModeld
            com.zenvevan.wb.commt.view.AlertDialogViewModel viewModeld = mViewModeld;
            // viewModeld.editmessage2
            androidx.databinding.ObservableField<java.lang.String> viewModeldEditmessage2 = null;

            // Captures the current model in a local before checking it, for the same reason as in
            // the first listener.
            viewModeldJavaLangObjectNull = (viewModeld) != (null);
            if (viewModeldJavaLangObjectNull) {

                viewModeldEditmessage2 = viewModeld.getEditmessage2();

                viewModeldEditmessage2JavaLangObjectNull = (viewModeldEditmessage2) != (null);
                if (viewModeldEditmessage2JavaLangObjectNull) {

                    // Text typed while the model or editmessage2 is null is discarded.
                    viewModeldEditmessage2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per reason to rebind: bits 0x1 to 0x8000 follow local observable ids 0 to 15,
     * 0x20000 means the view model was replaced and 0x40000 means everything must be rebound. It
     * starts with all bits set, and the constructor's invalidateAll replaces that with 0x40000
     * alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root's hierarchy and fills a 13-slot array, with
     * slot 0 holding the root and the other slots holding views found by tag or through
     * sViewsWithIds.
     */
    public ViewAlertdialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and picks the views out of it by slot index; the slot numbers here
     * must match those that mapBindings used.
     */
    private ViewAlertdialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 16 is the count of observable slots the base class allocates, matching local
        // field ids 0 to 15 in onFieldChange; slots 10, 11, 12, 0, 4 and 1 become the base class's
        // public view fields in the order its constructor declares them.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared from each view once it has been taken from the array, so the
        // tags no longer mark the views as bound.
        this.btnNeg.setTag(null);
        this.btnPos.setTag(null);
        this.lLayoutBg.setTag(null);
        // Slots 2, 3 and 5 to 9 are the views without public fields; each is kept privately here,
        // because executeBindings writes to all of them.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtMessage.setTag(null);
        this.txtTitle.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout
        // inflated.
        invalidateAll();
    }

    /**
     * Forces a complete rebind, including the one-time setup at mask 0x40000 in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40000 already implies every other bit, because each
                // check in executeBindings includes it through 0x60000.
                mDirtyFlags = 0x40000L;
        }
        // Schedules a rebind pass, which ends in executeBindings running on the UI thread.
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for executeBindings, judged only by this
     * binding's own dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the initial -1 before the constructor resets
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only BR ids; returns false for an id this layout does
     * not declare, so the caller can tell that the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable value of the wrong type makes the cast throw ClassCastException rather than
        // return false.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModeld == variableId) {
            setViewModeld((com.zenvevan.wb.commt.view.AlertDialogViewModel) variable);
        }
        else {
            // Unknown ids leave every field and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view reference only; it does not change mDirtyFlags or request a rebind.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Replaces the view model and marks bit 0x20000, so the next executeBindings re-reads every
     * observable from the new model and moves every registration over to it.
     */
    @Override
    public void setViewModeld(@Nullable com.zenvevan.wb.commt.view.AlertDialogViewModel ViewModeld) {
        this.mViewModeld = ViewModeld;
        synchronized(this) {
            // ORed rather than assigned, so bits already pending from earlier changes survive.
            mDirtyFlags |= 0x20000L;
        }
        // Tells anything observing this binding as an Observable that the viewModeld property
        // changed.
        notifyPropertyChanged(BR.viewModeld);
        // Schedules the pass that applies the new model; a null model is allowed and makes that
        // pass clear the texts and registrations.
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes; localFieldId is the slot
     * number given to updateRegistration in executeBindings, so case N here must stay paired with
     * updateRegistration(N, ...) there.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot; pairing a slot with a different
        // observable type would throw ClassCastException here.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the models list that feeds the RecyclerView adapter.
                return onChangeViewModeldModels((androidx.databinding.ObservableList<main.java.com.logic.comm.bean.MineModel>) object, fieldId);
            case 1 :
                return onChangeViewModeldEditmessage2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModeldMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModeldIsedit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModeldTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModeldIsngtive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModeldIstitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModeldHinteditmessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModeldHinteditmessage2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModeldNgtive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModeldIsmessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModeldIsedit2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModeldEditmessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModeldPositive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModeldIspostive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModeldIssuc((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 15 are ignored and trigger no rebind.
        return false;
    }
    /**
     * Marks bit 0x1 only when the whole observable is reported changed (BR._all); returning true
     * tells the base class to schedule a rebind, and false means no rebind is scheduled.
     */
    private boolean onChangeViewModeldModels(androidx.databinding.ObservableList<main.java.com.logic.comm.bean.MineModel> ViewModeldModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the models read at mask 0x60001 and the setAdapter call that
                    // uses the same mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, editmessage2; sets bit 0x2, which re-runs the setText on mboundView8.
     */
    private boolean onChangeViewModeldEditmessage2(androidx.databinding.ObservableField<java.lang.String> ViewModeldEditmessage2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, message; bit 0x4 refreshes txtMessage's text.
     */
    private boolean onChangeViewModeldMessage(androidx.databinding.ObservableField<java.lang.String> ViewModeldMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, isedit; bit 0x8 recomputes mboundView5's visibility.
     */
    private boolean onChangeViewModeldIsedit(androidx.databinding.ObservableBoolean ViewModeldIsedit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, title; bit 0x10 refreshes txtTitle's text.
     */
    private boolean onChangeViewModeldTitle(androidx.databinding.ObservableField<java.lang.String> ViewModeldTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, isngtive; bit 0x20 recomputes btnNeg's visibility.
     */
    private boolean onChangeViewModeldIsngtive(androidx.databinding.ObservableBoolean ViewModeldIsngtive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, istitle; bit 0x40 recomputes txtTitle's visibility.
     */
    private boolean onChangeViewModeldIstitle(androidx.databinding.ObservableBoolean ViewModeldIstitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, hinteditmessage; bit 0x80 resets mboundView6's hint.
     */
    private boolean onChangeViewModeldHinteditmessage(androidx.databinding.ObservableField<java.lang.String> ViewModeldHinteditmessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, hinteditmessage2; bit 0x100 resets mboundView8's hint.
     */
    private boolean onChangeViewModeldHinteditmessage2(androidx.databinding.ObservableField<java.lang.String> ViewModeldHinteditmessage2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, ngtive; bit 0x200 refreshes btnNeg's text.
     */
    private boolean onChangeViewModeldNgtive(androidx.databinding.ObservableField<java.lang.String> ViewModeldNgtive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, ismessage; bit 0x400 recomputes txtMessage's visibility.
     */
    private boolean onChangeViewModeldIsmessage(androidx.databinding.ObservableBoolean ViewModeldIsmessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, isedit2; bit 0x800 recomputes mboundView7's visibility.
     */
    private boolean onChangeViewModeldIsedit2(androidx.databinding.ObservableBoolean ViewModeldIsedit2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, editmessage; bit 0x1000 refreshes mboundView6's text, which is also how the inverse
     * listener's own write comes back round.
     */
    private boolean onChangeViewModeldEditmessage(androidx.databinding.ObservableField<java.lang.String> ViewModeldEditmessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, positive; bit 0x2000 refreshes btnPos's text.
     */
    private boolean onChangeViewModeldPositive(androidx.databinding.ObservableField<java.lang.String> ViewModeldPositive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, ispostive; bit 0x4000 recomputes btnPos's visibility.
     */
    private boolean onChangeViewModeldIspostive(androidx.databinding.ObservableBoolean ViewModeldIspostive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, issuc; bit 0x8000 recomputes mboundView9's visibility, which runs inverted compared
     * to the other flags.
     */
    private boolean onChangeViewModeldIssuc(androidx.databinding.ObservableBoolean ViewModeldIssuc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in two phases: first, read each value whose mask hits the
     * snapshot of the dirty bits; then write only the views whose mask hits it. Each mask is
     * 0x60000 plus one observable's bit, so a replaced model or a full invalidation refreshes
     * everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModeldModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModeldModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModeldEditmessage2 = null;
        java.lang.String viewModeldEditmessage2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModeldMessage = null;
        java.lang.String viewModeldMessageGet = null;
        androidx.databinding.ObservableBoolean viewModeldIsedit = null;
        boolean viewModeldIseditGet = false;
        int viewModeldIseditViewVISIBLEViewGONE = 0;
        main.java.com.logic.comm.handler.commd.BindingCommand<main.java.com.logic.comm.handler.commd.BindingAction> viewModeldCha = null;
        main.java.com.logic.comm.handler.commd.BindingCommand viewModeldCancle = null;
        main.java.com.logic.comm.handler.commd.BindingCommand viewModeldSure = null;
        androidx.databinding.ObservableField<java.lang.String> viewModeldTitle = null;
        java.lang.String viewModeldTitleGet = null;
        androidx.databinding.ObservableBoolean viewModeldIsngtive = null;
        boolean viewModeldIsngtiveGet = false;
        int viewModeldIsngtiveViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModeldIstitle = null;
        boolean viewModeldIstitleGet = false;
        int viewModeldIstitleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModeldHinteditmessage = null;
        java.lang.String viewModeldHinteditmessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModeldHinteditmessage2 = null;
        java.lang.String viewModeldHinteditmessage2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModeldNgtive = null;
        java.lang.String viewModeldNgtiveGet = null;
        androidx.databinding.ObservableBoolean viewModeldIsmessage = null;
        boolean viewModeldIsmessageGet = false;
        int viewModeldIsmessageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModeldIsedit2 = null;
        boolean viewModeldIsedit2Get = false;
        int viewModeldIsedit2ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModeldEditmessage = null;
        java.lang.String viewModeldEditmessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModeldPositive = null;
        java.lang.String viewModeldPositiveGet = null;
        androidx.databinding.ObservableBoolean viewModeldIspostive = null;
        boolean viewModeldIspostiveGet = false;
        int viewModeldIspostiveViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModeldIssuc = null;
        boolean viewModeldIssucGet = false;
        int viewModeldIssucViewGONEViewVISIBLE = 0;
        // Read once, so every section in this pass works from the same model even if setViewModeld
        // runs concurrently.
        com.zenvevan.wb.commt.view.AlertDialogViewModel viewModeld = mViewModeld;

        // 0x6ffff covers bits 0x1 to 0x8000 plus 0x20000 and 0x40000, so this is false only when
        // none of those bits is pending.
        if ((dirtyFlags & 0x6ffffL) != 0) {

            // With a null model the list and item binding stay null, and updateRegistration(0,
            // null) drops any listener still attached to a previous model's list.
            if ((dirtyFlags & 0x60001L) != 0) {
                if (viewModeld != null) {
                    // read viewModeld.models
                    viewModeldModels = viewModeld.getModels();
                    // read viewModeld.modelItemBinding
                    viewModeldModelItemBinding = viewModeld.getModelItemBinding();
                }
                // Swaps the slot-0 listener to the current list, so later list changes reach
                // onFieldChange as local id 0.
                updateRegistration(0, viewModeldModels);
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                if (viewModeld != null) {
                    // read viewModeld.editmessage2
                    viewModeldEditmessage2 = viewModeld.getEditmessage2();
                }
                updateRegistration(1, viewModeldEditmessage2);
                // A null field leaves the text null, which clears mboundView8 when it is written
                // below.
                if (viewModeldEditmessage2 != null) {
                    // read viewModeld.editmessage2.get()
                    viewModeldEditmessage2Get = viewModeldEditmessage2.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                if (viewModeld != null) {
                    // read viewModeld.message
                    viewModeldMessage = viewModeld.getMessage();
                }
                updateRegistration(2, viewModeldMessage);
                if (viewModeldMessage != null) {
                    // read viewModeld.message.get()
                    viewModeldMessageGet = viewModeldMessage.get();
                }
            }
            // Example: isedit changes to true, so its handler sets 0x8, 0x8 & 0x60008 is non-zero,
            // get() returns true and mboundView5 becomes VISIBLE; false, or a null model or field,
            // gives GONE.
            if ((dirtyFlags & 0x60008L) != 0) {
                if (viewModeld != null) {
                    // read viewModeld.isedit
                    viewModeldIsedit = viewModeld.getIsedit();
                }
                updateRegistration(3, viewModeldIsedit);
                if (viewModeldIsedit != null) {
                    // read viewModeld.isedit.get()
                    viewModeldIseditGet = viewModeldIsedit.get();
                }
                if(viewModeldIseditGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                    // read viewModeld.isedit.get() ? View.VISIBLE : View.GONE
                    viewModeldIseditViewVISIBLEViewGONE = ((viewModeldIseditGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The three commands are plain getters rather than observables, so they are never
            // registered and are picked up again only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x60000L) != 0) {
                if (viewModeld != null) {
                    // read viewModeld.cha
                    viewModeldCha = viewModeld.getCha();
                    // read viewModeld.cancle
                    viewModeldCancle = viewModeld.getCancle();
                    // read viewModeld.sure
                    viewModeldSure = viewModeld.getSure();
                }
            }
            // Title text is read here and applied at mask 0x60010; a null field leaves txtTitle's
            // text null.
            if ((dirtyFlags & 0x60010L) != 0) {
                if (viewModeld != null) {
                    // read viewModeld.title
                    viewModeldTitle = viewModeld.getTitle();
                }
                updateRegistration(4, viewModeldTitle);
                if (viewModeldTitle != null) {
                    // read viewModeld.title.get()
                    viewModeldTitleGet = viewModeldTitle.get();
                }
            }
            // isngtive drives btnNeg: true gives VISIBLE, and false or a missing field gives GONE.
            if ((dirtyFlags & 0x60020L) != 0) {
                if (viewModeld != null) {
                    // read viewModeld.isngtive
                    viewModeldIsngtive = viewModeld.getIsngtive();
                }
                updateRegistration(5, viewModeldIsngtive);
                if (viewModeldIsngtive != null) {
                    // read viewModeld.isngtive.get()
                    viewModeldIsngtiveGet = viewModeldIsngtive.get();
                }
                if(viewModeldIsngtiveGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                    // read viewModeld.isngtive.get() ? View.VISIBLE : View.GONE
                    viewModeldIsngtiveViewVISIBLEViewGONE = ((viewModeldIsngtiveGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // istitle drives txtTitle's visibility by the same rule: VISIBLE only when the field
            // exists and holds true.
            if ((dirtyFlags & 0x60040L) != 0) {
                if (viewModeld != null) {
                    // read viewModeld.istitle
                    viewModeldIstitle = viewModeld.getIstitle();
                }
                updateRegistration(6, viewModeldIstitle);
                if (viewModeldIstitle != null) {
                    // read viewModeld.istitle.get()
                    viewModeldIstitleGet = viewModeldIstitle.get();
                }
                if(viewModeldIstitleGet) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                    // read viewModeld.istitle.get() ? View.VISIBLE : View.GONE
                    viewModeldIstitleViewVISIBLEViewGONE = ((viewModeldIstitleGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The two hint fields follow the same pattern as the text fields, except that they are
            // applied with setHint directly.
            if ((dirtyFlags & 0x60080L) != 0) {
                if (viewModeld != null) {
                    // read viewModeld.hinteditmessage
                    viewModeldHinteditmessage = viewModeld.getHinteditmessage();
                }
                updateRegistration(7, viewModeldHinteditmessage);
                if (viewModeldHinteditmessage != null) {
                    // read viewModeld.hinteditmessage.get()
                    viewModeldHinteditmessageGet = viewModeldHinteditmessage.get();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                if (viewModeld != null) {
                    // read viewModeld.hinteditmessage2
                    viewModeldHinteditmessage2 = viewModeld.getHinteditmessage2();
                }
                updateRegistration(8, viewModeldHinteditmessage2);
                if (viewModeldHinteditmessage2 != null) {
                    // read viewModeld.hinteditmessage2.get()
                    viewModeldHinteditmessage2Get = viewModeldHinteditmessage2.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                if (viewModeld != null) {
                    // read viewModeld.ngtive
                    viewModeldNgtive = viewModeld.getNgtive();
                }
                updateRegistration(9, viewModeldNgtive);
                if (viewModeldNgtive != null) {
                    // read viewModeld.ngtive.get()
                    viewModeldNgtiveGet = viewModeldNgtive.get();
                }
            }
            // ismessage maps to txtMessage's visibility: VISIBLE only when it exists and holds
            // true.
            if ((dirtyFlags & 0x60400L) != 0) {
                if (viewModeld != null) {
                    // read viewModeld.ismessage
                    viewModeldIsmessage = viewModeld.getIsmessage();
                }
                updateRegistration(10, viewModeldIsmessage);
                if (viewModeldIsmessage != null) {
                    // read viewModeld.ismessage.get()
                    viewModeldIsmessageGet = viewModeldIsmessage.get();
                }
                if(viewModeldIsmessageGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                    // read viewModeld.ismessage.get() ? View.VISIBLE : View.GONE
                    viewModeldIsmessageViewVISIBLEViewGONE = ((viewModeldIsmessageGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // isedit2 controls mboundView7 in the same way that isedit controls mboundView5.
            if ((dirtyFlags & 0x60800L) != 0) {
                if (viewModeld != null) {
                    // read viewModeld.isedit2
                    viewModeldIsedit2 = viewModeld.getIsedit2();
                }
                updateRegistration(11, viewModeldIsedit2);
                if (viewModeldIsedit2 != null) {
                    // read viewModeld.isedit2.get()
                    viewModeldIsedit2Get = viewModeldIsedit2.get();
                }
                if(viewModeldIsedit2Get) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                    // read viewModeld.isedit2.get() ? View.VISIBLE : View.GONE
                    viewModeldIsedit2ViewVISIBLEViewGONE = ((viewModeldIsedit2Get)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // editmessage is read for mboundView6; this is the field the first inverse listener
            // writes into.
            if ((dirtyFlags & 0x61000L) != 0) {
                if (viewModeld != null) {
                    // read viewModeld.editmessage
                    viewModeldEditmessage = viewModeld.getEditmessage();
                }
                updateRegistration(12, viewModeldEditmessage);
                if (viewModeldEditmessage != null) {
                    // read viewModeld.editmessage.get()
                    viewModeldEditmessageGet = viewModeldEditmessage.get();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                if (viewModeld != null) {
                    // read viewModeld.positive
                    viewModeldPositive = viewModeld.getPositive();
                }
                updateRegistration(13, viewModeldPositive);
                if (viewModeldPositive != null) {
                    // read viewModeld.positive.get()
                    viewModeldPositiveGet = viewModeldPositive.get();
                }
            }
            // ispostive maps to btnPos: VISIBLE only when it holds true.
            if ((dirtyFlags & 0x64000L) != 0) {
                if (viewModeld != null) {
                    // read viewModeld.ispostive
                    viewModeldIspostive = viewModeld.getIspostive();
                }
                updateRegistration(14, viewModeldIspostive);
                if (viewModeldIspostive != null) {
                    // read viewModeld.ispostive.get()
                    viewModeldIspostiveGet = viewModeldIspostive.get();
                }
                if(viewModeldIspostiveGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                    // read viewModeld.ispostive.get() ? View.VISIBLE : View.GONE
                    viewModeldIspostiveViewVISIBLEViewGONE = ((viewModeldIspostiveGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // issuc is the only flag with inverted visibility: true hides mboundView9 and false
            // shows it, so a null model or field leaves the image VISIBLE.
            if ((dirtyFlags & 0x68000L) != 0) {
                if (viewModeld != null) {
                    // read viewModeld.issuc
                    viewModeldIssuc = viewModeld.getIssuc();
                }
                updateRegistration(15, viewModeldIssuc);
                if (viewModeldIssuc != null) {
                    // read viewModeld.issuc.get()
                    viewModeldIssucGet = viewModeldIssuc.get();
                }
                if(viewModeldIssucGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                    // read viewModeld.issuc.get() ? View.GONE : View.VISIBLE
                    viewModeldIssucViewGONEViewVISIBLE = ((viewModeldIssucGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }

        // Second phase: each view write repeats the mask used to compute its value, so no view is
        // written with a local that was not read in this pass.
        if ((dirtyFlags & 0x60020L) != 0) {
            this.btnNeg.setVisibility(viewModeldIsngtiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNeg, viewModeldNgtiveGet);
        }
        // Click commands are rebound for both buttons and for mboundView2 only after a model
        // replacement or full invalidation, using whatever the getters returned, null included.
        if ((dirtyFlags & 0x60000L) != 0) {
            main.java.com.logic.comm.handler.ViewUtil.onClickCommand(this.btnNeg, viewModeldCancle, false);
            main.java.com.logic.comm.handler.ViewUtil.onClickCommand(this.btnPos, viewModeldSure, false);
            main.java.com.logic.comm.handler.ViewUtil.onClickCommand(this.mboundView2, viewModeldCha, false);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            this.btnPos.setVisibility(viewModeldIspostiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPos, viewModeldPositiveGet);
        }
        // Runs only for a full invalidation, not for setViewModeld alone, so the RecyclerView
        // setup call and the text watchers are installed once after construction or invalidateAll.
        if ((dirtyFlags & 0x40000L) != 0) {
            main.java.com.logic.comm.handler.ViewUtil.setNestedScrollviewWithRecycler(this.mboundView3, 1);
            // Hooks the inverse listener into mboundView6 with no before, on or after callbacks,
            // so each text change calls mboundView6androidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // The same hook for mboundView8 and its listener, which feeds editmessage2.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Hands the current item binding and observable list to the RecyclerView; the null
        // arguments leave adapter, item ids, view holder factory and diff config to the library's
        // defaults.
        if ((dirtyFlags & 0x60001L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModeldModelItemBinding, viewModeldModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Applies the VISIBLE or GONE value computed from isedit.
        if ((dirtyFlags & 0x60008L) != 0) {
            this.mboundView5.setVisibility(viewModeldIseditViewVISIBLEViewGONE);
        }
        // Writes editmessage into mboundView6; when this follows the listener's own write, the
        // text is the same one the user just typed.
        if ((dirtyFlags & 0x61000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModeldEditmessageGet);
        }
        // Resets the hint on every change to hinteditmessage, including to null when the field is
        // missing.
        if ((dirtyFlags & 0x60080L) != 0) {
            this.mboundView6.setHint(viewModeldHinteditmessageGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            this.mboundView7.setVisibility(viewModeldIsedit2ViewVISIBLEViewGONE);
        }
        // Writes editmessage2 into mboundView8 and hinteditmessage2 into its hint below, each
        // under its own bit.
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModeldEditmessage2Get);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            this.mboundView8.setHint(viewModeldHinteditmessage2Get);
        }
        // Applies the inverted issuc value, so a true flag hides mboundView9.
        if ((dirtyFlags & 0x68000L) != 0) {
            this.mboundView9.setVisibility(viewModeldIssucViewGONEViewVISIBLE);
        }
        // txtMessage's visibility and text are set independently, so hiding it does not clear its
        // text.
        if ((dirtyFlags & 0x60400L) != 0) {
            this.txtMessage.setVisibility(viewModeldIsmessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, viewModeldMessageGet);
        }
        // txtTitle takes its visibility from istitle and its text from title, each under its own
        // mask.
        if ((dirtyFlags & 0x60040L) != 0) {
            this.txtTitle.setVisibility(viewModeldIstitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModeldTitleGet);
        }
    }
}
