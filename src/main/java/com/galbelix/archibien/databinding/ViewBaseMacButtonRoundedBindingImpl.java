/*
 * Keeps one MaterialButton in step with a BaseMACButtonVM. The button's text, background tint and
 * text colour follow three LiveData values on the VM, and its click action follows
 * vm.clickButton(). Each change sets a bit in mDirtyFlags and requests a rebind: setVm does this
 * for a new VM, and onFieldChange for a VM or LiveData update. executeBindings later takes and
 * clears the bits and recomputes only the view properties whose mask overlaps them.
 */
package com.galbelix.archibien.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM;

public class ViewBaseMacButtonRoundedBindingImpl extends ViewBaseMacButtonRoundedBinding  {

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
    private final com.google.android.material.button.MaterialButton mboundView0;
    /**
     * Bits: 0x1 is the VM replaced or changed, 0x2 wording, 0x4 background colour, 0x8 text colour
     * and 0x10 a full refresh. The constructor's invalidateAll call overwrites the start value.
     */
    private long mDirtyFlags = -1L;

    public ViewBaseMacButtonRoundedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewBaseMacButtonRoundedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four observer slots: 0 the VM, 1 wording, 2 background colour, 3 text colour.
        // onFieldChange and the updateRegistration calls use the same numbering.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every mask in executeBindings includes it,
                // so all properties are recomputed.
                mDirtyFlags = 0x10L;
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
        // Variable id 14 is the only one accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (14 == variableId) {
            setVm((BaseMACButtonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseMACButtonVM Vm) {
        // Moves slot 0 observation to the new VM before storing it, so changes on the old VM stop
        // marking this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new VM refreshes every button property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((BaseMACButtonVM) object, fieldId);
            case 1 :
                return onChangeVmWording((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmBackgroundColor((LiveData<ColorStateList>) object, fieldId);
            case 3 :
                return onChangeVmTextColor((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(BaseMACButtonVM VmObj, int fieldId) {
        // Only fieldId 0 dirties the binding. Other ids return false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWording(LiveData<String> VmWording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundColor(LiveData<ColorStateList> VmBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColor(LiveData<Integer> VmTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWordingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWording = null;
        android.content.res.ColorStateList vmBackgroundColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTextColorGetValue = 0;
        androidx.lifecycle.LiveData<android.content.res.ColorStateList> vmBackgroundColor = null;
        java.lang.Integer vmTextColorGetValue = null;
        com.galbelix.archibien.app.myallocine.macProfile.action.ClickButton clickButton = null;

        BaseMACButtonVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColor = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a new wording value sets 0x2. 0x2 & 0x13 is nonzero, but 0x2 & 0x15, 0x2 &
            // 0x19 and 0x2 & 0x11 are all zero, so only setText runs further down.
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.wording
                    vmWording = vm.getWording();
                }
                // Re-registering on each pass keeps slot 1 on the current VM's LiveData. With a
                // null VM the value passed is null, and the slot stops observing.
                updateLiveDataRegistration(1, vmWording);
                if (vmWording != null) {
                    // read vm.wording.getValue()
                    vmWordingGetValue = vmWording.getValue();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.backgroundColor
                    vmBackgroundColor = vm.getBackgroundColor();
                }
                updateLiveDataRegistration(2, vmBackgroundColor);
                if (vmBackgroundColor != null) {
                    // read vm.backgroundColor.getValue()
                    vmBackgroundColorGetValue = vmBackgroundColor.getValue();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.textColor
                    vmTextColor = vm.getTextColor();
                }
                updateLiveDataRegistration(3, vmTextColor);
                if (vmTextColor != null) {
                    // read vm.textColor.getValue()
                    vmTextColorGetValue = vmTextColor.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textColor.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorGetValue);
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (vm != null) {
                    // read vm.clickButton()
                    clickButton = vm.clickButton();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // setBackgroundTintList exists on View only from API 21, so on older devices the
            // background tint is left untouched.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(vmBackgroundColorGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView0.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorGetValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs only when the VM itself changed or on a full refresh, because clickButton is a
            // plain method call with no LiveData to observe.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, clickButton);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView0.setText(vmWordingGetValue);
        }
    }
}
