/*
 * Binds the fragment_home_order layout, a root LinearLayout holding an included main toolbar, a
 * tab bar and a pager, to a Home2orderViewModel. setViewModel and invalidateAll record pending
 * work as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads the view model's toolbar model and hands it to the included toolbar
 * binding, then runs that binding's own pending work. Only the toolbar receives bound data; the
 * tab bar and pager are exposed through the base class for the fragment to fill.
 */
package com.zenvevan.midriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.zenvevan.comm.databinding.ToolbarAppMainBinding;
import com.zenvevan.midriver.R;
import com.zenvevan.midriver.homepage.Home2orderViewModel;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

public class FragmentHomeOrderBindingImpl extends FragmentHomeOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots in all: the root at 0 includes toolbar_app_main, whose binding is placed
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {1},
            new int[] {R.layout.toolbar_app_main});
        sViewsWithIds = new SparseIntArray();
        // The tab bar and pager are located by id into slots 2 and 3, which the constructor casts
        // and passes in the order the base constructor declares.
        sViewsWithIds.put(R.id.x_tablayouth, 2);
        sViewsWithIds.put(R.id.mhomepage, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ToolbarAppMainBinding mboundView01;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    public FragmentHomeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes no fields, so only setViewModel and
        // invalidateAll can mark it dirty.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[3]
            , (XTabLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarAppMainBinding) bindings[1];
        // Registering the include lets rebinds and the lifecycle owner reach the toolbar binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full rebind; setViewModel adds 0x1.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind here also refreshes everything the
        // toolbar layout binds.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; it is the same id setViewModel reports through
        // notifyPropertyChanged, and any other id returns false so the caller knows nothing was
        // applied.
        if (5 == variableId) {
            setViewModel((Home2orderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable Home2orderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is registered for observation here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Home2orderViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelT = null;

        // Example: after construction the flags are 0x2, and a later setViewModel makes them 0x3;
        // either bit passes this mask, so getT is read, while a null view model leaves the toolbar
        // model null and the include receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.t
                    viewModelT = viewModel.getT();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setT(viewModelT);
        }
        // Runs after setT so the include binds the toolbar model it has just been given.
        executeBindingsOn(mboundView01);
    }
}
