/*
 * Wires a layout whose root FrameLayout holds one included ViewComposeOnlyBinding and a
 * ComposeView found by id. The included binding is registered as contained, follows the same
 * lifecycle owner, and is invalidated and executed along with this binding. It is also observed as
 * local field 0, so a whole-object change from it sets bit 0x1. The BaseVM variable is only
 * stored.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageHomeProfileBindingImpl extends PageHomeProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: root 0, the included compose-only layout 1, and content 2. The
        // include hangs off the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_compose_only"},
            new int[] {1},
            new int[] {com.galbelix.archibien.R.layout.view_compose_only});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.content, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PageHomeProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PageHomeProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field, the included binding at index 0. Slot 2 goes first because the
        // parent constructor takes content before macLayout.
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (com.galbelix.archibien.databinding.ViewComposeOnlyBinding) bindings[1]
            );
        setContainedBinding(this.macLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; bit 0x1 is raised only by onChangeMacLayout.
                mDirtyFlags = 0x4L;
        }
        macLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after the lock is released, and only once this binding's own flags
        // are zero.
        if (macLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only id accepted; any other id returns false.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.base.viewmodel.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.base.viewmodel.BaseVM Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        macLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id falls through to false.
                return onChangeMacLayout((com.galbelix.archibien.databinding.ViewComposeOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMacLayout(com.galbelix.archibien.databinding.ViewComposeOnlyBinding MacLayout, int fieldId) {
        // Example: the child reports BR._all, so bit 0x1 is ORed in and true is returned. A
        // single-field change returns false.
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so changes reported during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(macLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): macLayout
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
