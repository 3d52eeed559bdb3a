/*
 * Drives a root ConstraintLayout holding two text buttons from a two-label view model. The left
 * label and left click action go to btMyTheatres, the right label and right click action go to
 * btNearbyTheatres, and the model's visibility value shows or hides the whole root. setVm stores
 * and observes the model. Changes to the model or to its three LiveData values set bits in
 * mDirtyFlags through onFieldChange, and executeBindings reads, clears and applies only the parts
 * whose bits are set. The comment at the end of the class maps each bit to its source.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewTwoButtonsBindingImpl extends ViewTwoButtonsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings finds both buttons without a table and puts them at
        // slots 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTwoButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTwoButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses 4 observer slots: 0 for the left label, 1 for visibility, 2 for the model and 3 for
        // the right label.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btMyTheatres.setTag(null);
        this.btNearbyTheatres.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with a null model, so labels, actions and visibility start from null
        // until setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh bit in the mapping below. It is in every mask, so all parts
                // are rebound.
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
            setVm((com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM Vm) {
        // Moves slot 2 from any earlier model to this one.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 14 is the same id setVariable accepts, so listeners to this binding learn that the model
        // changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which handler casts the object. Slots match those passed to
        // updateRegistration and updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeftLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM) object, fieldId);
            case 3 :
                return onChangeVmRightLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLeftLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeftLabel, int fieldId) {
        // fieldId 0 marks the whole value as changed; any other id is ignored.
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
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightLabel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are snapshotted under the lock and the pass works on the copy, so bits set
        // during this pass stay for the next one.
        java.lang.String vmLeftLabelGetValue = null;
        java.lang.Boolean vmIsVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLeftLabel = null;
        com.galbelix.archibien.base.action.Action vmLeftClickAction = null;
        com.galbelix.archibien.base.action.Action vmRightClickAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisible = null;
        com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM vm = mVm;
        java.lang.String vmRightLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRightLabel = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 means a refresh, a new model or a left label change. For example, if only the
            // left LiveData changed, the flags are 0x1, so this block and the btMyTheatres setText
            // run, while 0x1 & 0x14 is 0 and the click actions are not rebound.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read vm != null ? vm.leftLabel : null
                    vmLeftLabel = (vm != null) ? vm.getLeftLabel() : null;
                    updateLiveDataRegistration(0, vmLeftLabel);


                    if ((dirtyFlags & 0x15L) != 0) {
                        // read vm.leftLabel != null ? vm.leftLabel.getValue() : null
                        vmLeftLabelGetValue = ((vmLeftLabel) != null) ? (vmLeftLabel.getValue()) : (null);
                    }
                }
            // 0x16 means a refresh, a new model or a visibility change.
            if ((dirtyFlags & 0x16L) != 0) {
                    // read vm != null ? vm.isVisible : null
                    vmIsVisible = (vm != null) ? vm.isVisible() : null;
                    updateLiveDataRegistration(1, vmIsVisible);


                    if ((dirtyFlags & 0x16L) != 0) {
                        // read vm.isVisible != null ? vm.isVisible.getValue() : null
                        vmIsVisibleGetValue = ((vmIsVisible) != null) ? (vmIsVisible.getValue()) : (null);
                    }
                }
            // 0x14 means only a refresh or a new model. The click actions are plain method
            // results, not observed values, so they are read again only when the model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0x14L) != 0) {



                    // With a null model both actions stay null and are passed on as null below.
                    if (vm != null) {
                            // read vm.leftClickAction
                            vmLeftClickAction = vm.leftClickAction();
                            // read vm.rightClickAction
                            vmRightClickAction = vm.rightClickAction();
                    }
                }
            // 0x1c means a refresh, a new model or a right label change.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm != null ? vm.rightLabel : null
                    vmRightLabel = (vm != null) ? vm.getRightLabel() : null;
                    updateLiveDataRegistration(3, vmRightLabel);


                    if ((dirtyFlags & 0x1cL) != 0) {
                        // read vm.rightLabel != null ? vm.rightLabel.getValue() : null
                        vmRightLabelGetValue = ((vmRightLabel) != null) ? (vmRightLabel.getValue()) : (null);
                    }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btMyTheatres, vmLeftLabelGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The two buttons get their actions through different helpers. The left one uses
            // setupClickAction with false; the right one uses the ripple helper with the
            // rounded_corner_radius dimension.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.btMyTheatres, vmLeftClickAction, false);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btNearbyTheatres, vmRightClickAction, this.btNearbyTheatres.getResources().getDimension(com.galbelix.archibien.R.dimen.rounded_corner_radius));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btNearbyTheatres, vmRightLabelGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Visibility applies to the root layout, so both buttons are shown or hidden together.
            // The Boolean is null when there is no model or the LiveData has no value.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmIsVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.leftLabel
        flag 1 (0x2L): vm.isVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.rightLabel
        flag 4 (0x10L): null
    flag mapping end*/
}
