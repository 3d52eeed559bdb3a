/*
 * Keeps a one-line cell, a LinearLayout root holding a single TextView, in step with a CellLineVM
 * whose six LiveData properties drive it. setVm and each observed change set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, re-reads and
 * re-registers only the properties whose masks they hit, and pushes the values onto the two views.
 * Observer slots 0–6 in onFieldChange match flag bits 0–6, while bit 7 marks a full refresh from
 * invalidateAll. Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellLineBindingImpl extends CellLineBinding {

    /**
     * Both are null, so mapBindings locates the two views only through their binding tags, and
     * there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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

    /**
     * mapBindings returns an array of length 2: index 0 is the root LinearLayout and index 1 is
     * the TextView.
     */
    public CellLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observer slots, so every index passed to updateRegistration or
        // updateLiveDataRegistration, and every case in onFieldChange, must stay in the range 0–6.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to find the views during mapping, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs after both views are assigned, so the first pass never meets an unset field. It
        // also replaces the all-ones field initializer with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, which appears in every mask tested in executeBindings (0x91,
                // 0x92, 0x94, 0x98, 0xb0, 0xd0). As a result, all six properties are re-read and
                // every view setter runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id routed to setVm; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.CellLineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellLineVM Vm) {
        // Slot 4 tracks the view-model object itself; registering a new object on the slot
        // replaces the listener on the previous one.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every mask, so a new vm causes all six LiveData to be fetched from it and
            // moves each slot's registration onto them.
            mDirtyFlags |= 0x10L;
        }
        // First tells observers of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observer slot to its flag; for example, slot 3 (iconLeft) sets 0x8, and slot 6
        // (textColor) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeVmText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 3 :
                return onChangeVmIconLeft((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellLineVM) object, fieldId);
            case 5 :
                return onChangeVmBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(androidx.lifecycle.MutableLiveData<java.lang.String> VmText, int fieldId) {
        // Only a change reported with field id 0 marks the bit; any other id returns false and
        // leaves the bindings untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVisible, int fieldId) {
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
    private boolean onChangeVmIconLeft(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmIconLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setVm, so a change reported on the view model itself forces every
     * property to be re-read.
     */
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellLineVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmText = null;
        java.lang.Boolean vmIsVisibleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisible = null;
        android.graphics.drawable.Drawable vmIconLeftValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmIconLeft = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        java.lang.Integer vmBackgroundColorValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBackgroundColor = null;
        com.galbelix.archibien.common.viewmodel.CellLineVM vm = mVm;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTextColorValue = 0;
        java.lang.Integer vmTextColorValue = null;

        // 0xff covers all eight flags; if none is set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x91 combines bit 7, the vm bit and the text bit. If only textColor changed, the
            // flags are 0x40, and 0x40 & 0x91 is 0, so the text is neither re-read nor reset.
            if ((dirtyFlags & 0x91L) != 0) {
                    // read vm.text
                    vmText = (vm != null) ? vm.getText() : null;

                    // Re-registering on every pass keeps slot 0 following whatever LiveData vm now
                    // returns; passing null when vm is null drops the old listener.
                    updateLiveDataRegistration(0, vmText);


                    if (vmText != null) {
                        // read vm.text.value
                        vmGetTextValue = vmText.getValue();
                    }
            }
            // 0x92 works like the text mask, but for isVisible on bit 1.
            if ((dirtyFlags & 0x92L) != 0) {
                    // read vm.isVisible
                    vmIsVisible = (vm != null) ? vm.isVisible() : null;

                    updateLiveDataRegistration(1, vmIsVisible);


                    if (vmIsVisible != null) {
                        // read vm.isVisible.value
                        vmIsVisibleValue = vmIsVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    // read vm.cellClickAction
                    vmCellClickAction = (vm != null) ? vm.getCellClickAction() : null;

                    updateLiveDataRegistration(2, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.value
                        vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                    // read vm.iconLeft
                    vmIconLeft = (vm != null) ? vm.getIconLeft() : null;

                    updateLiveDataRegistration(3, vmIconLeft);


                    if (vmIconLeft != null) {
                        // read vm.iconLeft.value
                        vmIconLeftValue = vmIconLeft.getValue();
                    }
            }
            // 0xb0 is bit 7, the vm bit and the backgroundColor bit.
            if ((dirtyFlags & 0xb0L) != 0) {
                    // read vm.backgroundColor
                    vmBackgroundColor = (vm != null) ? vm.getBackgroundColor() : null;

                    updateLiveDataRegistration(5, vmBackgroundColor);


                    if (vmBackgroundColor != null) {
                        // read vm.backgroundColor.value
                        vmBackgroundColorValue = vmBackgroundColor.getValue();
                    }
            }
            // 0xd0 is bit 7, the vm bit and the textColor bit, so 0x40 alone reaches this block.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read vm.textColor
                    vmTextColor = (vm != null) ? vm.getTextColor() : null;

                    updateLiveDataRegistration(6, vmTextColor);


                    // Because safeUnbox turns null into 0, a missing vm or an empty LiveData gives
                    // setTextColor the color int 0.
                    if (vmTextColor != null) {
                        // read vm.textColor.value
                        vmTextColorValue = vmTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textColor.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorValue);
            }
        }
        // Writes begin only after every read. Each write is guarded by the same mask as its read,
        // so a view never receives a value that was not just read.
        if ((dirtyFlags & 0x92L) != 0) {

            // Applies to the root LinearLayout, so it governs the whole cell; the boxed value is
            // passed on as is and may be null.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmIsVisibleValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGetTextValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, vmIconLeftValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, vmIconLeftValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // The action is null whenever vm or its LiveData is empty, and it is handed over
            // unchanged.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Receives the boxed color, possibly null, together with a null third argument.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView1, vmBackgroundColorValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.text
        flag 1 (0x2L): vm.isVisible
        flag 2 (0x4L): vm.cellClickAction
        flag 3 (0x8L): vm.iconLeft
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.backgroundColor
        flag 6 (0x40L): vm.textColor
        flag 7 (0x80L): null
    flag mapping end*/
}
