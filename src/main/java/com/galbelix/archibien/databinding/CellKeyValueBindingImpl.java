/*
 * Binds a KeyValueVM to a ConstraintLayout row holding an icon ImageView, a spacing View and key
 * and value TextViews. Each of the vm's four LiveData fields (iconDrawable, keyText, valueText,
 * hasIcon) has its own dirty bit and observer slot. The vm itself uses bit 0x8 and slot 3, and
 * full invalidation uses bit 0x20. setVm and the change callbacks only set bits and request a
 * rebind. executeBindings then reads and applies just the fields whose mask matches the pending
 * bits.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galbelix.archibien.common.viewmodel.KeyValueVM;

public class CellKeyValueBindingImpl extends CellKeyValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellKeyValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: index 0 is the root, and indexes 1 to 4 are the icon, spacing view
        // and two text views passed to the superclass. No ids are mapped, since every view is
        // found through the bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellKeyValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots, 0 to 4, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spacingIcon.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Schedules the first binding, so each view gets the vm's values once a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all four output masks (0x29, 0x2a, 0x2c, 0x38), so this single
                // bit refreshes every view.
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
        // 14 is the vm id; any other id returns false so the caller can tell the variable was not
        // accepted.
        if (14 == variableId) {
            setVm((KeyValueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable KeyValueVM Vm) {
        // Slot 3 observes the KeyValueVM object itself, whose changes onChangeVm maps to bit 0x8.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot is routed to its handler, which sets the matching bit. Slot numbers and bits
        // differ: slot 3 sets 0x8 and slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIconDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmKeyText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((KeyValueVM) object, fieldId);
            case 4 :
                return onChangeVmHasIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIconDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmIconDrawable, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false and mark nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyText(androidx.lifecycle.LiveData<java.lang.String> VmKeyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueText(androidx.lifecycle.LiveData<java.lang.String> VmValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(KeyValueVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasIcon(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasIcon, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps changes that arrive
            // during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmIconDrawable = null;
        android.graphics.drawable.Drawable vmIconDrawableValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmValueText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasIcon = null;
        com.galbelix.archibien.common.viewmodel.KeyValueVM vm = mVm;
        java.lang.Boolean vmHasIconValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmKeyText = null;
        java.lang.String vmKeyTextValue = null;
        java.lang.Boolean vmHasIconNullSafeVmHasIconValue = null;
        java.lang.String vmValueTextValue = null;

        // 0x3f covers all six bits. The inner masks each combine one field's bit with vm (0x8) and
        // full invalidation (0x20).
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is iconDrawable 0x1 plus vm 0x8 plus invalidation 0x20. For example, when only
            // keyText changes, bit 0x2 matches 0x2a but not this mask, so the icon is neither
            // re-read nor reset.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.iconDrawable
                        vmIconDrawable = vm.getIconDrawable();
                    }
                    // Moves slot 0's observer to the current icon LiveData, or to null when vm is
                    // null, so a replaced vm stops feeding this row.
                    updateLiveDataRegistration(0, vmIconDrawable);


                if (vmIconDrawable != null) {
                    // read vm.iconDrawable.getValue()
                    vmIconDrawableValue = vmIconDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.keyText
                        vmKeyText = vm.getKeyText();
                    }
                    // Slot 1 now follows the current keyText LiveData.
                    updateLiveDataRegistration(1, vmKeyText);


                if (vmKeyText != null) {
                    // read vm.keyText.getValue()
                    vmKeyTextValue = vmKeyText.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.valueText
                        vmValueText = vm.getValueText();
                    }
                    // Slot 2 now follows the current valueText LiveData.
                    updateLiveDataRegistration(2, vmValueText);


                if (vmValueText != null) {
                    // read vm.valueText.getValue()
                    vmValueTextValue = vmValueText.getValue();
                }
            }
            // 0x38 is hasIcon 0x10 plus vm 0x8 plus invalidation 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.hasIcon
                        vmHasIcon = vm.getHasIcon();
                    }
                    // Slot 4 now follows the current hasIcon LiveData.
                    updateLiveDataRegistration(4, vmHasIcon);


                if (vmHasIcon != null) {
                    // read vm.hasIcon.getValue()
                    vmHasIconValue = vmHasIcon.getValue();
                }


                // null-safe read of vm.hasIcon.getValue()
                vmHasIconNullSafeVmHasIconValue = vmHasIcon != null ? vmHasIconValue : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The icon and its spacing view take the same value, so they are shown or hidden
            // together.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.ivIcon, vmHasIconNullSafeVmHasIconValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.spacingIcon, vmHasIconNullSafeVmHasIconValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Receives a null drawable when vm or its LiveData is null.
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, vmIconDrawableValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Gets null text when vm or the keyText LiveData is null.
            TextViewBindingAdapter.setText(this.tvKey, vmKeyTextValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Updated only for the 0x2c bits (valueText, vm, invalidation), independently of
            // tvKey.
            TextViewBindingAdapter.setText(this.tvValue, vmValueTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.iconDrawable
        flag 1 (0x2L): vm.keyText
        flag 2 (0x4L): vm.valueText
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.hasIcon
        flag 5 (0x20L): null
    flag mapping end*/
}
