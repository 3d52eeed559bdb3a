/*
 * Ties the map screen layout to a FullscreenPOIMapViewVM through two observed slots: slot 0 for
 * the view model and slot 1 for its showDirectionButtons LiveData, which executeBindings
 * registers. A change in either sets a dirty bit through onFieldChange, while setVm and
 * invalidateAll set bits directly and request a rebind. executeBindings takes and clears the bits.
 * On any pass with a bit set it refreshes the button row's visibility, and it reattaches the car
 * and walk actions only for a new view model or a full rebind.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

/**
 * Binds the direction buttons of the map view to a FullscreenPOIMapViewVM.
 */
public class ViewMapCommonBindingImpl extends ViewMapCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and map container are found by id and stored at indices 4 and 5 of the
        // bindings array, the two entries passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.map_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.LinearLayout directionButtons;
    @NonNull
    private final android.widget.Button carButton;
    @NonNull
    private final android.widget.Button walkButton;

    public ViewMapCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views in all: indices 0 to 3 are kept in this class and 4 and 5 go to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMapCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.directionButtons = (android.widget.LinearLayout) bindings[1];
        this.directionButtons.setTag(null);
        this.carButton = (android.widget.Button) bindings[2];
        this.carButton.setTag(null);
        this.walkButton = (android.widget.Button) bindings[3];
        this.walkButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is included in both masks of executeBindings.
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
        // Id 14 selects the view model; any other id returns false and changes nothing.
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
        // Registering the view model in slot 0 routes its change notifications through
        // onFieldChange case 0, which sets the same bit 0x1 as this setter.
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
                return onChangeVm((com.galbelix.archibien.common.map.FullscreenPOIMapViewVM) object, fieldId);
            case 1 :
                return onChangeVmShowDirectionButtons((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.map.FullscreenPOIMapViewVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDirectionButtons(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowDirectionButtons, int fieldId) {
        // Only fieldId 0 marks the button row dirty; other ids return false.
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
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps a change that arrives
            // mid-update for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowDirectionButtonsGetValue = null;
        com.galbelix.archibien.common.map.ClickCar vmClickCar = null;
        com.galbelix.archibien.common.map.FullscreenPOIMapViewVM vm = mVm;
        com.galbelix.archibien.common.map.ClickWalk vmClickWalk = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowDirectionButtons = null;

        // 0x7 includes every flag, so the showDirectionButtons LiveData is re-read and
        // re-registered on every pass.
        if ((dirtyFlags & 0x7L) != 0) {


            // Example: showDirectionButtons emits and onChangeVmShowDirectionButtons sets 0x2.
            // Since 0x2 & 0x5 is 0, the click actions are not read, and only the row visibility is
            // updated.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (vm != null) {
                        // read vm.clickWalk
                        vmClickWalk = vm.clickWalk();
                        // read vm.clickCar
                        vmClickCar = vm.clickCar();
                    }
            }
                if (vm != null) {
                    // read vm.showDirectionButtons
                    vmShowDirectionButtons = vm.getShowDirectionButtons();
                }
                // Called even when vm is null, so slot 1 follows the current view model rather
                // than keeping an earlier LiveData.
                updateLiveDataRegistration(1, vmShowDirectionButtons);


                if (vmShowDirectionButtons != null) {
                    // read vm.showDirectionButtons.getValue()
                    vmShowDirectionButtonsGetValue = vmShowDirectionButtons.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The Boolean is passed on as read and is null when vm or its LiveData is missing.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.directionButtons, vmShowDirectionButtonsGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // carButton gets the car action and walkButton the walk action; both are null when vm
            // is null.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.carButton, vmClickCar);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.walkButton, vmClickWalk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.showDirectionButtons
        flag 2 (0x4L): null
    flag mapping end*/

}
