/*
 * Keeps a toolbar layout in sync with the ToolbarViewModel held in mT. Each of the model's twelve
 * observable fields (title, right title, right image and nine booleans) is registered under a
 * local id 0–11, and a change to one of them sets the matching bit in mDirtyFlags. executeBindings
 * takes and clears those bits, reads only the fields whose bits are set, and pushes text, colors,
 * backgrounds, images and visibility into the views. Clicks on four views come back through
 * _internalCallbackOnClick and go on to the model, and edits to the title text are written back
 * into the model's title field. The constructor ends with invalidateAll, so the first pass also
 * attaches the click listeners and the title text watcher.
 */
package com.zenvevan.comm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.BR;
import com.zenvevan.comm.R;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

import main.java.com.logic.comm.handler.ViewUtil;

public class ToolbarAppMainBindingImpl extends ToolbarAppMainBinding implements com.zenvevan.comm.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included sub-layouts and no extra id-only views to
     * map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are touched only by this class; the three other bound views (menuImg, textqita,
     * title) are held by the superclass.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener is built with a source id from 1 to 4, and _internalCallbackOnClick switches
     * on that id to pick the model method to call.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the title TextView's text changes, through the watcher installed in
        // executeBindings, and copies the current text back into t.title. With no model, or a
        // model whose title field is null, the edit is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of t.title.get()
            //         is t.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // t.title
            androidx.databinding.ObservableField<java.lang.String> tTitle = null;
            // t
            com.zenvevan.wb.commt.include.ToolbarViewModel t = mT;
            // t != null
            boolean tTitleJavaLangObjectNull = false;

            tTitleJavaLangObjectNull = (t) != (null);
            if (tTitleJavaLangObjectNull) {

                // The title field is looked up afresh on every edit, so a model swapped in by setT
                // receives the later edits.
                tTitle = t.getTitle();

                boolean tTitleJavaLangObjectNull1 = false;

                tTitleJavaLangObjectNull1 = (tTitle) != (null);
                if (tTitleJavaLangObjectNull1) {

                    // When the value changes, set() notifies its listeners, among them this
                    // binding's registration under local id 0, so bit 0x1 is marked and the next
                    // pass pushes the text back to the title view.
                    tTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an 11-slot array (indices 0–10) with the layout's
     * views, which the private constructor then unpacks.
     */
    public ToolbarAppMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ToolbarAppMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, one for each local field id 0–11 used with
        // updateRegistration and onFieldChange. Bindings 5, 6 and 7 go to the superclass as its
        // typed view fields.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Each view is taken from its fixed index, and its tag is cleared once the view has been
        // captured into a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuImg.setTag(null);
        this.textqita.setTag(null);
        this.title.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zenvevan.comm.generated.callback.OnClickListener(this, 3);
        // Source ids go 1 to mCallback4, 2 to mCallback5, 3 to mCallback6 and 4 to mCallback7.
        // executeBindings attaches them to mboundView2, title, menuImg and textqita respectively.
        mCallback5 = new com.zenvevan.comm.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.zenvevan.comm.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.zenvevan.comm.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x2000 so the first executeBindings reads every model field and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them in. Bit 0x2000 alone is enough, because every mask
     * tested in executeBindings includes it: all values are re-read, and the listener block, whose
     * mask is 0x2000 alone, runs too. Bits 0x1 to 0x800 stand for the twelve observable fields,
     * and 0x1000 stands for the model variable itself.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, the same lock
        // executeBindings takes when it copies the flags.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from a change until the next
     * executeBindings copies and clears the flags.
     */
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
     * Only BR.t is accepted; any other id returns false and leaves state alone, so the caller can
     * tell the variable was not handled. A value of the wrong type for BR.t fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.t == variableId) {
            setT((com.zenvevan.wb.commt.include.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is in every value mask of executeBindings, so a new model, or null, makes the
     * next pass re-read all twelve fields and move each registration to the new model's
     * observables. With null, every read is skipped and the views get defaults: null title and
     * right title, every boolean false, and right image 0.
     */
    @Override
    public void setT(@Nullable com.zenvevan.wb.commt.include.ToolbarViewModel T) {
        this.mT = T;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the t property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.t);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration notifies. localFieldId is
     * the slot it was registered under and picks the handler. Returning true asks for a rebind,
     * and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTIstoum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTIswhitetitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTIsrightexttshow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTIsrightcolorwhite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTIsback((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTIsrighttwordBlack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeTRighttitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTIsrighttwordWite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeTIsdefaulttitlecolor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeTRightimg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeTIsrightimgshow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId BR._all, the id that ObservableField and ObservableBoolean report
     * when their value is set; any other property id returns false. Each of the twelve handlers
     * follows this pattern with its own bit, equal to 1 shifted left by its local id: title has
     * 0x1 (id 0), and so on up to isrightimgshow with 0x800 (id 11).
     */
    private boolean onChangeTTitle(androidx.databinding.ObservableField<java.lang.String> T_Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTIstoum(androidx.databinding.ObservableBoolean T_Istoum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTIswhitetitle(androidx.databinding.ObservableBoolean T_Iswhitetitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTIsrightexttshow(androidx.databinding.ObservableBoolean T_Isrightexttshow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTIsrightcolorwhite(androidx.databinding.ObservableBoolean T_Isrightcolorwhite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTIsback(androidx.databinding.ObservableBoolean T_Isback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTIsrighttwordBlack(androidx.databinding.ObservableBoolean T_Isrighttword_black, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTRighttitle(androidx.databinding.ObservableField<java.lang.String> T_Righttitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTIsrighttwordWite(androidx.databinding.ObservableBoolean T_Isrighttword_wite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTIsdefaulttitlecolor(androidx.databinding.ObservableBoolean T_Isdefaulttitlecolor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for id 10. In executeBindings it drives only the image set on menuImg; menuImg's
     * visibility has its own bit, 0x800.
     */
    private boolean onChangeTRightimg(androidx.databinding.ObservableField<java.lang.Integer> T_Rightimg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTIsrightimgshow(androidx.databinding.ObservableBoolean T_Isrightimgshow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits under the lock and zeroes them at once, so a change that arrives while
     * this pass runs sets fresh bits and causes another pass instead of being lost. The work has
     * two phases. First, each group whose mask matches reads its field, re-registers it and
     * derives values. Then each view update runs under the same mask, so a view is touched only
     * when its inputs were recomputed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every field below comes from one model reference for the whole pass.
        ToolbarViewModel t = mT;
        ObservableField<String> tTitle = null;
        String tTitleGetValue = null;
        ObservableBoolean tIstoum = null;
        boolean tIstoumGet = false;
        int tIstoumViewToumColorWhite = 0;
        int tIstoumViewToumColorWhite1 = 0;
        int tIstoumViewGONEViewVISIBLE = 0;
        ObservableBoolean tIswhitetitle = null;
        boolean tIswhitetitleGet = false;
        boolean tIswhitetitleNot = false;
        int tIswhitetitleColorWhiteColorCxxmeBlack = 0;
        int tIswhitetitleViewVISIBLEViewGONE = 0;
        ObservableBoolean tIsrightexttshow = null;
        boolean tIsrightexttshowGet = false;
        int tIsrightexttshowViewVISIBLEViewGONE = 0;
        ObservableBoolean tIsrightcolorwhite = null;
        boolean tIsrightcolorwhiteGet = false;
        int tIsrightcolorwhiteTextViewTextColorWhiteTextViewTextColorBlack6 = 0;
        ObservableBoolean tIsback = null;
        boolean tIsbackGet = false;
        int tIsbackViewVISIBLEViewGONE = 0;
        ObservableBoolean tIsrighttword_black = null;
        boolean tIsrighttword_blackGet = false;
        int tIsrighttword_blackViewVISIBLEViewGONE = 0;
        ObservableField<String> tRighttitle = null;
        String tRighttitleGetValue = null;
        ObservableBoolean tIsrighttword_wite = null;
        boolean tIsrighttword_witeGet = false;
        int tIsrighttword_witeViewVISIBLEViewGONE = 0;
        ObservableBoolean tIsdefaulttitlecolor = null;
        boolean tIsdefaulttitlecolorGet = false;
        String tIsdefaulttitlecolorHua = null;
        ObservableField<Integer> tRightimg = null;
        Integer tRightimgGetValue = null;
        ObservableBoolean tIsrightimgshow = null;
        boolean tIsrightimgshowGet = false;
        int tIsrightimgshowViewVISIBLEViewGONE = 0;

        // 0x3fff covers the fourteen low bits: the twelve fields, the model and the
        // full-invalidate bit. With none of them set, nothing is read.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // For example, t.title.set("Home") notifies id 0 and onChangeTTitle sets 0x1. Here 0x1
            // & 0x3001 is non-zero, so only title is read, and only the setText block for title at
            // the end runs.
            if ((dirtyFlags & 0x3001L) != 0) {

                if (t != null) {
                    // read t.title
                    tTitle = t.getTitle();
                }
                // Called even when tTitle is null: that removes any listener left on a previous
                // model's title. Otherwise it attaches one under id 0, so later set() calls reach
                // onChangeTTitle.
                updateRegistration(0, tTitle);

                if (tTitle != null) {
                    // read t.title.get()
                    tTitleGetValue = tTitle.get();
                }
            }
            // istoum drives three views: the backgrounds of mboundView0 and mboundView1, and the
            // visibility of mboundView10.
            if ((dirtyFlags & 0x3002L) != 0) {

                if (t != null) {
                    // read t.istoum
                    tIstoum = t.getIstoum();
                }
                updateRegistration(1, tIstoum);

                if (tIstoum != null) {
                    // read t.istoum.get()
                    tIstoumGet = tIstoum.get();
                }

                if((dirtyFlags & 0x3002L) != 0) {
                    if(tIstoumGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }

                    // read t.istoum.get() ? @color/toum : @color/white
                    tIstoumViewToumColorWhite = ((tIstoumGet) ? (getColorFromResource(mboundView1, R.color.toum)) : (getColorFromResource(mboundView1, R.color.white)));
                    // read t.istoum.get() ? View.GONE : View.VISIBLE
                    tIstoumViewGONEViewVISIBLE = ((tIstoumGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read t.istoum.get() ? @color/toum : @color/white
                    tIstoumViewToumColorWhite1 = ((tIstoumGet) ? (getColorFromResource(mboundView0, R.color.toum)) : (getColorFromResource(mboundView0, R.color.white)));
            }
            // iswhitetitle decides which of mboundView3 and mboundView4 is shown, always exactly
            // one of them, and sets the title color to white or cxxme_black. A missing model or
            // field reads as false, which shows mboundView4 and uses cxxme_black.
            if ((dirtyFlags & 0x3004L) != 0) {

                if (t != null) {
                    // read t.iswhitetitle
                    tIswhitetitle = t.getIswhitetitle();
                }
                updateRegistration(2, tIswhitetitle);

                if (tIswhitetitle != null) {
                    // read t.iswhitetitle.get()
                    tIswhitetitleGet = tIswhitetitle.get();
                }

                if((dirtyFlags & 0x3004L) != 0) {
                    if(tIswhitetitleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read !t.iswhitetitle.get()
                    tIswhitetitleNot = !tIswhitetitleGet;
                    // read t.iswhitetitle.get() ? @color/white : @color/cxxme_black
                    tIswhitetitleColorWhiteColorCxxmeBlack = ((tIswhitetitleGet) ? (getColorFromResource(title, R.color.white)) : (getColorFromResource(title, R.color.cxxme_black)));
                if((dirtyFlags & 0x3004L) != 0) {
                    if(tIswhitetitleNot) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(tIswhitetitleGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read t.iswhitetitle.get() ? View.VISIBLE : View.GONE
                    tIswhitetitleViewVISIBLEViewGONE = ((tIswhitetitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                if (t != null) {
                    // read t.isrightexttshow
                    tIsrightexttshow = t.getIsrightexttshow();
                }
                updateRegistration(3, tIsrightexttshow);

                if (tIsrightexttshow != null) {
                    // read t.isrightexttshow.get()
                    tIsrightexttshowGet = tIsrightexttshow.get();
                }

                if((dirtyFlags & 0x3008L) != 0) {
                    if(tIsrightexttshowGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read t.isrightexttshow.get() ? View.VISIBLE : View.GONE
                    tIsrightexttshowViewVISIBLEViewGONE = ((tIsrightexttshowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each color is resolved from resources through its target view, so the right-text
            // color comes from textqita's context.
            if ((dirtyFlags & 0x3010L) != 0) {

                if (t != null) {
                    // read t.isrightcolorwhite
                    tIsrightcolorwhite = t.getIsrightcolorwhite();
                }
                updateRegistration(4, tIsrightcolorwhite);

                if (tIsrightcolorwhite != null) {
                    // read t.isrightcolorwhite.get()
                    tIsrightcolorwhiteGet = tIsrightcolorwhite.get();
                }

                if((dirtyFlags & 0x3010L) != 0) {
                    if(tIsrightcolorwhiteGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read t.isrightcolorwhite.get() ? @color/white : @color/black6
                    tIsrightcolorwhiteTextViewTextColorWhiteTextViewTextColorBlack6 = ((tIsrightcolorwhiteGet) ? (getColorFromResource(textqita, R.color.white)) : (getColorFromResource(textqita, R.color.black6)));
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                if (t != null) {
                    // read t.isback
                    tIsback = t.getIsback();
                }
                updateRegistration(5, tIsback);

                if (tIsback != null) {
                    // read t.isback.get()
                    tIsbackGet = tIsback.get();
                }

                if((dirtyFlags & 0x3020L) != 0) {
                    if(tIsbackGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read t.isback.get() ? View.VISIBLE : View.GONE
                    tIsbackViewVISIBLEViewGONE = ((tIsbackGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                if (t != null) {
                    // read t.isrighttword_black
                    tIsrighttword_black = t.getIsrighttword_black();
                }
                updateRegistration(6, tIsrighttword_black);

                if (tIsrighttword_black != null) {
                    // read t.isrighttword_black.get()
                    tIsrighttword_blackGet = tIsrighttword_black.get();
                }

                if((dirtyFlags & 0x3040L) != 0) {
                    if(tIsrighttword_blackGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read t.isrighttword_black.get() ? View.VISIBLE : View.GONE
                    tIsrighttword_blackViewVISIBLEViewGONE = ((tIsrighttword_blackGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                if (t != null) {
                    // read t.righttitle
                    tRighttitle = t.getRighttitle();
                }
                updateRegistration(7, tRighttitle);

                if (tRighttitle != null) {
                    // read t.righttitle.get()
                    tRighttitleGetValue = tRighttitle.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                if (t != null) {
                    // read t.isrighttword_wite
                    tIsrighttword_wite = t.getIsrighttword_wite();
                }
                updateRegistration(8, tIsrighttword_wite);

                if (tIsrighttword_wite != null) {
                    // read t.isrighttword_wite.get()
                    tIsrighttword_witeGet = tIsrighttword_wite.get();
                }

                if((dirtyFlags & 0x3100L) != 0) {
                    if(tIsrighttword_witeGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read t.isrighttword_wite.get() ? View.VISIBLE : View.GONE
                    tIsrighttword_witeViewVISIBLEViewGONE = ((tIsrighttword_witeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The string chosen here, "3" when the flag is true and "10" otherwise, is passed
            // unchanged to ViewUtil.setHua for the title.
            if ((dirtyFlags & 0x3200L) != 0) {

                if (t != null) {
                    // read t.isdefaulttitlecolor
                    tIsdefaulttitlecolor = t.getIsdefaulttitlecolor();
                }
                updateRegistration(9, tIsdefaulttitlecolor);

                if (tIsdefaulttitlecolor != null) {
                    // read t.isdefaulttitlecolor.get()
                    tIsdefaulttitlecolorGet = tIsdefaulttitlecolor.get();
                }

                if((dirtyFlags & 0x3200L) != 0) {
                    if(tIsdefaulttitlecolorGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // read t.isdefaulttitlecolor.get() ? "3" : "10"
                    tIsdefaulttitlecolorHua = ((tIsdefaulttitlecolorGet) ? ("3") : ("10"));
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                if (t != null) {
                    // read t.rightimg
                    tRightimg = t.getRightimg();
                }
                updateRegistration(10, tRightimg);

                if (tRightimg != null) {
                    // read t.rightimg.get()
                    tRightimgGetValue = tRightimg.get();
                }
            }
            // isrightimgshow controls menuImg's visibility on its own, apart from the image chosen
            // from rightimg.
            if ((dirtyFlags & 0x3800L) != 0) {

                if (t != null) {
                    // read t.isrightimgshow
                    tIsrightimgshow = t.getIsrightimgshow();
                }
                updateRegistration(11, tIsrightimgshow);

                if (tIsrightimgshow != null) {
                    // read t.isrightimgshow.get()
                    tIsrightimgshowGet = tIsrightimgshow.get();
                }

                if((dirtyFlags & 0x3800L) != 0) {
                    if(tIsrightimgshowGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read t.isrightimgshow.get() ? View.VISIBLE : View.GONE
                    tIsrightimgshowViewVISIBLEViewGONE = ((tIsrightimgshowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Both backgrounds take the same toum-or-white choice, converted from a color int to a
        // drawable. mboundView10 is hidden when istoum is true and shown otherwise.
        if ((dirtyFlags & 0x3002L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(tIstoumViewToumColorWhite1));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(tIstoumViewToumColorWhite));
            this.mboundView10.setVisibility(tIstoumViewGONEViewVISIBLE);
        }
        // Runs only when bit 0x2000 is set; within this class, only invalidateAll and the initial
        // flag value set it. So the listeners and the title text watcher are attached on a full
        // invalidate, not on every model change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView2.setOnClickListener(mCallback4);
            this.menuImg.setOnClickListener(mCallback6);
            this.textqita.setOnClickListener(mCallback7);
            this.title.setOnClickListener(mCallback5);
            // The watcher has no before, on or after callbacks, only the inverse listener, so
            // every text change on title ends in titleandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        // mboundView2 carries the back click (source id 1) and is hidden when isback is false.
        if ((dirtyFlags & 0x3020L) != 0) {
            // read t.isback.get() ? View.VISIBLE : View.GONE
            this.mboundView2.setVisibility(tIsbackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // read t.iswhitetitle.get() ? View.VISIBLE : View.GONE
            this.mboundView3.setVisibility(tIswhitetitleViewVISIBLEViewGONE);
            // read !t.iswhitetitle.get() ? View.VISIBLE : View.GONE
            this.mboundView4.setVisibility(((tIswhitetitleNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // read t.iswhitetitle.get() ? @color/white : @color/cxxme_black
            this.title.setTextColor(tIswhitetitleColorWhiteColorCxxmeBlack);
        }
        // mboundView8 and mboundView9 follow two separate flags, so nothing here keeps them
        // exclusive: both or neither can be visible.
        if ((dirtyFlags & 0x3100L) != 0) {
            // read t.isrighttword_wite.get() ? View.VISIBLE : View.GONE
            this.mboundView8.setVisibility(tIsrighttword_witeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // read t.isrighttword_black.get() ? View.VISIBLE : View.GONE
            this.mboundView9.setVisibility(tIsrighttword_blackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

                // safeUnbox turns a null Integer into 0, so with no model or an unset rightimg,
                // ViewUtil.setImage receives 0.
                ViewUtil.setImage(this.menuImg, ViewDataBinding.safeUnbox(tRightimgGetValue));
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // read t.isrightimgshow.get() ? View.VISIBLE : View.GONE
            this.menuImg.setVisibility(tIsrightimgshowViewVISIBLEViewGONE);
        }
        // textqita takes its text, color and visibility from three separate bits (0x80, 0x10 and
        // 0x8), so each one updates on its own.
        if ((dirtyFlags & 0x3080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textqita, tRighttitleGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // read t.isrightcolorwhite.get() ? @color/white : @color/black6
            this.textqita.setTextColor(tIsrightcolorwhiteTextViewTextColorWhiteTextViewTextColorBlack6);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // read t.isrightexttshow.get() ? View.VISIBLE : View.GONE
            this.textqita.setVisibility(tIsrightexttshowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

                ViewUtil.setHua(this.title, tIsdefaulttitlecolorHua);
        }
        // Pushes the title text last; the inverse watcher attached above then fires and writes the
        // same text back into t.title.
        if ((dirtyFlags & 0x3001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, tTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // t
        com.zenvevan.wb.commt.include.ToolbarViewModel t = mT;
        // t != null
        boolean tJavaLangObjectNull = false;

        // sourceId is the id given to the listener in the constructor. 1 calls onClickBack and 2
        // calls ontitleclick; 3 (menuImg) and 4 (textqita) both call onMenuClick. With no model a
        // click does nothing, and an id outside 1–4 matches no case.
        switch(sourceId) {
            case 1: {

                tJavaLangObjectNull = (t) != (null);
                if (tJavaLangObjectNull) {

                    t.onClickBack();
                }
                break;
            }
            case 2: {

                tJavaLangObjectNull = (t) != (null);
                if (tJavaLangObjectNull) {

                    t.ontitleclick();
                }
                break;
            }
            case 3: {

                tJavaLangObjectNull = (t) != (null);
                if (tJavaLangObjectNull) {

                    t.onMenuClick();
                }
                break;
            }
            case 4: {

                tJavaLangObjectNull = (t) != (null);
                if (tJavaLangObjectNull) {

                    t.onMenuClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
