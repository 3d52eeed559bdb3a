/*
 * Binds an activity layout whose root LinearLayout holds two included layouts, a closable toolbar
 * and a shared pager block. Every lifecycle call is passed on to their own bindings. The static
 * tables tell mapBindings where the includes sit. The constructor then makes this binding the
 * container of both children and schedules a first full pass. A whole change in a child sets bit
 * 0x1 or 0x2, and invalidateAll sets 0x8. executeBindings clears these bits and runs both
 * children.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityViewPagerStepsContentBindingImpl extends ActivityViewPagerStepsContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both layouts are included directly under slot 0, and their bindings land at slots 1 and
        // 2 of the array mapBindings returns. That is why the constructor casts bindings[1] to the
        // toolbar type and bindings[2] to the pager type.
        sIncludes.setIncludes(0, 
            new String[] {"view_closable_toolbar", "view_pager_steps_common"},
            new int[] {1, 2},
            new int[] {com.galbelix.archibien.R.layout.view_closable_toolbar, com.galbelix.archibien.R.layout.view_pager_steps_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewPagerStepsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityViewPagerStepsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields and matches the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.galbelix.archibien.databinding.ViewPagerStepsCommonBinding) bindings[2]
            , (com.galbelix.archibien.databinding.ViewClosableToolbarBinding) bindings[1]
            );
        setContainedBinding(this.toolbar);
        setContainedBinding(this.pager);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so any pending bits are replaced by 0x8 alone.
                // That is enough for hasPendingBindings to return true.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full rebind here also refreshes the toolbar and
        // pager contents.
        toolbar.invalidateAll();
        pager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (pager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted, and it is routed to setVm; any other id returns false and leaves
        // this binding unchanged.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.base.viewmodel.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.base.viewmodel.BaseVM Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings here never reads mVm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        pager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galbelix.archibien.databinding.ViewClosableToolbarBinding) object, fieldId);
            case 1 :
                return onChangePager((com.galbelix.archibien.databinding.ViewPagerStepsCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.galbelix.archibien.databinding.ViewClosableToolbarBinding Toolbar, int fieldId) {
        // Only a change of the whole child (BR._all) dirties this binding; a change to any single
        // property of the child returns false and sets nothing.
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePager(com.galbelix.archibien.databinding.ViewPagerStepsCommonBinding Pager, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change arriving mid-pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Both children are executed on every pass, whichever bits were set, the toolbar before
        // the pager.
        executeBindingsOn(toolbar);
        executeBindingsOn(pager);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): pager
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
