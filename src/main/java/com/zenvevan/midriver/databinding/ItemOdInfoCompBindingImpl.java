/*
 * Fills one item_od_info_comp row from an OrderBean and routes two clicks to an
 * OnItemDetailphoneClickListener. setItemModel and setClick OR a bit into mDirtyFlags and request
 * a rebind, while invalidateAll replaces the bits with 0x8. executeBindings takes and clears the
 * bits under the lock. It rewrites every text and the image visibility when bit 0x1 or 0x8 is set,
 * and it attaches the click listeners only on 0x8. A click on mboundView11 or mboundView7 reaches
 * _internalCallbackOnClick with source id 2 or 1, which passes the current model to onClick or
 * onClickphone.
 */
package com.zenvevan.midriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.midriver.R;

public class ItemOdInfoCompBindingImpl extends ItemOdInfoCompBinding implements com.zenvevan.midriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only linearLayout is looked up by id; mapBindings puts it in slot 12, which the
        // constructor reads for the superclass field.
        sViewsWithIds.put(R.id.linearLayout, 12);
    }
    // views
    @NonNull
    private final com.zyp.cardview.YcCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemOdInfoCompBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, matching the highest index the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOdInfoCompBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0, matching onFieldChange,
        // which handles none; slots 3 and 4 hold msubtitle and mtitle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.zyp.cardview.YcCardView) bindings[0];
        // Clears the tag the view was mapped by; each mapped view below, including msubtitle and
        // mtitle, is cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.msubtitle.setTag(null);
        this.mtitle.setTag(null);
        // Attaches this binding to the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zenvevan.midriver.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.zenvevan.midriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones start value and any
                // pending bits with the single full-refresh bit, which passes both the 0x9 text
                // mask and the 0x8 listener mask.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here.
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

    /**
     * Returns false for any other id; a variable of the wrong type for a known id fails in the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = itemModel, 4 = view, 1 = click
        if (2 == variableId) {
            setItemModel((com.zenvevan.libtest.bean.OrderBean) variable);
        }
        else if (4 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((main.java.com.logic.comm.handler.commd.OnItemDetailphoneClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.zenvevan.libtest.bean.OrderBean ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 marks the model. For example, flags 0x1 give 0x1 & 0x9 = 0x1, so all texts
            // are rewritten, but 0x1 & 0x8 = 0, so the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stored: this sets no dirty bit and requests no rebind, and executeBindings never
        // reads mView.
        this.mView = View;
    }
    public void setClick(@Nullable main.java.com.logic.comm.handler.commd.OnItemDetailphoneClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 fits neither the 0x9 nor the 0x8 mask, so it updates no view; the callbacks
            // read mClick at click time, so a new listener applies from the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give this pass one consistent model even if setItemModel runs meanwhile.
        com.zenvevan.libtest.bean.OrderBean itemModel = mItemModel;
        main.java.com.logic.comm.handler.commd.OnItemDetailphoneClickListener click = mClick;
        java.lang.String itemModelOrderStatus = null;
        boolean itemModelOrderStatusEqualsJavaLangString2 = false;
        java.lang.String timeLabel = null;
        int cancelIconVisibility = 0;
        java.lang.String itemModelShopName = null;
        java.lang.String itemModelOrderNo = null;
        java.lang.String itemModelWeightCommission = null;
        java.lang.String itemModelCompletionTime = null;
        java.lang.String itemModelWasteType = null;
        java.lang.String itemModelRiderTelephone = null;
        java.lang.String itemModelLocateAddress = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model every string stays null, so all texts are set to null and the
                // status check below is false.
                if (itemModel != null) {
                    // read itemModel.ShopName
                    itemModelShopName = itemModel.getShopName();
                    // read itemModel.OrderNo
                    itemModelOrderNo = itemModel.getOrderNo();
                    // read itemModel.WeightCommission
                    itemModelWeightCommission = itemModel.getWeightCommission();
                    // read itemModel.CompletionTime
                    itemModelCompletionTime = itemModel.getCompletionTime();
                    // read itemModel.WasteType
                    itemModelWasteType = itemModel.getWasteType();
                    // read itemModel.OrderStatus
                    itemModelOrderStatus = itemModel.getOrderStatus();
                    // read itemModel.RiderTelephone
                    itemModelRiderTelephone = itemModel.getRiderTelephone();
                    // read itemModel.LocateAddress
                    itemModelLocateAddress = itemModel.getLocateAddress();
                }
            // read itemModel.OrderStatus.equals("2")
            if (itemModelOrderStatus != null) {
                // This is a case-sensitive match on the exact string "2"; a null status leaves the
                // flag false.
                itemModelOrderStatusEqualsJavaLangString2 = itemModelOrderStatus.equals("2");
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemModelOrderStatusEqualsJavaLangString2) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }

                // status "2" is a cancelled order: cancel-time label, image hidden
                timeLabel = itemModelOrderStatusEqualsJavaLangString2 ? "取消时间:" : "完成时间:";
                // Example: status "2" gives View.GONE and the first label, while status "1" or a
                // null model gives View.VISIBLE and the second label.
                cancelIconVisibility = itemModelOrderStatusEqualsJavaLangString2 ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // Runs for the model bit or a full refresh; each view gets the value computed above,
            // so a null model blanks them all together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemModelWeightCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelCompletionTime);
            this.mboundView5.setVisibility(cancelIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemModelOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemModelRiderTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemModelWasteType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msubtitle, itemModelShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtitle, itemModelLocateAddress);
        }
        // Listeners are set only on a full refresh; later model updates leave them attached,
        // because the same callback objects stay in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView11.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ItemModel
        com.zenvevan.libtest.bean.OrderBean itemModel = mItemModel;
        // click
        main.java.com.logic.comm.handler.commd.OnItemDetailphoneClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The model and listener are read at click time, not bind time, so the latest setItemModel
        // and setClick values apply even before a rebind runs.
        switch(sourceId) {
            // Source 2 is mCallback6 on mboundView11. A null listener makes the click do nothing,
            // and a null model is passed on as null.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(itemModel);
                }
                break;
            }
            // Source 1 is mCallback5 on mboundView7 and goes to onClickphone; any other id falls
            // through the switch with no call.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickphone(itemModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
