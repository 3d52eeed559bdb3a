/*
 * Binds a MaterialButton root to a BaseMACButtonVM and a visibleOrGone flag. The button text comes
 * from the VM's wording LiveData, its click action from clickButton(), and the root's visibility
 * from the flag. The VM is observed in slot 0 through updateRegistration, and its wording LiveData
 * in slot 1. onFieldChange turns change notifications into dirty bits. executeBindings takes and
 * clears those bits under the lock and updates only the parts that depend on them.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 visibleOrGone, 0x2 vm, 0x4 wording, 0x8 full invalidate. Observer slot 0 is vm, slot 1 its wording.
 */
public class ViewBaseMacButtonBindingImpl extends ViewBaseMacButtonBinding {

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
    private final com.google.android.material.button.MaterialButton mboundView0;

    public ViewBaseMacButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with one slot finds only the button root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewBaseMacButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, one for the VM and one for its wording LiveData.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in each mask that executeBindings tests (0xe, 0xa and 0x9), so every part
                // is re-bound.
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
        // 13 is visibleOrGone and 14 is the VM; any other id returns false.
        if (13 == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM Vm) {
        // Registering slot 0 before storing the VM routes its property notifications to
        // onFieldChange with localFieldId 0, and moves the registration away from any previous VM.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the all-properties notification of vm, or a new value of its wording.
        if (fieldId != 0) return false;
        synchronized(this) {
            // A slot 0 change sets 0x2, which re-reads the text and the click action. A slot 1
            // change sets 0x4, which re-reads only the text. For example, when the wording emits,
            // localFieldId is 1 and fieldId is 0, giving 0x4, so only the 0xe branch runs.
            mDirtyFlags |= localFieldId == 0 ? 0x2L : 0x4L;
        }
        // True only for the two registered slots, so only they request a rebind.
        return localFieldId == 0 || localFieldId == 1;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibleOrGone = mVisibleOrGone;
        com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmWording = null;
        java.lang.String vmWordingGetValue = null;
        com.galbelix.archibien.app.myallocine.macProfile.action.ClickButton clickButton = null;

        // 0xe is VM (0x2), wording (0x4) and full (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.wording
                vmWording = vm.getWording();
            }
            // Re-points slot 1 at the current wording LiveData, which is null when the VM is null.
            updateLiveDataRegistration(1, vmWording);
            if (vmWording != null) {
                // read vm.wording.getValue()
                vmWordingGetValue = vmWording.getValue();
            }
            // The text becomes null when the VM or its wording value is absent.
            this.mboundView0.setText(vmWordingGetValue);
        }
        // 0xa is VM and full only, because clickButton() is a plain call and not a LiveData, so a
        // wording change leaves the click action alone.
        if ((dirtyFlags & 0xaL) != 0) {
            if (vm != null) {
                // read vm.clickButton()
                clickButton = vm.clickButton();
            }
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, clickButton);
        }
        // 0x9 is visibleOrGone (0x1) and full.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            if (visibleOrGone != null) {
                // True gives VISIBLE and false gives GONE. A null flag skips this call, so the
                // root keeps whatever visibility it already had.
                this.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(visibleOrGone) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibleOrGone
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.wording
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
