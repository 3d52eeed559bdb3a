/*
 * Binds a ThreeLinesTwoButtonsVM to a card layout: three LiveData CharSequence values fill three
 * TextViews and a LiveData Action is attached to the root CardView as its click action. Each
 * observed source owns one bit in mDirtyFlags, set by onFieldChange, setVm or invalidateAll.
 * executeBindings takes and clears the bits under the lock and updates only the views whose mask
 * matches. The vm itself is observed too, so a change notification from it re-reads every source.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellThreeLinesTwoButtonsBindingImpl extends CellThreeLinesTwoButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings records only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CellThreeLinesTwoButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root CardView at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellThreeLinesTwoButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of registration slots, 0 to 4, one for each case in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.firstLine.setTag(null);
        // The card at slot 0 is not passed to the base constructor, so this class keeps its own
        // field for it to receive the click action.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.secondLine.setTag(null);
        this.thirdLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask in executeBindings, so setting it alone refreshes
                // every view on the next pass.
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
        // Only id 14 is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 14 is the id of the "vm" binding variable
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.ThreeLinesTwoButtonsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.ThreeLinesTwoButtonsVM Vm) {
        // Slot 1 observes the vm itself; bit 0x2 is in every mask, so a new vm re-reads all four
        // LiveData sources.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration slot back to its source and sets that source's bit;
        // fieldId 0 is how LiveData changes are reported, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.ThreeLinesTwoButtonsVM) object, fieldId);
            case 2 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmThirdLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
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
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.ThreeLinesTwoButtonsVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmFirstLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSecondLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmThirdLine, int fieldId) {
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
            // Taking and clearing the flags inside the lock keeps any change reported during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmFirstLineGetValue = null;
        java.lang.CharSequence vmSecondLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSecondLine = null;
        com.galbelix.archibien.common.viewmodel.ThreeLinesTwoButtonsVM vm = mVm;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        java.lang.CharSequence vmThirdLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmFirstLine = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmThirdLine = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked example: when firstLine emits, dirtyFlags is 0x4; only mask 0x26 shares a bit
            // with it, so only firstLine is read and only its TextView is set, while the click
            // action is left as it was.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read vm.cellClickAction
                    if (vm != null) {
                        // read vm.getCellClickAction()
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    // Registration runs even when the LiveData is null, so switching to a null vm
                    // drops the old observer at slot 0.
                    updateLiveDataRegistration(0, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                    // read vm.firstLine
                    if (vm != null) {
                        // read vm.getFirstLine()
                        vmFirstLine = vm.getFirstLine();
                    }
                    updateLiveDataRegistration(2, vmFirstLine);


                    if (vmFirstLine != null) {
                        // read vm.firstLine.getValue()
                        vmFirstLineGetValue = vmFirstLine.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    // read vm.secondLine
                    if (vm != null) {
                        // read vm.getSecondLine()
                        vmSecondLine = vm.getSecondLine();
                    }
                    updateLiveDataRegistration(3, vmSecondLine);


                    if (vmSecondLine != null) {
                        // read vm.secondLine.getValue()
                        vmSecondLineGetValue = vmSecondLine.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read vm.thirdLine
                    if (vm != null) {
                        // read vm.getThirdLine()
                        vmThirdLine = vm.getThirdLine();
                    }
                    updateLiveDataRegistration(4, vmThirdLine);


                    if (vmThirdLine != null) {
                        // read vm.thirdLine.getValue()
                        vmThirdLineGetValue = vmThirdLine.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLine, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The Action may be null when vm, its LiveData or the LiveData's value is null; it is
            // passed through unchanged.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Mask 0x2a is invalidation, vm and secondLine; a thirdLine change (0x10) leaves this
            // text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLine, vmSecondLineGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLine, vmThirdLineGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cellClickAction
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.firstLine
        flag 3 (0x8L): vm.secondLine
        flag 4 (0x10L): vm.thirdLine
        flag 5 (0x20L): null
    flag mapping end*/
}
