/*
 * Binds a CellSquareImageVM to a single ImageView root. setVm and the change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock. Guided by the bits, it re-reads vm.image and vm.cellClickAction, re-registers
 * observers on their LiveData and pushes the values into the ImageView. Bit 0x8 is set only by
 * invalidateAll and also applies the rounded grey background, which uses resources but no vm data.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.CellSquareImageVM;

public class CellImageSquareBindingImpl extends CellImageSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public CellImageSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped: index 0, the ImageView root. Null includes and ids mean no
        // other views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellImageSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for the image LiveData, 1 for vm itself and 2 for the
        // click-action LiveData. These match the cases in onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the view's tag once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the view gets its background even before any vm is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. The single bit 0x8 is still enough,
                // because it lies in the 0xb and 0xe masks as well as its own, so the image, the
                // click action and the background are all refreshed.
                mDirtyFlags = 0x8L;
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
        // 14 is the id this binding uses for vm. Any other id returns false and leaves the binding
        // untouched.
        if (14 == variableId) {
            setVm((CellSquareImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CellSquareImageVM Vm) {
        // Slot 1 observes the vm object's own property changes, routed to onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        // Only schedules executeBindings; views update on the rebind, not within this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. The return value is true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((CellSquareImageVM) object, fieldId);
            case 2 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id returns false without marking
        // anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(CellSquareImageVM Vm, int fieldId) {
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
            // Taking and clearing the bits together under the lock means a change that arrives
            // mid-binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageValue = null;
        com.galbelix.archibien.common.viewmodel.CellSquareImageVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers image, vm and full invalidation, so replacing vm re-reads its image
            // LiveData.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    // Moves slot 0's observer to the current LiveData, or to null when vm is null,
                    // so later image changes come from the right vm.
                    updateLiveDataRegistration(0, vmImage);


                if (vmImage != null) {
                    // read vm.image.getValue()
                    vmImageValue = vmImage.getValue();
                }
            }
            // 0xe covers click action, vm and full invalidation. For example, a click-action
            // change sets only 0x4, which matches 0xe but not 0xb, so loadImage is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(2, vmCellClickAction);


                if (vmCellClickAction != null) {
                    // read vm.cellClickAction.getValue()
                    vmCellClickActionValue = vmCellClickAction.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives a null action when vm, its LiveData or the LiveData's value is null.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This depends only on resources, so it runs only on full invalidation (0x8) and not
            // when vm data changes.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView0, getColorFromResource(this.mboundView0, R.color.grey_f2), this.mboundView0.getResources().getDimension(R.dimen.medium_corner_radius));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The image value is null when vm or its LiveData is null; the third argument is
            // always null here.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.mboundView0, vmImageValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.cellClickAction
        flag 3 (0x8L): null
    flag mapping end*/
}
