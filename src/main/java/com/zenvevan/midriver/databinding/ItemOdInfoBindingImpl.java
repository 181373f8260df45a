/*
 * Fills one order row from an OrderBean: executeBindings copies the bean's strings into text views
 * and works out two values, the action label and whether the image in slot 6 is shown. Setters
 * record changes as bits in mDirtyFlags (0x1 model, 0x4 listener, 0x8 full rebind) and request a
 * rebind; executeBindings takes and clears those bits under the object lock. Two taps are wired
 * once, on a full rebind: the LinearLayout in slot 1 calls onClickDetail and the action text in
 * slot 11 calls onClick, each with the model current at tap time.
 */
package com.zenvevan.midriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.midriver.generated.callback.OnClickListener;

import main.java.com.logic.comm.handler.ViewUtil;

public class ItemOdInfoBindingImpl extends ItemOdInfoBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings places the twelve tagged views by index alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.zyp.cardview.YcCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public ItemOdInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 covers indexes 0 through 11, one for each mboundView field read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOdInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means edits made inside the OrderBean itself never trigger a
        // rebind; only calling setItemModel does.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.zyp.cardview.YcCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        // This has to follow the listener creation, because the full rebind it schedules attaches
        // mCallback7 and mCallback8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing instead of OR-ing turns the all-ones starting value into just the
                // full-rebind bit.
                mDirtyFlags = 0x8L;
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
            // Ids 2, 4 and 1 go to the model, view and listener setters. Any other id returns
            // false, and a value of the wrong type fails at the cast.
            if (2 == variableId) {
                setItemModel((com.zenvevan.libtest.bean.OrderBean) variable);
            }
            else if (4 == variableId) {
                setView((android.view.View) variable);
            }
            else if (1 == variableId) {
                setClick((main.java.com.logic.comm.handler.commd.OnItemDetailClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x1 makes the next executeBindings call every bean getter again. Setting the same bean
     * again is the only way to show edits made inside it.
     */
    public void setItemModel(@Nullable com.zenvevan.libtest.bean.OrderBean ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Stores the view only: it sets no dirty bit and schedules no rebind.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * executeBindings has no branch for bit 0x4, so this rebind changes nothing on screen; the new
     * listener is used from the next tap.
     */
    public void setClick(@Nullable main.java.com.logic.comm.handler.commd.OnItemDetailClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zenvevan.libtest.bean.OrderBean itemModel = mItemModel;
        main.java.com.logic.comm.handler.commd.OnItemDetailClickListener click = mClick;
        // The locals start as null, so with a null model every field view is given null, apart
        // from the two concatenated texts.
        java.lang.String itemModelPredictCommission = null;
        java.lang.String itemModelWeightCommission = null;
        java.lang.String itemModelWasteType = null;
        java.lang.String itemModelDistance = null;
        java.lang.String itemModelUserAddress = null;
        java.lang.String itemModelSysValue = null;
        java.lang.String itemModelOrderStatus = null;
        java.lang.String itemModelAppointmentTime = null;
        java.lang.String itemModelIsNew = null;
        // "" + itemModel.predictCommission
        java.lang.String predictCommissionText = null;
        // "" + itemModel.userAddress
        java.lang.String userAddressText = null;
        // itemModel.orderStatus == "-1" ? "接单" : "详情"
        java.lang.String actionText = null;
        // itemModel.isNew == "Y" ? View.VISIBLE : View.GONE
        int itemModelIsNewVisibility = 0;

        // 0x9 is true when the model changed (0x1) or on a full rebind (0x8); on the first pass
        // 0x8 alone is enough.
        if ((dirtyFlags & 0x9L) != 0) {
            // When the model is null, every getter result below stays null.
            if (itemModel != null) {
                itemModelPredictCommission = itemModel.getPredictCommission();
                itemModelWeightCommission = itemModel.getWeightCommission();
                itemModelWasteType = itemModel.getWasteType();
                itemModelDistance = itemModel.getDistance();
                itemModelUserAddress = itemModel.getUserAddress();
                itemModelSysValue = itemModel.isSysValue();
                itemModelOrderStatus = itemModel.getOrderStatus();
                itemModelAppointmentTime = itemModel.getAppointmentTime();
                itemModelIsNew = itemModel.isNew();
            }
            // Concatenation turns a null into text: with no commission value the view shows the
            // four letters "null" rather than staying blank. The address below behaves the same
            // way.
            predictCommissionText = "" + itemModelPredictCommission;
            userAddressText = "" + itemModelUserAddress;

            boolean itemModelOrderStatusNegativeOne = false;
            // The null check comes first because equals is called on the status. null, "1" or "-1
            // " with a trailing space all give false.
            if (itemModelOrderStatus != null) {
                itemModelOrderStatusNegativeOne = itemModelOrderStatus.equals("-1");
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itemModelOrderStatusNegativeOne ? 0x20L : 0x10L;
            }

            boolean itemModelIsNewY = false;
            if (itemModelIsNew != null) {
                // The match is exact and case-sensitive: only "Y" shows the image, while "y", "N"
                // or null give GONE, which also removes its layout space.
                itemModelIsNewY = itemModelIsNew.equals("Y");
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itemModelIsNewY ? 0x80L : 0x40L;
            }

            // Only the exact status "-1" chooses "接单"; any other value, null included, shows "详情".
            actionText = itemModelOrderStatusNegativeOne ? "接单" : "详情";
            itemModelIsNewVisibility = itemModelIsNewY ? View.VISIBLE : View.GONE;
        }
        // This runs only on a full rebind, so the listeners, the fixed "距离" text and the setHua
        // call are not repeated when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView11.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "距离");
            // This block runs before the 0x9 block below, so on a first pass the distance view
            // gets setHua with "0" before its text is set to the distance.
            ViewUtil.setHua(this.mboundView4, "0");
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, predictCommissionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, actionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelAppointmentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userAddressText);
            // Applies the VISIBLE or GONE value chosen from isNew above.
            this.mboundView6.setVisibility(itemModelIsNewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemModelSysValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemModelWasteType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemModelWeightCommission);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was created with in the constructor.
        switch(sourceId) {
            case 2 : {
                // localize variables for thread safety
                // itemModel
                com.zenvevan.libtest.bean.OrderBean itemModel = mItemModel;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                main.java.com.logic.comm.handler.commd.OnItemDetailClickListener click = mClick;


                // With a null listener a tap does nothing. The model is passed as it is and may be
                // null.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // This is the tap on the action text in slot 11, whose label comes from the
                    // order status.
                    click.onClick(itemModel);
                }
                break;
            }
            case 1 : {
                // localize variables for thread safety
                // itemModel
                com.zenvevan.libtest.bean.OrderBean itemModel = mItemModel;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                main.java.com.logic.comm.handler.commd.OnItemDetailClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // This is the tap on the LinearLayout in slot 1.
                    click.onClickDetail(itemModel);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever schedules a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
