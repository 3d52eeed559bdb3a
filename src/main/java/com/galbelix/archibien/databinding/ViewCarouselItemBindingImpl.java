/*
 * Binds a carousel item layout to a CarouselItemVM. The root ConstraintLayout receives the view
 * model's cellClickAction value through ViewKt.setupClickActionWithRipple, and the player
 * container is captured by id for callers. setVm and the change observers set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings then takes and clears the bits, re-registers
 * the cellClickAction observer and hands the current action to the root view.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.extensions.ViewKt;

public class ViewCarouselItemBindingImpl extends ViewCarouselItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The player container is located by its id and placed in slot 1 of the two-slot bindings
        // array; slot 0 is the root.
        sViewsWithIds.put(R.id.player_container, 1);
    }
    /**
     * The bits are 0x1 for vm, 0x2 for cellClickAction and 0x4 for a full refresh. The starting
     * value of -1 sets all bits until invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCarouselItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two ids in onFieldChange: 0 for the view model and
        // 1 for its cellClickAction LiveData.
        super(bindingComponent, root, 2
            , (com.gardenor.core.player.view.PlayerContainerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any of the three bits reruns the whole binding, because executeBindings tests
                // the single mask 0x7.
                mDirtyFlags = 0x4L;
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
        // Only variable id 14 reaches setVm; any other id returns false.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.carousel.viewmodel.CarouselItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.carousel.viewmodel.CarouselItemVM Vm) {
        // Moves the observer in local field 0 to the new model and marks bit 0x1. With a null
        // model, the action passed to the root becomes null on the next pass.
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
                return onChangeVm((com.galbelix.archibien.common.carousel.viewmodel.CarouselItemVM) object, fieldId);
            case 1 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.carousel.viewmodel.CarouselItemVM Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change, and it marks bit 0x2.
     */
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so changes made during
            // the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.base.action.Action VmCellClickActionGetValue = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction = null;
        com.galbelix.archibien.common.carousel.viewmodel.CarouselItemVM Vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x7L) != 0) {
                            // With a null model, VmCellClickAction stays null, the observer in
                            // local field 1 is cleared and the action value stays null.
                            if (Vm != null) {
                                // read Vm.cellClickAction
                                VmCellClickAction = Vm.getCellClickAction();
                            }
                        updateLiveDataRegistration(1, VmCellClickAction);


                        if (VmCellClickAction != null) {
                            // read Vm.cellClickAction.getValue()
                            VmCellClickActionGetValue = VmCellClickAction.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the current action, which may be null, to set up click handling on the root
            // view.
            ViewKt.setupClickActionWithRipple(this.mboundView0, VmCellClickActionGetValue);
        }
    }

}
