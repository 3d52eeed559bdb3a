/*
 * Binds the filter button cell's single TextView, which is also the layout root, to a
 * StarJobFilterVM. The vm and four of its LiveData fields (click action, label, background color,
 * text color) are each observed under a local field id. A change sets the matching bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, re-reads only the
 * dirty fields, and applies each to the TextView through its own setter or extension.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.R;

public class CellFilterButtonBindingImpl extends CellFilterButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CellFilterButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view slot is mapped: slot 0, the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellFilterButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are tracked, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[0]
            );
        this.delegateProducerFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask in executeBindings (0x23, 0x26, 0x2a, 0x32), so this
                // flag alone refreshes the label, text color, click action and background.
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
        // Variable id 14 is the only one accepted; others change nothing and return false.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.person.viewmodel.StarJobFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.person.viewmodel.StarJobFilterVM Vm) {
        // Moves the observer at local field 1 to the new vm, or drops it when the vm is null.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is also in every per-field mask, so a new vm re-reads all four LiveData fields
            // and re-registers their observers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2, 3 and 4 are the vm's LiveData fields and 1 is the vm. Each handler sets its
        // bit only for fieldId 0 and returns whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.person.viewmodel.StarJobFilterVM) object, fieldId);
            case 2 :
                return onChangeVmLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.person.viewmodel.StarJobFilterVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.lifecycle.LiveData<java.lang.String> VmLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> VmBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        java.lang.String vmLabelGetValue = null;
        java.lang.Integer vmTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLabel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBackgroundColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColor = null;
        com.galbelix.archibien.app.person.viewmodel.StarJobFilterVM vm = mVm;
        java.lang.Integer vmBackgroundColorGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 = 0x20 | 0x02 | 0x01. For example, flags 0x01 (click action changed) run only
            // this block, since 0x01 & 0x26, 0x01 & 0x2a and 0x01 & 0x32 are all zero.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read vm.cellClickAction
                    vmCellClickAction = null;
                if (vm != null) {
                    // read vm.cellClickAction
                    vmCellClickAction = vm.getCellClickAction();
                }
                // Follows whichever LiveData the vm now returns, or none when there is no vm.
                updateLiveDataRegistration(0, vmCellClickAction);


                if (vmCellClickAction != null) {
                    // read vm.cellClickAction.getValue()
                    vmCellClickActionGetValue = vmCellClickAction.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                    // read vm.label
                    vmLabel = null;
                if (vm != null) {
                    // read vm.label
                    vmLabel = vm.getLabel();
                }
                updateLiveDataRegistration(2, vmLabel);


                if (vmLabel != null) {
                    // read vm.label.getValue()
                    vmLabelGetValue = vmLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    // read vm.backgroundColor
                    vmBackgroundColor = null;
                if (vm != null) {
                    // read vm.backgroundColor
                    vmBackgroundColor = vm.getBackgroundColor();
                }
                updateLiveDataRegistration(3, vmBackgroundColor);


                if (vmBackgroundColor != null) {
                    // read vm.backgroundColor.getValue()
                    vmBackgroundColorGetValue = vmBackgroundColor.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read vm.textColor
                    vmTextColor = null;
                if (vm != null) {
                    // read vm.textColor
                    vmTextColor = vm.getTextColor();
                }
                updateLiveDataRegistration(4, vmTextColor);


                // A missing vm, LiveData or value leaves null here. The safeUnbox step after this
                // block turns that null into 0, so setTextColor below receives 0 rather than
                // unboxing null.
                if (vmTextColor != null) {
                    // read vm.textColor.getValue()
                    vmTextColorGetValue = vmTextColor.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textColor.getValue())
                vmTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorGetValue);
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delegateProducerFilter, vmLabelGetValue);
        }
        // Uses the same mask as the read, so setTextColor only runs after safeUnbox has replaced
        // any null.
        if ((dirtyFlags & 0x32L) != 0) {

            this.delegateProducerFilter.setTextColor(vmTextColorGetValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Passes the current Action, or null when there is none, to the click setup.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.delegateProducerFilter, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The background color is passed without unboxing, so it may be null. The corner
            // radius is read from small_corner_radius in pixels through getDimension.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.delegateProducerFilter, vmBackgroundColorGetValue, this.delegateProducerFilter.getResources().getDimension(R.dimen.small_corner_radius));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cellClickAction
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.label
        flag 3 (0x8L): vm.backgroundColor
        flag 4 (0x10L): vm.textColor
        flag 5 (0x20L): null
    flag mapping end*/
}
