/*
 * Binds a SvodProviderRedirectCellVM to a layout made of a ConstraintLayout root and one
 * AppCompatTextView action button. Replacing the vm, or a change in one of its three LiveData
 * values (click action, background, text), ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object's lock, re-reads only the vm
 * getters covered by the set bits, re-registers the matching LiveData slots and writes the values
 * to the views. Bit 0x10 means a full refresh; invalidateAll sets it, and the constructor calls
 * invalidateAll so the first pass fills every view.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.R;

public  class CellSvodRecomProviderBtnBindingImpl extends CellSvodRecomProviderBtnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-only views, so mapBindings collects just
        // the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a two-entry array, with index 0 the root ConstraintLayout
     * and index 1 the action button; the private constructor unpacks it.
     */
    public CellSvodRecomProviderBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellSvodRecomProviderBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots: slot 0 is the vm itself, and slots 1 to 3 are its
        // click, background and text LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The view tags are cleared before setRootTag marks the root with this binding, and
        // invalidateAll comes last so the first pass sees both view fields assigned.
        this.cellActionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x10. Every
                // mask in executeBindings contains 0x10, so the next pass refreshes text,
                // background and click.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including right after construction, because
            // invalidateAll leaves 0x10 pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted and routed to setVm; any other id leaves the binding untouched
        // and returns false, so the caller knows the variable does not belong here.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.svod.cell.SvodProviderRedirectCellVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.svod.cell.SvodProviderRedirectCellVM Vm) {
        // This moves the slot-0 observer from the previous vm to the new one, so a vm that is no
        // longer bound cannot mark this binding dirty. A null vm just drops the observer.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in all three masks of executeBindings, so a new vm re-reads text,
            // background and click together.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 14 changed before the rebind is
        // requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration, and the result tells the caller whether a rebind is needed.
        // An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.svod.cell.SvodProviderRedirectCellVM) object, fieldId);
            case 1 :
                return onChangeVmActionButtonClick((androidx.lifecycle.LiveData<com.galbelix.archibien.app.svod.action.ClickSpecificProviderButton>) object, fieldId);
            case 2 :
                return onChangeVmActionButtonBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmActionButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.svod.cell.SvodProviderRedirectCellVM Vm, int fieldId) {
        // Only field id 0, the whole-object change, sets a bit; any other property id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionButtonClick(androidx.lifecycle.LiveData<com.galbelix.archibien.app.svod.action.ClickSpecificProviderButton> VmActionButtonClick, int fieldId) {
        // This follows the same rule as onChangeVm but marks bit 0x2, so only the click setup
        // re-runs (mask 0x13).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionButtonBackground(androidx.lifecycle.LiveData<java.lang.Integer> VmActionButtonBackground, int fieldId) {
        // Bit 0x4 re-runs only the background step, because only mask 0x15 contains it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionButtonText(androidx.lifecycle.LiveData<java.lang.String> VmActionButtonText, int fieldId) {
        // Bit 0x8 re-runs only the text step, because only mask 0x19 contains it.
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
            // The bits are taken and cleared in one locked step, so a change arriving during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.galbelix.archibien.app.svod.cell.SvodProviderRedirectCellVM Vm = mVm;
        // vm.actionButtonText()
        androidx.lifecycle.LiveData<java.lang.String> VmActionButtonText = null;
        // vm.actionButtonText().getValue()
        java.lang.String VmActionButtonTextGetValue = null;
        // vm.actionButtonClick().getValue()
        com.galbelix.archibien.app.svod.action.ClickSpecificProviderButton VmActionButtonClickGetValue = null;
        // vm.actionButtonClick()
        androidx.lifecycle.LiveData<com.galbelix.archibien.app.svod.action.ClickSpecificProviderButton> VmActionButtonClick = null;
        // vm.actionButtonBackground().getValue()
        java.lang.Integer VmActionButtonBackgroundGetValue = null;
        // vm.actionButtonBackground()
        androidx.lifecycle.LiveData<java.lang.Integer> VmActionButtonBackground = null;

        // 0x1f is the union of all five bits; with nothing pending no getter is read, and the
        // setters below, which test their own masks, do nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = 0x10 | 0x2 | 0x1 covers a full refresh, a new vm or a new click value; for
            // example, a text-only change (0x8) skips this block.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (Vm != null) {
                        // read vm.actionButtonClick()
                        VmActionButtonClick = Vm.getActionButtonClick();
                    }
                    // This runs even when Vm is null and then passes null, which drops the
                    // observer left on the previous vm's LiveData.
                    updateLiveDataRegistration(1, VmActionButtonClick);


                    // If the vm or its LiveData is null, the value stays null and null is what the
                    // view step below receives.
                    if (VmActionButtonClick != null) {
                        // read vm.actionButtonClick().getValue()
                        VmActionButtonClickGetValue = VmActionButtonClick.getValue();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (Vm != null) {
                        // read vm.actionButtonBackground()
                        VmActionButtonBackground = Vm.getActionButtonBackground();
                    }
                    updateLiveDataRegistration(2, VmActionButtonBackground);


                    if (VmActionButtonBackground != null) {
                        // read vm.actionButtonBackground().getValue()
                        VmActionButtonBackgroundGetValue = VmActionButtonBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Vm != null) {
                        // read vm.actionButtonText()
                        VmActionButtonText = Vm.getActionButtonText();
                    }
                    updateLiveDataRegistration(3, VmActionButtonText);


                    if (VmActionButtonText != null) {
                        // read vm.actionButtonText().getValue()
                        VmActionButtonTextGetValue = VmActionButtonText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // The setters use the same masks as the reads above, so a view is only written when
            // its value was read in this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellActionButton, VmActionButtonTextGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                com.galbelix.archibien.base.extensions.ViewKt.backgroundDrawable(this.cellActionButton, VmActionButtonBackgroundGetValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The button receives the click value together with the rounded corner radius read
            // from resources, and the root container receives the same click value without a
            // radius.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.cellActionButton, VmActionButtonClickGetValue, this.cellActionButton.getResources().getDimension(R.dimen.rounded_corner_radius));
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, VmActionButtonClickGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.actionButtonClick()
        flag 2 (0x4L): vm.actionButtonBackground()
        flag 3 (0x8L): vm.actionButtonText()
        flag 4 (0x10L): null
    flag mapping end*/
}
