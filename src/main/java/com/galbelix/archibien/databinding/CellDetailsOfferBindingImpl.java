/*
 * Binds a CellDetailsOfferVM to a card. The value of the VM's cellClickAction sets up the card's
 * click handling with a ripple, and the VM itself is passed to the included content binding, which
 * observes the title, image and release. onFieldChange sets bits in mDirtyFlags; executeBindings
 * snapshots them, uses masks to decide what to redo, then runs the included binding's pending
 * work. invalidateAll sets the full-refresh bit 0x8 here and a full refresh in the included
 * binding.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public class CellDetailsOfferBindingImpl extends CellDetailsOfferBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the CardView root at 0 holds the included cell_content_details_offer layout,
        // whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"cell_content_details_offer"},
            new int[] {1},
            new int[] {R.layout.cell_content_details_offer});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public CellDetailsOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellDetailsOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: slot 0 is details, 1 is vm and 2 is vm.cellClickAction.
        super(bindingComponent, root, 3
            , (com.galbelix.archibien.databinding.CellContentDetailsOfferBinding) bindings[1]
            );
        // details has just been set by the superclass constructor, so it can be registered here as
        // this binding's child.
        setContainedBinding(this.details);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, which both masks in
        // executeBindings contain, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding gets its own full refresh too.
        details.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here.
        if (details.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the vm variable
        if (14 == variableId) {
            // A non-null value of another type throws ClassCastException at this cast.
            setVm((com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM Vm) {
        // The VM is watched in slot 1, so its change events come back through onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls in both masks, 0xe and 0xa, so a new VM re-reads the click action and is
            // passed on to details.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        details.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a registration slot. Only fieldId 0 sets the handler's bit; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetails((com.galbelix.archibien.databinding.CellContentDetailsOfferBinding) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM) object, fieldId);
            case 2 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetails(com.galbelix.archibien.databinding.CellContentDetailsOfferBinding Details, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM Vm, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM Vm = mVm;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;

        // 0xe is vm, click action or full refresh. Example: a new Action in cellClickAction sets
        // 0x4. 0xe & 0x4 is non-zero, so the value is re-read and the card updated, while 0xa &
        // 0x4 is zero, so details does not receive the VM again.
        if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read Vm.cellClickAction
                    vmCellClickAction = Vm.getCellClickAction();
                }
                // Registers the LiveData that was read, or null when there is no VM, in slot 2 to
                // match onChangeVmCellClickAction.
                updateLiveDataRegistration(2, vmCellClickAction);

            if (vmCellClickAction != null) {
                // read Vm.cellClickAction.getValue()
                vmCellClickActionGetValue = vmCellClickAction.getValue();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.details.setVm(Vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no VM, no LiveData, or no value in it.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.rootCard, vmCellClickActionGetValue);
        }
        // Runs the included binding's pending work in the same pass, after it may have just
        // received the VM.
        executeBindingsOn(details);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.cellClickAction
        flag 3 (0x8L): null
    flag mapping end*/
}
