/*
 * Drives a plain Button from a BaseMACButtonVM. The wording, an icon drawable, the background tint
 * and the text colour each come from a LiveData on the VM, and vm.clickButton() supplies the click
 * action, installed with a corner radius read from resources. As in the rounded button, setVm and
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings then clears the bits
 * and updates only the properties whose masks they touch. Here the VM sits in observer slot 2
 * rather than 0, so its bit is 0x4.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM;

public class ViewBaseSvodRecomMacButtonBindingImpl extends ViewBaseSvodRecomMacButtonBinding  {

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
    private final android.widget.Button mboundView0;
    /**
     * Bits: 0x1 wording, 0x2 icon, 0x4 VM, 0x8 background colour, 0x10 text colour, 0x20 full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public ViewBaseSvodRecomMacButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewBaseSvodRecomMacButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots: 0 wording, 1 icon, 2 VM, 3 background colour, 4 text colour.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this forces every property to
                // be recomputed.
                mDirtyFlags = 0x20L;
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
        // Only variable id 14 is handled, the same id the rounded button uses. Other ids return
        // false.
        if (14 == variableId) {
            setVm((BaseMACButtonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseMACButtonVM Vm) {
        // Slot 2 must match the case 2 branch in onFieldChange and the 0x4 bit. Changing one
        // without the others routes VM changes to the wrong handler.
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
                return onChangeVmWording((LiveData<String>) object, fieldId);
            case 1 :
                // The unchecked cast relies on slot 1 being registered only with the icon LiveData
                // in executeBindings.
                return onChangeVmIconDrawable((LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVm((BaseMACButtonVM) object, fieldId);
            case 3 :
                return onChangeVmBackgroundColor((LiveData<android.content.res.ColorStateList>) object, fieldId);
            case 4 :
                return onChangeVmTextColor((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWording(LiveData<String> VmWording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconDrawable(LiveData<android.graphics.drawable.Drawable> VmIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(BaseMACButtonVM VmObj, int fieldId) {
        // Only fieldId 0 counts as a change. Other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundColor(LiveData<android.content.res.ColorStateList> VmBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColor(LiveData<Integer> VmTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed atomically, so updates that race with this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWordingGetValue = null;
        android.graphics.drawable.Drawable vmIconDrawableGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmIconDrawable = null;
        com.galbelix.archibien.app.myallocine.macProfile.action.ClickButton clickButton = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColor = null;
        android.content.res.ColorStateList vmBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<android.content.res.ColorStateList> vmBackgroundColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTextColorGetValue = 0;
        java.lang.Integer vmTextColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWording = null;

        BaseMACButtonVM vm = mVm;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: setVm sets 0x4, which every mask here contains, so all five getters are
            // read again and all five setters below run. An icon update alone sets 0x2, which only
            // 0x26 and 0x3f contain, so only setDrawableStart runs.
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.wording
                    vmWording = vm.getWording();
                }
                // Each pass points slot 0 at the current VM's wording LiveData. A null VM yields a
                // null LiveData and then setText(null).
                updateLiveDataRegistration(0, vmWording);
                if (vmWording != null) {
                    // read vm.wording.getValue()
                    vmWordingGetValue = vmWording.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (vm != null) {
                    // read vm.iconDrawable
                    vmIconDrawable = vm.getIconDrawable();
                }
                updateLiveDataRegistration(1, vmIconDrawable);
                if (vmIconDrawable != null) {
                    // read vm.iconDrawable.getValue()
                    vmIconDrawableGetValue = vmIconDrawable.getValue();
                }
            }
            // 0x2c covers the background colour, the VM and a full refresh, but not the wording or
            // the icon.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.backgroundColor
                    vmBackgroundColor = vm.getBackgroundColor();
                }
                updateLiveDataRegistration(3, vmBackgroundColor);
                if (vmBackgroundColor != null) {
                    // read vm.backgroundColor.getValue()
                    vmBackgroundColorGetValue = vmBackgroundColor.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.textColor
                    vmTextColor = vm.getTextColor();
                }
                updateLiveDataRegistration(4, vmTextColor);
                if (vmTextColor != null) {
                    // read vm.textColor.getValue()
                    vmTextColorGetValue = vmTextColor.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textColor.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorGetValue);
            }
            if ((dirtyFlags & 0x24L) != 0) {
                // No LiveData guards clickButton, so it is refreshed only on VM replacement, a VM
                // change notification or a full refresh.
                if (vm != null) {
                    // read vm.clickButton()
                    clickButton = vm.clickButton();
                }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Below API 21 View has no setBackgroundTintList, so the tint is skipped there.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(vmBackgroundColorGetValue);
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Uses the library adapter for drawableStart. A null value from the LiveData reaches
            // the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView0, vmIconDrawableGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView0.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView0.setText(vmWordingGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Unlike the rounded button, this call passes a third argument: the
            // rounded_corner_radius dimension in pixels, boxed as a Float.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, clickButton, Float.valueOf(this.mboundView0.getResources().getDimension(R.dimen.rounded_corner_radius)));
        }
    }
}
