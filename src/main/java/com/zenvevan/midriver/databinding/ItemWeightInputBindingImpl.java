/*
 * Binds one weight row, made of a LinearLayout root, a kind TextView, a count EditText and a
 * delete ImageView, to a MineModel and an OnItemDClickListener. Setters and change events from the
 * observable kinddes and ocount fields set bits in mDirtyFlags, and executeBindings pushes only
 * the parts those bits mark. Edits in the EditText run back through an InverseBindingListener into
 * itemModel.ocount. The two click callbacks read the current model and listener when tapped.
 */
package com.zenvevan.midriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvevan.midriver.generated.callback.OnClickListener;

import main.java.com.logic.comm.bean.MineModel;
import main.java.com.logic.comm.handler.ViewUtil;
import main.java.com.logic.comm.handler.commd.BindingCommand2;
import main.java.com.logic.comm.handler.commd.OnItemDClickListener;

/**
 * Binds one weight row: the kind text (a tap calls onClick), the weight input two-way bound to
 * itemModel.ocount, and the delete icon (a tap calls onClickDelete).
 */
public class ItemWeightInputBindingImpl extends ItemWeightInputBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; all four views are bound.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mCallback1 serves the kind text (source 1), and mCallback2 serves the delete icon (source
     * 2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemWeightInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWeightInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for kinddes, 1 for ocount.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and sits in every mask below. It is also the only
                // bit that attaches the click listeners and the text watcher.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 4 and 1 set itemModel, view and click; any other id returns false, and a value of
        // the wrong type fails its cast.
        if (2 == variableId) {
            setItemModel((MineModel) variable);
        }
        else if (4 == variableId) {
            setView((View) variable);
        }
        else if (1 == variableId) {
            setClick((OnItemDClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable MineModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x4 lies in masks 0x25, 0x26 and 0x24, so a new model refreshes the kind text, the
            // count and the focus command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(@Nullable View View) {
        // Sets no dirty bit and requests no rebind; no binding here reads mView.
        this.mView = View;
    }
    public void setClick(@Nullable OnItemDClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 matches no mask in executeBindings because the callbacks read mClick at tap
            // time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries kinddes events and slot 1 carries ocount events, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelKinddes((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemModelOcount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelKinddes(ObservableField<String> ItemModelKinddes, int fieldId) {
        // Only fieldId 0 marks kinddes dirty (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelOcount(ObservableField<String> ItemModelOcount, int fieldId) {
        // Only fieldId 0 marks ocount dirty (0x2); this also fires after the inverse listener
        // writes ocount.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change during this pass
            // schedules another.
            mDirtyFlags = 0;
        }
        MineModel itemModel = mItemModel;
        ObservableField<String> itemModelKinddes = null;
        String itemModelKinddesGet = null;
        ObservableField<String> itemModelOcount = null;
        String itemModelOcountGet = null;
        BindingCommand2 itemModelIsfoce = null;

        // Example: setItemModel gives 0x4, which passes 0x25, 0x26 and 0x24, so all three values
        // are read. A kinddes event alone gives 0x1, which passes only 0x25.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                        if (itemModel != null) {
                            itemModelKinddes = itemModel.getKinddes();
                        }
                        // A null model registers null, which stops listening to the previous
                        // model's kinddes.
                        updateRegistration(0, itemModelKinddes);


                    if (itemModelKinddes != null) {
                        itemModelKinddesGet = itemModelKinddes.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                        if (itemModel != null) {
                            itemModelOcount = itemModel.getOcount();
                        }
                        // Slot 1 now follows this model's ocount, so edits written back through it
                        // come round as 0x2.
                        updateRegistration(1, itemModelOcount);


                    if (itemModelOcount != null) {
                        itemModelOcountGet = itemModelOcount.get();
                    }
            }
            // isfoce is not observed, so it is read only for a new model or a full rebind.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (itemModel != null) {
                        itemModelIsfoce = itemModel.getIsfoce();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                this.mboundView1.setOnClickListener(mCallback1);
                // The watcher is attached once, on a full rebind; it feeds
                // mboundView2androidTextAttrChanged on every text change.
                TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, itemModelKinddesGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

                // After an edit has gone through the inverse listener into ocount, this sets the
                // same text again. TextViewBindingAdapter.setText leaves unchanged text alone,
                // which ends the loop.
                TextViewBindingAdapter.setText(this.mboundView2, itemModelOcountGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // A null command is passed through as well when the model is null.
                ViewUtil.setmfocuse(this.mboundView2, itemModelIsfoce);
        }
    }

    /**
     * Copies the EditText's text into itemModel.ocount. With no model or no ocount field, the edit
     * stays in the view only.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            MineModel itemModel = mItemModel;
            boolean itemModelJavaLangObjectNull = false;
            ObservableField<String> itemModelOcount = null;
            boolean itemModelOcountJavaLangObjectNull = false;



            itemModelJavaLangObjectNull = (itemModel) != (null);
            if (itemModelJavaLangObjectNull) {


                itemModelOcount = itemModel.getOcount();

                itemModelOcountJavaLangObjectNull = (itemModelOcount) != (null);
                if (itemModelOcountJavaLangObjectNull) {




                    itemModelOcount.set(((String) callbackArg_0));
                }
            }
        }
    };

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                MineModel itemModel = mItemModel;
                OnItemDClickListener click = mClick;
                boolean clickJavaLangObjectNull = false;



                // A tap with no listener set does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(itemModel);
                }
                break;
            }
            case 2: {
                MineModel itemModel = mItemModel;
                OnItemDClickListener click = mClick;
                boolean clickJavaLangObjectNull = false;



                // As in case 1, nothing happens without a listener.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickDelete(itemModel);
                }
                break;
            }
        }
    }
    /**
     * This initializer runs before the constructor body, where invalidateAll then replaces the
     * all-ones value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
