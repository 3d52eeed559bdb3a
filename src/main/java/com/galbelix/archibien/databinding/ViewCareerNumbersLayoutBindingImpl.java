/*
 * Implements the career-numbers binding: a label TextView and the number TextView take their text
 * from the label and number LiveData of a CareerNumbersVM. Setting the vm, or a change in either
 * LiveData, sets a bit in a locked dirty mask. executeBindings takes and clears the mask, re-reads
 * only the LiveData whose bits are set and updates the matching TextView.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewCareerNumbersLayoutBindingImpl extends ViewCareerNumbersLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views tracked by id alone, so all three slots come
        // from bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewCareerNumbersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 is the number TextView handed to the
        // superclass, and slot 2 is the label TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCareerNumbersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields: 0 is the vm, 1 its label LiveData and 2 its number LiveData.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones mask with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; bits 0x1, 0x2 and 0x4 belong to fields 0, 1 and 2.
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
        // 14 is the id of the "vm" variable
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.person.viewmodel.CareerNumbersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.person.viewmodel.CareerNumbersVM Vm) {
        // Field 0 observes the vm object; bit 0x1 makes both text reads run again, since each of
        // their masks contains it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.person.viewmodel.CareerNumbersVM) object, fieldId);
            case 1 :
                // Label and number are cast to LiveData, not MutableLiveData, matching the types
                // read from the vm.
                return onChangeVmLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.person.viewmodel.CareerNumbersVM Vm, int fieldId) {
        // Only fieldId 0 marks the field dirty and requests a rebind; any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.lifecycle.LiveData<java.lang.String> VmLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.LiveData<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and reset under the same lock the setters use, so bits set during
            // the pass start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLabelGetValue = null;
        java.lang.String vmNumberGetValue = null;
        com.galbelix.archibien.app.person.viewmodel.CareerNumbersVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> vmNumber = null;

        // 0xf covers all four bits. For example, number posts a value and 0x4 is set; 0x4 & 0xb is
        // 0, so the label is skipped, while 0x4 & 0xd is nonzero, so only number's text is set.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xbL) != 0) {
                        if (vm != null) {
                            // read vm.label
                            vmLabel = vm.getLabel();
                        }
                        // Re-points field 1 at the current vm's LiveData; with no vm, both text
                        // values stay null and are passed to setText as null.
                        updateLiveDataRegistration(1, vmLabel);


                        if (vmLabel != null) {
                            // read vm.label.getValue()
                            vmLabelGetValue = vmLabel.getValue();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.number
                            vmNumber = vm.getNumber();
                        }
                        updateLiveDataRegistration(2, vmNumber);


                        if (vmNumber != null) {
                            // read vm.number.getValue()
                            vmNumberGetValue = vmNumber.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLabelGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, vmNumberGetValue);
        }
    }
}
