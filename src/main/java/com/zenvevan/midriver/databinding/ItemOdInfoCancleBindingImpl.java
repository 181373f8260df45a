/*
 * Fills one finished or cancelled order row from an OrderBean: executeBindings copies five bean
 * strings into text views and chooses the time label from driverOrderStatus. Setters record
 * changes as bits in mDirtyFlags (0x1 model, 0x4 listener, 0x8 full rebind) and request a rebind;
 * executeBindings takes and clears those bits under the object lock. On a full rebind the
 * LinearLayout in slot 1 is wired to onClickDetail and the text in slot 7 to onClick, each getting
 * the model current at tap time.
 */
package com.zenvevan.midriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.midriver.R;
import com.zenvevan.midriver.generated.callback.OnClickListener;

public class ItemOdInfoCancleBindingImpl extends ItemOdInfoCancleBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * linearLayout has an id but no binding expression, so it is registered here so that
     * mapBindings puts it in slot 8, after the tagged views 0 through 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout, 8);
    }
    @NonNull
    private final com.zyp.cardview.YcCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    public ItemOdInfoCancleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: indexes 0 to 7 hold tagged views and index 8 holds the view found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOdInfoCancleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 4 and 5 become the public linearLayout, msubtitle and mtitle fields, so they
        // get no private mboundView fields here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (com.zyp.cardview.YcCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // linearLayout is not touched here because it was located by its id.
        this.msubtitle.setTag(null);
        this.mtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        // This has to follow the listener creation, because the first rebind attaches both
        // listeners.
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
     * Bit 0x1 makes the next executeBindings call every bean getter again. Edits made inside the
     * same bean show only after it is set again.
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
     * No branch reads bit 0x4, so this rebind changes nothing on screen; the new listener is used
     * from the next tap.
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
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zenvevan.libtest.bean.OrderBean itemModel = mItemModel;
        main.java.com.logic.comm.handler.commd.OnItemDetailClickListener click = mClick;
        // Nothing here is concatenated, so with a null model each field view is given null rather
        // than the text "null".
        java.lang.String itemModelShopName = null;
        java.lang.String itemModelDriverOrderStatus = null;
        java.lang.String itemModelUserName = null;
        java.lang.String itemModelCompletionTime = null;
        java.lang.String itemModelLocateAddress = null;
        // itemModel.driverOrderStatus == "2" ? "取消时间:" : "完成时间:"
        java.lang.String timeLabel = null;

        // 0x9 is true when the model changed (0x1) or on a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemModel != null) {
                itemModelShopName = itemModel.getShopName();
                itemModelDriverOrderStatus = itemModel.getDriverOrderStatus();
                itemModelUserName = itemModel.getUserName();
                itemModelCompletionTime = itemModel.getCompletionTime();
                itemModelLocateAddress = itemModel.getLocateAddress();
            }
            boolean driverOrderStatusTwo = false;
            // The match is exact: "2" picks the first label, while null, "02" or "2 " pick the
            // second.
            if (itemModelDriverOrderStatus != null) {
                driverOrderStatusTwo = itemModelDriverOrderStatus.equals("2");
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= driverOrderStatusTwo ? 0x20L : 0x10L;
            }
            // For example, a status of "2" gives "取消时间:" and a status of "1" gives "完成时间:". The
            // time in slot 3 is always the completion-time value.
            timeLabel = driverOrderStatusTwo ? "取消时间:" : "完成时间:";
        }
        // Listeners are attached only on a full rebind; model and listener changes skip this step.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelCompletionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemModelUserName);
            // msubtitle shows the shop name and mtitle shows the locate address, through the
            // public fields set in the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msubtitle, itemModelShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtitle, itemModelLocateAddress);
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


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // This is the tap on the text in slot 7. A null listener makes it do nothing,
                    // and the model may be null.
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


                    // This is the tap on the LinearLayout in slot 1, guarded by the same null
                    // check.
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
