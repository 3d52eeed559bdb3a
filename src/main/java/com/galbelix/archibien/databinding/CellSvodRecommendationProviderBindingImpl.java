/*
 * Binds a SvodRecomProviderItemVM to a layout with a ConstraintLayout root and a
 * ShapeableImageView logo. The vm and two of its LiveData values, logo and cell background, are
 * observed in slots 0 to 2, and each change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, re-reads what they cover, and then sets the root
 * background, the root click action from vm.providerClick() and the logo image. The click action
 * comes from a plain method rather than a LiveData, so it is refreshed only when the vm is
 * replaced or on a full refresh (0x8).
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public  class CellSvodRecommendationProviderBindingImpl extends CellSvodRecommendationProviderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellSvodRecommendationProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two entries: index 0 is the root layout and index 1 is the logo view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellSvodRecommendationProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed slots: slot 0 is the vm, slot 1 is providerLogo and slot 2 is
        // cellBackground. providerClick has no slot.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svodProviderLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits with 0x8, which every mask below contains, so the
                // next pass redoes background, click and logo.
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
        // This is the same id that setVm passes to notifyPropertyChanged; any other id returns
        // false without touching the binding.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomProviderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomProviderItemVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 lies in all three masks (0xb, 0x9, 0xd), so a new vm refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed slot maps to one dirty bit: slot 0 to 0x1, slot 1 to 0x2 and slot 2 to
        // 0x4. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomProviderItemVM) object, fieldId);
            case 1 :
                return onChangeVmProviderLogo((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCellBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomProviderItemVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProviderLogo(androidx.lifecycle.LiveData<java.lang.Integer> VmProviderLogo, int fieldId) {
        // Only a whole-object change (field id 0) marks bit 0x2, which then re-runs only the logo
        // step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmCellBackground, int fieldId) {
        // Bit 0x4 re-runs only the background step, since only mask 0xd contains it.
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
            // The flags are snapshotted and cleared under the lock, so a change arriving during
            // the pass sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.cellBackground().getValue()
        android.graphics.drawable.Drawable VmCellBackgroundGetValue = null;
        // vm
        com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomProviderItemVM Vm = mVm;
        // vm != null ? vm.providerClick() : null
        com.galbelix.archibien.app.svod.action.ProviderClick VmProviderClickVmNull = null;
        // vm.providerLogo().getValue()
        java.lang.Integer VmProviderLogoGetValue = null;
        // vm.cellBackground()
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmCellBackground = null;
        // vm.providerLogo()
        androidx.lifecycle.LiveData<java.lang.Integer> VmProviderLogo = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8 | 0x2 | 0x1 covers a full refresh, a new vm or a new logo value; a
            // background-only change (0x4) skips this block.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (Vm != null) {
                        // read vm.providerLogo()
                        VmProviderLogo = Vm.getProviderLogo();
                    }
                    // When vm is null this is called with null, which removes the observer on the
                    // previous vm's logo LiveData.
                    updateLiveDataRegistration(1, VmProviderLogo);


                    if (VmProviderLogo != null) {
                        // read vm.providerLogo().getValue()
                        VmProviderLogoGetValue = VmProviderLogo.getValue();
                    }
            }
            // 0x9 = 0x8 | 0x1 has no LiveData bit because providerClick() is not observed, and a
            // null vm yields a null click.
            if ((dirtyFlags & 0x9L) != 0) {
                        // read vm != null ? vm.providerClick() : null
                        VmProviderClickVmNull = ((Vm) != (null)) ? Vm.providerClick() : null;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Vm != null) {
                        // read vm.cellBackground()
                        VmCellBackground = Vm.getCellBackground();
                    }
                    // As with the logo slot, a null vm clears the slot-2 observer.
                    updateLiveDataRegistration(2, VmCellBackground);


                    if (VmCellBackground != null) {
                        // read vm.cellBackground().getValue()
                        VmCellBackgroundGetValue = VmCellBackground.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The Drawable is applied as read, and it is null when the vm, its LiveData or the
            // value is null.
            this.mboundView0.setBackgroundDrawable(VmCellBackgroundGetValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The click value is attached to the root container, with false as the last argument.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.mboundView0, VmProviderClickVmNull, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The logo is loaded from the Integer value, which is null when there is no vm or no
            // value, and null is passed as the last argument.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.svodProviderLogo, VmProviderLogoGetValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.providerLogo()
        flag 2 (0x4L): vm.cellBackground()
        flag 3 (0x8L): null
    flag mapping end*/
}
