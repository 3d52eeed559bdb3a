/*
 * Keeps the two-label line in step with its vm by recording which observed values changed as bits
 * in mDirtyFlags and updating only the affected views in executeBindings. setVm and the onChange
 * handlers only set bits and request a rebind; executeBindings later snapshots and clears the
 * bits, re-reads each LiveData whose own bit or the vm bit is set, re-registers it in its slot,
 * and pushes the values to the root, the left label and the right label. Every change to
 * mDirtyFlags after construction happens under synchronized(this), so bits set while a pass runs
 * are not lost.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a CellLinesTwoLabelsVM to a line with a left and a right label, each with its own click,
 * on a root that takes the cell click and can be hidden. Bit 0x8 marks the vm and bit 0x20 a full
 * refresh; every mask contains both.
 */
public class CellLineTwoLabelsBindingImpl extends CellLineTwoLabelsBinding {

    /**
     * Both null: no included layouts and no views looked up by id, so mapBindings returns only the
     * three tagged views.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CellLineTwoLabelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 is the root, 1 the left label and 2 the right label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Five local slots, one for the vm and one for each of its four LiveData properties, matching
     * the cases in onFieldChange.
     */
    private CellLineTwoLabelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, here and for both labels.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit; because 0x20 is in every mask of executeBindings, the next
     * pass re-reads every property and updates every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x20 already covers whatever other bits
                // were pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Pending means any bit is still set; executeBindings zeroes the bits when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 14 is routed to setVm; any other id returns false and leaves the binding
     * untouched. The cast throws if a non-null value is not a CellLinesTwoLabelsVM.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the vm is registered in slot 3 first so its own changes reach onChangeVm,
     * then stored, then marked with 0x8, which every property mask includes, so all four
     * properties are re-read from the new vm. Passing null clears the slot and the next pass sends
     * null to every view.
     */
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM Vm) {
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
        // Slots: left label 0x1, visibility 0x2, cell click 0x4, vm 0x8, right label 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeftLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM) object, fieldId);
            case 4 :
                return onChangeVmRightLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for the LiveData's value itself; only then is 0x1 set and true returned,
     * which makes the superclass schedule a rebind. Other field ids are ignored.
     */
    private boolean onChangeVmLeftLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeftLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-vm change sets the same 0x8 bit as setVm, so the next pass re-reads every property.
     */
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared inside the lock, then used from the local copy, so a change
     * that arrives mid-pass sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null, so with no vm or a LiveData without a value the matching view
        // receives null.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftLabel = null;
        java.lang.String vmLeftLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisible = null;
        java.lang.Boolean vmIsVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightLabel = null;
        java.lang.String vmRightLabelGetValue = null;
        com.galbelix.archibien.base.action.Action vmLeftClickAction = null;
        com.galbelix.archibien.base.action.Action vmRightClickAction = null;
        com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM vm = mVm;

        // 0x3f is the union of all six bits; with none set no property is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 = 0x1 (left label) | 0x8 | 0x20.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.leftLabel
                        vmLeftLabel = vm.getLeftLabel();
                    }
                    // Re-registers slot 0 even when the LiveData is unchanged or null; null drops
                    // the observer on the previous LiveData.
                    updateLiveDataRegistration(0, vmLeftLabel);


                    if (vmLeftLabel != null) {
                        // read vm.leftLabel.getValue()
                        vmLeftLabelGetValue = vmLeftLabel.getValue();
                    }
            }
            // 0x2a = 0x2 (visibility) | 0x8 | 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.isVisible
                        vmIsVisible = vm.isVisible();
                    }
                    updateLiveDataRegistration(1, vmIsVisible);


                    if (vmIsVisible != null) {
                        // read vm.isVisible.getValue()
                        vmIsVisibleGetValue = vmIsVisible.getValue();
                    }
            }
            // The label clicks are plain method calls, re-read only with a new vm or a full
            // refresh (0x28).
            if ((dirtyFlags & 0x28L) != 0) {

                    if (vm != null) {
                        // read vm.leftClickAction()
                        vmLeftClickAction = vm.leftClickAction();
                        // read vm.rightClickAction()
                        vmRightClickAction = vm.rightClickAction();
                    }
            }
            // 0x2c = 0x4 (cell click action) | 0x8 | 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(2, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
            }
            // 0x38 = 0x10 (right label) | 0x8 | 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.rightLabel
                        vmRightLabel = vm.getRightLabel();
                    }
                    updateLiveDataRegistration(4, vmRightLabel);


                    if (vmRightLabel != null) {
                        // read vm.rightLabel.getValue()
                        vmRightLabelGetValue = vmRightLabel.getValue();
                    }
            }
        }
        // Example: the right label LiveData emits, onChangeVmRightLabel sets 0x10, and the pass
        // sees only 0x10; 0x10 masked with 0x2c, 0x2a, 0x28 and 0x29 is zero each time and only
        // 0x38 matches, so just the right label's text is set.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The root's visibility follows vm.isVisible; a null Boolean is passed through as is.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmIsVisibleGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both label clicks are reset together, so a new vm changes both actions even if only
            // one differs.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmLeftClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView2, vmRightClickAction);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLeftLabelGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRightLabelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.leftLabel
        flag 1 (0x2L): vm.isVisible
        flag 2 (0x4L): vm.cellClickAction
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.rightLabel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
