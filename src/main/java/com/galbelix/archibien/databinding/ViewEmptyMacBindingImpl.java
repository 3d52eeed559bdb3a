/*
 * Keeps the empty-list view in step with a MACEmptyVM by observing the vm and three of its
 * LiveData properties, each in its own slot with its own bit in mDirtyFlags. A change in a slot
 * reaches onFieldChange, which sets that slot's bit. setVm sets bit 0 and requests a rebind, and
 * invalidateAll sets bit 4. executeBindings then snapshots and clears the bits, re-reads only the
 * properties whose masks match, re-registers their LiveData, and writes text and the click action
 * to the views.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a MACEmptyVM to the empty list's line and button: the button shows buttonText and sends the
 * vm's cellClickAction (MACEmptyAction).
 */
public class ViewEmptyMacBindingImpl extends ViewEmptyMacBinding {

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

    public ViewEmptyMacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the firstLine TextView at 1 and the Button at
        // 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmptyMacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: vm at 0, then firstLine, buttonText and cellClickAction at 1 to 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the mapped views, and setRootTag then ties the root view to this
        // binding.
        this.button.setTag(null);
        this.firstLine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, but every mask in executeBindings includes 0x10, so one full
                // pass re-reads all three properties.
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
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.empty.viewmodel.MACEmptyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.empty.viewmodel.MACEmptyVM Vm) {
        // Slot 0 watches the vm object itself; a new vm moves that observer from the old vm to the
        // new one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 is in each of 0x13, 0x15 and 0x19, so a new vm re-reads firstLine, buttonText
            // and cellClickAction.
            mDirtyFlags |= 0x1L;
        }
        // Signals that property 14, the id setVariable maps to setVm, has changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration; an unknown slot returns false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.common.empty.viewmodel.MACEmptyVM) object, fieldId);
            case 1 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.empty.viewmodel.MACEmptyVM Vm, int fieldId) {
        // Only a whole-object notification (BR._all) marks the vm dirty; any other fieldId returns
        // false and sets no bit.
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmFirstLine, int fieldId) {
        // A whole-value change of firstLine sets bit 1, which only the 0x13 mask picks up.
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.lifecycle.LiveData<java.lang.String> VmButtonText, int fieldId) {
        // Bit 2 feeds only the 0x15 mask, so the button text alone is refreshed.
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        // Bit 3 feeds only the 0x19 mask, so the click action alone is rebound.
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFirstLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstLine = null;
        androidx.lifecycle.LiveData<java.lang.String> vmButtonText = null;
        java.lang.String vmButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        // mVm is read once, so all three properties come from the same vm even if setVm runs
        // meanwhile.
        com.galbelix.archibien.common.empty.viewmodel.MACEmptyVM Vm = mVm;

        // For example, if only firstLine changed, dirtyFlags is 0x2: 0x2 & 0x13 is nonzero, while
        // 0x2 & 0x15 and 0x2 & 0x19 are zero, so only the first line is read and written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 is flag 4, vm and firstLine together; 0x15 and 0x19 do the same for the button's
            // text and its action.
            if ((dirtyFlags & 0x13L) != 0) {
                if (Vm != null) {
                    // read vm.firstLine
                    vmFirstLine = Vm.getFirstLine();
                }
                // Registering a null LiveData when the vm is null removes the observer left on the
                // previous vm's firstLine.
                updateLiveDataRegistration(1, vmFirstLine);

                // With a null vm or null LiveData the text stays null, so the TextView is set to
                // no text.
                if (vmFirstLine != null) {
                    // read vm.firstLine.getValue()
                    vmFirstLineGetValue = vmFirstLine.getValue();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (Vm != null) {
                    // read vm.buttonText
                    vmButtonText = Vm.getButtonText();
                }
                // Slot 2 tracks buttonText, so a new value sets bit 2 through onFieldChange.
                updateLiveDataRegistration(2, vmButtonText);

                if (vmButtonText != null) {
                    // read vm.buttonText.getValue()
                    vmButtonTextGetValue = vmButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (Vm != null) {
                    // read vm.cellClickAction
                    vmCellClickAction = Vm.getCellClickAction();
                }
                // Slot 3 tracks cellClickAction, so posting a new Action rebinds the button's
                // click.
                updateLiveDataRegistration(3, vmCellClickAction);

                if (vmCellClickAction != null) {
                    // read vm.cellClickAction.getValue()
                    vmCellClickActionGetValue = vmCellClickAction.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Writes run outside the lock and use the same masks as the reads, so each value
            // written was read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, vmButtonTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the current Action, which may be null, to the project's click helper for the
            // button.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.button, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Uses the same 0x13 mask as the read, so firstLine is written only when it was
            // re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLine, vmFirstLineGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.firstLine
        flag 2 (0x4L): vm.buttonText
        flag 3 (0x8L): vm.cellClickAction
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
