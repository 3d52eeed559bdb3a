/*
 * Binds a CellTitleBodyVM to a card layout: a title TextView, a body TextView whose maximum line
 * count comes from the vm, and a click action on the root CardView. onFieldChange, setVm and
 * invalidateAll set one bit per source in mDirtyFlags. executeBindings takes and clears the bits
 * under the lock, re-reads only the LiveData whose mask matches and applies the results. Because
 * the vm is observed at slot 2 and its bit 0x4 is in every mask, a new vm or a change notification
 * from it refreshes all views.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellTitleBodyBindingImpl extends CellTitleBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so only tagged views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CellTitleBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root card at 0, the title at 1 and the body TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellTitleBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 registration slots, 0 to 4, one for each case in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            );
        this.cellTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The body TextView is held locally because the base constructor receives only the title.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask, so this single bit makes the next pass bind all
                // views.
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
        // Accepts only id 14; any other id returns false.
        boolean variableSet = true;
        // 14 is the id of the "vm" binding variable
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.CellTitleBodyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellTitleBodyVM Vm) {
        // Slot 2 observes the vm; a null vm removes the previous registration at that slot.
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
        // Slots here are ordered title, click action, vm, body, maxLines; each case sets the bit
        // of the same number, and fieldId 0 is the id LiveData changes are reported with.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellTitleBodyVM) object, fieldId);
            case 3 :
                return onChangeVmBody((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMaxLines((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellTitleBodyVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBody(androidx.lifecycle.LiveData<java.lang.String> VmBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxLines(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMaxLines, int fieldId) {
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
            // Copy and clear under the lock so changes arriving during this pass start another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        com.galbelix.archibien.common.viewmodel.CellTitleBodyVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        int vmMaxLinesGetValueInt = 0;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        java.lang.String vmBodyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBody = null;
        java.lang.Integer vmMaxLinesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMaxLines = null;

        // 0x3f is every bit from 0 to 5, so any set flag enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    // read vm.title
                    if (vm != null) {
                        // read vm.getTitle()
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                    // read vm.cellClickAction
                    if (vm != null) {
                        // read vm.getCellClickAction()
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(1, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    // read vm.body
                    if (vm != null) {
                        // read vm.getBody()
                        vmBody = vm.getBody();
                    }
                    updateLiveDataRegistration(3, vmBody);


                    if (vmBody != null) {
                        // read vm.body.getValue()
                        vmBodyGetValue = vmBody.getValue();
                    }
            }
            // Mask 0x34 is invalidation, vm and maxLines. Example: a maxLines emission sets 0x10,
            // which only 0x34 matches, so just setMaxLines runs below.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read vm.maxLines
                    if (vm != null) {
                        // read vm.getMaxLines()
                        vmMaxLines = vm.getMaxLines();
                    }
                    updateLiveDataRegistration(4, vmMaxLines);


                    if (vmMaxLines != null) {
                        // read vm.maxLines.getValue()
                        vmMaxLinesGetValue = vmMaxLines.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing vm, LiveData or value
                    // leads to setMaxLines(0) rather than a NullPointerException.
                    vmMaxLinesGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmMaxLinesGetValue);
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // A null Action, from a null vm, LiveData or value, is passed to the click setup
            // unchanged.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The line limit and the body text have separate masks, so a body change does not
            // reapply the limit and a maxLines change does not reset the text.
            this.mboundView2.setMaxLines(vmMaxLinesGetValueInt);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBodyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.cellClickAction
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.body
        flag 4 (0x10L): vm.maxLines
        flag 5 (0x20L): null
    flag mapping end*/
}
