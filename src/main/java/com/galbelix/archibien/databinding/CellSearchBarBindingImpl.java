/*
 * Binds a search bar cell to a SearchBarVM. isVisible toggles the root LinearLayout, hintLabel
 * sets the TextView hint, and searchBarAction and showSpace set up the TextView click and the
 * Space view. Observed changes set bits in mDirtyFlags through onFieldChange, and executeBindings
 * applies only the views whose masks intersect those bits.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellSearchBarBindingImpl extends CellSearchBarBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;

    public CellSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped: 0 the root LinearLayout, 1 the Space and 2 the TextView.
        // The 3 in the super call is the count of observed local fields, slots 0 to 2 in
        // onFieldChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Space) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.space.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0xf, 0xb, 0xd, 0x9), so the
                // pass after construction fills all three views.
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
        // Only variable id 14 is accepted and routed to setVm; any other id returns false.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.SearchBarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.SearchBarVM Vm) {
        // Observes the new vm at local field 0 and sets bit 0x1, which is in every mask, so all vm
        // reads rerun.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.SearchBarVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmHintLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 (vm), slot 1 sets 0x2 (isVisible) and slot 2 sets 0x4 (hintLabel);
        // other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.SearchBarVM) object, fieldId);
            case 1 :
                return onChangeVmIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHintLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during binding set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHintLabel = null;
        java.lang.String vmHintLabelGetValue = null;
        boolean vmShowSpace = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVisible = null;
        com.galbelix.archibien.common.viewmodel.SearchBarVM vm = mVm;
        com.galbelix.archibien.base.action.Action vmSearchBarAction = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb means isVisible, vm or everything, and 0xd below means hintLabel, vm or
            // everything. Example: a new hint value sets 0x4, so 0x4 & 0xb is 0 and 0x4 & 0xd is
            // 0x4, and only setHint runs.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read vm.isVisible
                    vmIsVisible = ((vm != null) ? vm.isVisible() : null);
                    updateLiveDataRegistration(1, vmIsVisible);
                    // read vm.isVisible.getValue()
                    vmIsVisibleGetValue = ((vmIsVisible != null) ? vmIsVisible.getValue() : null);
            }
                if ((dirtyFlags & 0xdL) != 0) {
                    // read vm.hintLabel
                    vmHintLabel = ((vm != null) ? vm.getHintLabel() : null);
                    updateLiveDataRegistration(2, vmHintLabel);
                    // read vm.hintLabel.getValue()
                    vmHintLabelGetValue = ((vmHintLabel != null) ? vmHintLabel.getValue() : null);
                }
            // showSpace and searchBarAction are plain reads, not observed, so they refresh only
            // when a vm is set or everything is invalidated. With a null vm they stay false and
            // null and are applied that way.
            if((dirtyFlags & 0x9L) != 0 && vm != null) {
                    // read vm.getShowSpace()
                    vmShowSpace = vm.getShowSpace();
                    // read vm.searchBarAction()
                    vmSearchBarAction = vm.searchBarAction();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmIsVisibleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setHint(vmHintLabelGetValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The click setup also receives the rounded_corner_radius dimension, boxed as a Float.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView2, vmSearchBarAction, java.lang.Float.valueOf(this.mboundView2.getResources().getDimension(com.galbelix.archibien.R.dimen.rounded_corner_radius)));
            // toggleGone receives the boxed showSpace value, which is false when no vm is set.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.space, java.lang.Boolean.valueOf(vmShowSpace));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isVisible
        flag 2 (0x4L): vm.hintLabel
        flag 3 (0x8L): null
    flag mapping end*/
}
