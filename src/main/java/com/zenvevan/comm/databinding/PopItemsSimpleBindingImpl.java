/*
 * Binds a pop-up layout to a PopSimpleViewModel: it shows one of three sections depending on the
 * view model's type string, fills each section's RecyclerView from the same shared models list,
 * and wires a click command onto a cancel row. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and touches
 * only the views whose inputs changed. Bit 0x1 marks the models list, 0x2 the type field, 0x8 a
 * new view model and 0x10 a full invalidation. The full-invalidation bit is included in every
 * mask, so it refreshes everything and is the only trigger for the one-time RecyclerView and text
 * setup.
 */
package com.zenvevan.comm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.BR;
import com.zenvevan.comm.R;
import com.zenvevan.wb.commt.view.PopSimpleViewModel;

import main.java.com.logic.comm.bean.MineModel;
import main.java.com.logic.comm.handler.ViewUtil;
import main.java.com.logic.comm.handler.commd.BindingAction;
import main.java.com.logic.comm.handler.commd.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Unchecked casts are needed because onFieldChange receives untyped observables and casts them to
 * generic list and field types.
 */
@SuppressWarnings("unchecked")
public class PopItemsSimpleBindingImpl extends PopItemsSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings to place the lLayout_bg view at index 9 of the bindings array, which the
     * constructor passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lLayout_bg, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Starts fully dirty, but the constructor's invalidateAll call overwrites this with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopItemsSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views: indexes 0 to 8 are the bound views and index 9 is the
        // id-only background layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopItemsSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is the models list and slot 1 is the
        // type field, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each view's binding tag after mapping stops the layout tags from being read
        // again as binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, because 0x10 is part of every mask in
                // executeBindings and so already covers every other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means executeBindings still has work to do, including bits set by
            // observable changes since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than view and viewModeld, so callers can tell
        // that the variable was not taken by this layout.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModeld == variableId) {
            setViewModeld((com.zenvevan.wb.commt.view.PopSimpleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the view without setting a dirty bit or requesting a rebind, and executeBindings
        // never reads mView.
        this.mView = View;
    }

    @Override
    public void setViewModeld(@Nullable com.zenvevan.wb.commt.view.PopSimpleViewModel ViewModeld) {
        this.mViewModeld = ViewModeld;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read every view-model property: the models, item
            // bindings, type and cancel command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModeld);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and any unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModeldModels((androidx.databinding.ObservableArrayList<main.java.com.logic.comm.bean.MineModel>) object, fieldId);
            case 1 :
                return onChangeViewModeldType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModeldModels(androidx.databinding.ObservableArrayList<main.java.com.logic.comm.bean.MineModel> ViewModeldModels, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeldType(androidx.databinding.ObservableField<java.lang.String> ViewModeldType, int fieldId) {
        // As with the list, only BR._all on the type field sets bit 0x2, which later recomputes
        // the three visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive while binding is
        // running set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PopSimpleViewModel viewModeld = mViewModeld;
        ObservableArrayList<MineModel> viewModeldModels = null;
        OnItemBind<MineModel> viewModeldModelItemBinding0 = null;
        BindingCommand<BindingAction> cancle = null;
        ItemBinding viewModeldModelItemBinding = null;
        ItemBinding viewModeldModelItemBinding10 = null;
        ObservableField<String> viewModeldType = null;
        String viewModeldTypeGet = null;
        boolean viewModeldTypeIs1 = false;
        boolean viewModeldTypeIs10 = false;
        boolean viewModeldTypeIs0 = false;
        int mboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE = 0;
        int mboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE = 0;
        int mboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONE = 0;

        // 0x1b is the union of models, type, view-model and full-invalidation bits, which are the
        // only inputs that need the view model to be read.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModeld != null) {
                            // read viewModeld.models
                            viewModeldModels = viewModeld.getModels();
                            // read viewModeld.modelItemBinding0()
                            viewModeldModelItemBinding0 = viewModeld.getModelItemBinding0();
                            // read viewModeld.modelItemBinding10()
                            viewModeldModelItemBinding10 = viewModeld.getModelItemBinding10();
                            // read viewModeld.modelItemBinding()
                            viewModeldModelItemBinding = viewModeld.getModelItemBinding();
                        }
                        // Runs even when the view model is null, so a null list replaces the
                        // listener on slot 0 and the old list's changes stop rebinding.
                        updateRegistration(0, viewModeldModels);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModeld != null) {
                            // read viewModeld.type
                            viewModeldType = viewModeld.getType();
                        }
                        // Re-registers slot 1 on the current type field, so later changes to its
                        // value arrive in onChangeViewModeldType.
                        updateRegistration(1, viewModeldType);

                        if (viewModeldType != null) {
                            // read viewModeld.type.get()
                            viewModeldTypeGet = viewModeldType.get();
                        }

                        // A null type string leaves all three flags false, so all three sections
                        // are hidden.
                        if (viewModeldTypeGet != null) {
                            // read viewModeld.type.get().equals("1")
                            viewModeldTypeIs1 = viewModeldTypeGet.equals("1");
                            // read viewModeld.type.get().equals("10")
                            viewModeldTypeIs10 = viewModeldTypeGet.equals("10");
                            // read viewModeld.type.get().equals("0")
                            viewModeldTypeIs0 = viewModeldTypeGet.equals("0");
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModeldTypeIs1) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModeldTypeIs10) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModeldTypeIs0) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                        // read viewModeld.type.get().equals("1") ? View.VISIBLE : View.GONE
                        mboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE = ((viewModeldTypeIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModeld.type.get().equals("10") ? View.VISIBLE : View.GONE
                        mboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE = ((viewModeldTypeIs10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModeld.type.get().equals("0") ? View.VISIBLE : View.GONE
                        mboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONE = ((viewModeldTypeIs0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

            if ((dirtyFlags & 0x18L) != 0) {

                    // With no view model, cancle stays null and that null command is what gets
                    // bound to the click row.
                    if (viewModeld != null) {
                        // read viewModeld.cancle
                        cancle = viewModeld.getCancle();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONE);
        }
        // Bit 0x10 is set only by invalidateAll, so these ViewUtil calls with fixed arguments run
        // on the first bind and on later full invalidations, not on ordinary property changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewUtil.setNestedScrollviewWithRecycler(this.mboundView2, 1);
            ViewUtil.setNestedScrollviewWithRecycler(this.mboundView4, 1);
            ViewUtil.setNestedScrollviewWithRecycler(this.mboundView6, 1);
            ViewUtil.setHua(this.mboundView8, "0");
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // All three RecyclerViews share the same models list, and each uses its own item
            // binding: modelItemBinding here, modelItemBinding10 for mboundView4, and
            // modelItemBinding0 for mboundView6.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModeldModelItemBinding, viewModeldModels, (BindingRecyclerViewAdapter<MineModel>)null, (BindingRecyclerViewAdapter.ItemIds<? super MineModel>)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModeldModelItemBinding10, viewModeldModels, (BindingRecyclerViewAdapter<MineModel>)null, (BindingRecyclerViewAdapter.ItemIds<? super MineModel>)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            // modelItemBinding0 is an OnItemBind callback rather than a fixed ItemBinding, so it
            // is first wrapped with toItemBinding so that it can choose the layout per item.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, BindingCollectionAdapters.toItemBinding(viewModeldModelItemBinding0), viewModeldModels, (BindingRecyclerViewAdapter<MineModel>)null, (BindingRecyclerViewAdapter.ItemIds<? super MineModel>)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Rebinds the click command whenever the view model changes or everything is
            // invalidated.
            ViewUtil.onClickCommand(this.mboundView7, cancle, false);
        }
    }

}
