/*
 * Binds a LinearLayout holding a button and an end-time text view to a yellow-button view model.
 * The button gets its text and click action from two LiveData values. The text view gets both its
 * text and its toggleGone call from the second-line LiveData. The button's rounded yellow
 * background is set only on a full refresh. setVm stores and observes the model, onFieldChange
 * turns a change into a bit in mDirtyFlags, and executeBindings reads and clears those bits and
 * applies only the parts they select.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.R;

public class ViewYellowButtonBindingImpl extends ViewYellowButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings places the button and the text view at slots 1 and 2
        // without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewYellowButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewYellowButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses 4 observer slots: 0 for the button text, 1 for the click action, 2 for the model
        // and 3 for the second line. The casts need a Button at index 1 and a TextView at index 2.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        setRootTag(root);
        // The first pass runs with no model, giving null text and a null action. It also sets the
        // background, because bit 0x10 is on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that triggers the background step. So the background is
                // redone after invalidateAll, but not after a new model or a value change.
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
        // Only id 14, this layout's model variable, is accepted; other ids return false.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.YellowButtonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.YellowButtonVM Vm) {
        // Slot 2 now watches this model, and the previous model is no longer observed.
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
        // Slot numbers match the registrations in setVm and executeBindings. Here the click action
        // is observed as LiveData in slot 1.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.YellowButtonVM) object, fieldId);
            case 3 :
                return onChangeVmSecondLineText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.lifecycle.LiveData<java.lang.String> VmButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        // A new value in the click-action LiveData sets 0x2, which rebinds only the button's click
        // handler.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.YellowButtonVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLineText(androidx.lifecycle.LiveData<java.lang.String> VmSecondLineText, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so changes arriving during the pass set bits
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.common.viewmodel.YellowButtonVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmButtonText = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        java.lang.String vmButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSecondLineText = null;
        java.lang.String vmSecondLineTextGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 means a refresh, a new model or a button text change.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read vm != null ? vm.buttonText : null
                    vmButtonText = (vm != null) ? vm.getButtonText() : null;
                    updateLiveDataRegistration(0, vmButtonText);


                    if ((dirtyFlags & 0x15L) != 0) {
                        // read vm.buttonText != null ? vm.buttonText.getValue() : null
                        vmButtonTextGetValue = ((vmButtonText) != null) ? (vmButtonText.getValue()) : (null);
                    }
                }
            // 0x16 means a refresh, a new model or a click action change. The action is the
            // LiveData's current value, or null when there is no model or no value.
            if ((dirtyFlags & 0x16L) != 0) {
                    // read vm != null ? vm.cellClickAction : null
                    vmCellClickAction = (vm != null) ? vm.getCellClickAction() : null;
                    updateLiveDataRegistration(1, vmCellClickAction);


                    if ((dirtyFlags & 0x16L) != 0) {
                        // read vm.cellClickAction != null ? vm.cellClickAction.getValue() : null
                        vmCellClickActionGetValue = ((vmCellClickAction) != null) ? (vmCellClickAction.getValue()) : (null);
                    }
                }
            // 0x1c means a refresh, a new model or a second line change.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm != null ? vm.secondLineText : null
                    vmSecondLineText = (vm != null) ? vm.getSecondLineText() : null;
                    updateLiveDataRegistration(3, vmSecondLineText);


                    if ((dirtyFlags & 0x1cL) != 0) {
                        // read vm.secondLineText != null ? vm.secondLineText.getValue() : null
                        vmSecondLineTextGetValue = ((vmSecondLineText) != null) ? (vmSecondLineText.getValue()) : (null);
                    }
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The click handler and the button text use separate masks, so a text change alone
            // (0x1) does not touch the click handler.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.button, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, vmButtonTextGetValue);
        }
        // For example, after setVm the flags are 0x4, and 0x4 & 0x10 is 0, so the background from
        // the last full pass is kept.
        if ((dirtyFlags & 0x10L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.button, androidx.databinding.ViewDataBinding.getColorFromResource(this.button, R.color.yellow), this.button.getResources().getDimension(R.dimen.rounded_corner_radius_big));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same string drives both toggleGone and the text, so the view's visibility is set
            // from the value it shows.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.tvEndTime, vmSecondLineTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, vmSecondLineTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buttonText
        flag 1 (0x2L): vm.cellClickAction
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.secondLineText
        flag 4 (0x10L): null
    flag mapping end*/
}
