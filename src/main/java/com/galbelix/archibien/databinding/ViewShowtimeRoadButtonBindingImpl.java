/*
 * Binds a FullscreenPOIMapViewVM to a LinearLayout holding two buttons. showDirectionButtons
 * toggles the whole layout, and each button gets its text from carText or walkText plus a click
 * action with a rounded ripple. Four local fields are observed: showDirectionButtons 0, carText 1,
 * vm 2 and walkText 3, with bits 0x1, 0x2, 0x4 and 0x8, and bit 0x10 means invalidate all.
 * executeBindings re-reads and re-registers only the parts whose mask meets the snapshot, so one
 * LiveData change touches only its own view.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewShowtimeRoadButtonBindingImpl extends ViewShowtimeRoadButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public ViewShowtimeRoadButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no includes or id'd views: slot 0 is the root LinearLayout, and slots 1
        // and 2 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewShowtimeRoadButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, though only vm is registered in setVm; the three LiveData fields are
        // registered later, in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which every mask below includes, so the next pass refreshes all
                // four parts.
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
        // 14 is the id of the "vm" variable
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.map.FullscreenPOIMapViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.map.FullscreenPOIMapViewVM Vm) {
        // Registers the view model as local field 2; its bit 0x4 is in every mask, so a new view
        // model refreshes everything.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowDirectionButtons((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCarText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.common.map.FullscreenPOIMapViewVM) object, fieldId);
            case 3 :
                return onChangeVmWalkText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: the whole object changed
    private boolean onChangeVmShowDirectionButtons(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowDirectionButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarText(androidx.lifecycle.LiveData<java.lang.String> VmCarText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.map.FullscreenPOIMapViewVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWalkText(androidx.lifecycle.LiveData<java.lang.String> VmWalkText, int fieldId) {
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowDirectionButtons = null;
        java.lang.Boolean vmShowDirectionButtonsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCarText = null;
        java.lang.String vmCarTextGetValue = null;
        com.galbelix.archibien.common.map.FullscreenPOIMapViewVM vm = mVm;
        com.galbelix.archibien.common.map.ClickCar vmClickCar = null;
        com.galbelix.archibien.common.map.ClickWalk vmClickWalk = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWalkText = null;
        java.lang.String vmWalkTextGetValue = null;

        // 0x1f is all five bits, so with none set the pass does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x15 is 0x1 (showDirectionButtons) plus 0x4 (vm) plus 0x10 (invalidate all). A
                // carText update sets only 0x2, and 0x2 & 0x15 is 0, so this block is skipped.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.showDirectionButtons
                            vmShowDirectionButtons = vm.getShowDirectionButtons();
                        }
                        // Re-registered on each pass so the observation follows the current
                        // LiveData; a null one unregisters slot 0.
                        updateLiveDataRegistration(0, vmShowDirectionButtons);


                        if (vmShowDirectionButtons != null) {
                            // read vm.showDirectionButtons.getValue()
                            vmShowDirectionButtonsGetValue = vmShowDirectionButtons.getValue();
                        }
                }
                // 0x14 is only vm or invalidate all. The click actions come from method calls and
                // are not observed, so they refresh only when the view model is replaced or
                // everything is invalidated.
                if ((dirtyFlags & 0x14L) != 0) {


                    if (vm != null) {
                        // read vm.clickCar()
                        vmClickCar = vm.clickCar();
                        // read vm.clickWalk()
                        vmClickWalk = vm.clickWalk();
                    }
                }
                // 0x16 adds carText's bit 0x2 to the vm and invalidate-all bits.
                if ((dirtyFlags & 0x16L) != 0) {


                    if (vm != null) {
                        // read vm.carText
                        vmCarText = vm.getCarText();
                    }
                    updateLiveDataRegistration(1, vmCarText);


                    if (vmCarText != null) {
                        // read vm.carText.getValue()
                        vmCarTextGetValue = vmCarText.getValue();
                    }
                }
                // 0x1c adds walkText's bit 0x8 to the vm and invalidate-all bits.
                if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.walkText
                        vmWalkText = vm.getWalkText();
                    }
                    updateLiveDataRegistration(3, vmWalkText);


                    if (vmWalkText != null) {
                        // read vm.walkText.getValue()
                        vmWalkTextGetValue = vmWalkText.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Acts on the whole root layout, so both buttons appear or vanish together; the
            // Boolean is still null here if the view model or its LiveData is null.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmShowDirectionButtonsGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCarTextGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // getDimension gives rounded_corner_radius in pixels as a float, and both buttons use
            // the same radius.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmClickCar, (this.mboundView1.getResources().getDimension(com.galbelix.archibien.R.dimen.rounded_corner_radius)));
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView2, vmClickWalk, (this.mboundView2.getResources().getDimension(com.galbelix.archibien.R.dimen.rounded_corner_radius)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWalkTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showDirectionButtons
        flag 1 (0x2L): vm.carText
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.walkText
        flag 4 (0x10L): null
    flag mapping end*/
}
