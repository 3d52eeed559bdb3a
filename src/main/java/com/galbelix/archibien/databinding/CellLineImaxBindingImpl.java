/*
 * Binds an ImaxLineVM to the cell_line_imax views, where only the info icon receives data: its
 * click action comes from the view model's cellClickAction LiveData. setVm and change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings takes those bits, re-registers the
 * LiveData on slot 1 and passes the current action, together with a corner radius from resources,
 * to setupClickActionWithRipple. The view model itself is observed on slot 0.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public class CellLineImaxBindingImpl extends CellLineImaxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // label and imax_logo are found by resource id and placed at array indices 2 and 3. The
        // root and icInfo are found by tag at indices 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.imax_logo, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellLineImaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has length 4, one entry for each view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellLineImaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for vm and 1 for cellClickAction. The views are passed in the
        // supertype's order (icInfo, imaxLogo, label), which is why the indices run 1, 3, 2.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only icInfo and the root were found by tag, so only their tags need clearing.
        this.icInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies inside mask 0x7, so a full refresh rebinds the icon.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.theater.viewmodel.ImaxLineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.theater.viewmodel.ImaxLineVM Vm) {
        // Slot 0 watches the view-model object, and registering a new one replaces the listener on
        // the old one.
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
                return onChangeVm((com.galbelix.archibien.app.theater.viewmodel.ImaxLineVM) object, fieldId);
            case 1 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.theater.viewmodel.ImaxLineVM Vm, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false and triggers no rebind.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock leaves changes that arrive during the pass for a
        // later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.theater.viewmodel.ImaxLineVM vm = mVm;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;

        // 0x7 covers every flag, so a new vm, a change on vm, an action change or invalidateAll
        // all lead to the action being re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.cellClickAction
                vmCellClickAction = vm.getCellClickAction();
            }

            // Runs even when vm is null, so passing null drops the listener on the previous
            // LiveData.
            updateLiveDataRegistration(1, vmCellClickAction);

            if (vmCellClickAction != null) {
                // read vm.cellClickAction.value
                vmCellClickActionGetValue = vmCellClickAction.getValue();
            }
        }
        // Uses the same mask as the read, so the icon always gets the value just fetched, which
        // may be null.
        if ((dirtyFlags & 0x7L) != 0) {

            // getDimension returns the radius in pixels, read from resources on every pass and
            // boxed as a Float.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.icInfo, vmCellClickActionGetValue,
                java.lang.Float.valueOf(this.icInfo.getResources().getDimension(R.dimen.rounded_corner_radius)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.cellClickAction
        flag 2 (0x4L): null
    flag mapping end*/
}
