/*
 * Binds a KeyValueDetailVM to a ConstraintLayout row with key, value and detail TextViews laid out
 * around a guideline. Four LiveData fields of the vm each have their own dirty bit and observer
 * slot: keyText, valueText, detailText and detailVisible. The vm itself uses bit 0x4 and slot 2,
 * and full invalidation uses bit 0x20. setVm and the change callbacks only set bits and request a
 * rebind. executeBindings applies just the fields whose masks match, and tvDetail takes both its
 * visibility and its text from the vm.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.KeyValueDetailVM;

public class CellKeyValueDetailBindingImpl extends CellKeyValueDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The gl_center guideline has an id but no bound value, so it is looked up by id and
        // stored at index 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_center, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellKeyValueDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: index 0 is the root, 1 to 3 are the key, value and detail text
        // views, and 4 is the guideline found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellKeyValueDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The guideline at index 4 goes to the superclass but is never tag-cleared or updated
        // here, since it carries no bound data.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Schedules the first binding of all text and visibility values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all four output masks (0x25, 0x26, 0x2c, 0x34), so every view is
                // refreshed.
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
        // 14 is the vm id; any other id returns false.
        if (14 == variableId) {
            setVm((KeyValueDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable KeyValueDetailVM Vm) {
        // Slot 2 observes the KeyValueDetailVM itself. Its changes set 0x4, which is in every
        // output mask.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits in order (slot n sets bit 1 << n); slot 2 is the vm itself.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((KeyValueDetailVM) object, fieldId);
            case 3 :
                return onChangeVmDetailText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDetailVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyText(androidx.lifecycle.LiveData<java.lang.String> VmKeyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueText(androidx.lifecycle.LiveData<java.lang.String> VmValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(KeyValueDetailVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailText(androidx.lifecycle.LiveData<java.lang.String> VmDetailText, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false and leave the flags as they
        // were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmDetailVisible, int fieldId) {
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
            // Taking and clearing the bits together under the lock keeps changes made during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmKeyText = null;
        com.galbelix.archibien.common.viewmodel.KeyValueDetailVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmValueText = null;
        java.lang.String vmKeyTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDetailText = null;
        java.lang.String vmDetailTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDetailVisible = null;
        java.lang.String vmValueTextValue = null;
        java.lang.Boolean vmDetailVisibleValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is keyText 0x1 plus vm 0x4 plus invalidation 0x20. For example, a detailText
            // change sets 0x8, which matches only 0x2c, so only tvDetail's text is rewritten.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.keyText
                        vmKeyText = vm.getKeyText();
                    }
                    // Moves slot 0's observer to the current keyText LiveData, or to null when vm
                    // is null.
                    updateLiveDataRegistration(0, vmKeyText);


                if (vmKeyText != null) {
                    // read vm.keyText.getValue()
                    vmKeyTextValue = vmKeyText.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.valueText
                        vmValueText = vm.getValueText();
                    }
                    // Slot 1 now follows the current valueText LiveData.
                    updateLiveDataRegistration(1, vmValueText);


                if (vmValueText != null) {
                    // read vm.valueText.getValue()
                    vmValueTextValue = vmValueText.getValue();
                }
            }
            // 0x2c is detailText 0x8 plus vm 0x4 plus invalidation 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.detailText
                        vmDetailText = vm.getDetailText();
                    }
                    // Slot 3 now follows the current detailText LiveData.
                    updateLiveDataRegistration(3, vmDetailText);


                if (vmDetailText != null) {
                    // read vm.detailText.getValue()
                    vmDetailTextValue = vmDetailText.getValue();
                }
            }
            // 0x34 is detailVisible 0x10 plus vm 0x4 plus invalidation 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.detailVisible
                        vmDetailVisible = vm.getDetailVisible();
                    }
                    // Slot 4 now follows the current detailVisible LiveData.
                    updateLiveDataRegistration(4, vmDetailVisible);


                if (vmDetailVisible != null) {
                    // read vm.detailVisible.getValue()
                    vmDetailVisibleValue = vmDetailVisible.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null when vm, the detailVisible LiveData or its value is null. When both
            // are dirty, visibility is applied before the detail text.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.tvDetail, vmDetailVisibleValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // tvDetail's text is updated separately from its visibility, so hiding it leaves the
            // last text in place.
            TextViewBindingAdapter.setText(this.tvDetail, vmDetailTextValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Gets null text when vm or the keyText LiveData is null.
            TextViewBindingAdapter.setText(this.tvKey, vmKeyTextValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Updated only for the 0x26 bits (valueText, vm, invalidation).
            TextViewBindingAdapter.setText(this.tvValue, vmValueTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.keyText
        flag 1 (0x2L): vm.valueText
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.detailText
        flag 4 (0x10L): vm.detailVisible
        flag 5 (0x20L): null
    flag mapping end*/
}
