/*
 * Keeps a row of two text labels and a material switch in step with a DDayThemeSwitchVM. A new
 * view model arrives through setVm, and a LiveData change arrives through onFieldChange. Either
 * one sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits. For each group of bits it re-reads the matching LiveData, re-registers it and writes
 * its value into the views. The constructor ends with invalidateAll so that the first pass applies
 * every binding, and every access to mDirtyFlags happens under the object's lock.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewDdayThemeSwitchBindingImpl extends ViewDdayThemeSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDdayThemeSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects four views into bindings[0..3], and the private
        // constructor below picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDdayThemeSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observer slots, which matches onFieldChange cases 0 to 4.
        // bindings[1], [3] and [2] become leftLabel, rightLabel and themeSwitch.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            );
        // Clears the view tags that mapBindings read to locate each view.
        this.leftLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightLabel.setTag(null);
        this.themeSwitch.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on that view finds
        // this binding.
        setRootTag(root);
        // Sets only flag 5, whose bit is inside every mask in executeBindings, so the first pass
        // reads and applies all four groups even while mVm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 5 alone already selects every group and
                // other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed, including the all-ones value before
            // the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.dday.DDayThemeSwitchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.dday.DDayThemeSwitchVM Vm) {
        // Registers the view model under local field 2 so that its own change notifications reach
        // onChangeVm; passing null drops the previous registration.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 lies in all four group masks (0x25, 0x26, 0x2c, 0x34), so a new or null view
            // model makes every LiveData be fetched and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeftLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitleColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.common.dday.DDayThemeSwitchVM) object, fieldId);
            case 3 :
                return onChangeVmRightLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSwitchColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLeftLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeftLabel, int fieldId) {
        // Only fieldId 0 marks the value dirty, and any other id returns false with no bit set;
        // the four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.dday.DDayThemeSwitchVM Vm, int fieldId) {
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
    private boolean onChangeVmSwitchColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSwitchColor, int fieldId) {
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets a fresh bit and is handled in the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmLeftLabelGetValue = null;
        java.lang.String VmRightLabelGetValue = null;
        java.lang.Integer VmTitleColorGetValue = null;
        com.galbelix.archibien.common.dday.DDayThemeSwitchVM Vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> VmSwitchColor = null;
        androidx.lifecycle.LiveData<java.lang.String> VmLeftLabel = null;
        java.lang.Integer VmSwitchColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmTitleColor = null;
        androidx.lifecycle.LiveData<java.lang.String> VmRightLabel = null;

        // 0x3f covers all six flags, and each apply mask below lies inside it, so with no bit set
        // nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is flag 5, flag 2 and flag 0. For example, a new leftLabel value sets only 0x1,
            // so only this read and the matching setText run, and the colors and switch are left
            // alone.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (Vm != null) {
                        // read Vm.leftLabel
                        VmLeftLabel = Vm.getLeftLabel();
                    }
                    // Registering the current LiveData moves the slot-0 observer to it; when Vm is
                    // null this passes null and stops observing the old one.
                    updateLiveDataRegistration(0, VmLeftLabel);

                // A null LiveData leaves the value null, and the label's text is then set from
                // null.
                if (VmLeftLabel != null) {
                    // read Vm.leftLabel.getValue()
                    VmLeftLabelGetValue = VmLeftLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (Vm != null) {
                        // read Vm.titleColor
                        VmTitleColor = Vm.getTitleColor();
                    }
                    // titleColor feeds both labels below, so one change recolors the left and
                    // right labels together.
                    updateLiveDataRegistration(1, VmTitleColor);

                if (VmTitleColor != null) {
                    // read Vm.titleColor.getValue()
                    VmTitleColorGetValue = VmTitleColor.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (Vm != null) {
                        // read Vm.rightLabel
                        VmRightLabel = Vm.getRightLabel();
                    }
                    updateLiveDataRegistration(3, VmRightLabel);

                if (VmRightLabel != null) {
                    // read Vm.rightLabel.getValue()
                    VmRightLabelGetValue = VmRightLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Vm != null) {
                        // read Vm.switchColor
                        VmSwitchColor = Vm.getSwitchColor();
                    }
                    updateLiveDataRegistration(4, VmSwitchColor);

                // The Integer stays null when Vm is null and is handed to setSwitchColor as is.
                if (VmSwitchColor != null) {
                    // read Vm.switchColor.getValue()
                    VmSwitchColorGetValue = VmSwitchColor.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftLabel, VmLeftLabelGetValue);
        }
        // 0x26 is flag 5, flag 2 and flag 1, so only a titleColor change, a new view model or an
        // invalidate-all repaints the labels.
        if ((dirtyFlags & 0x26L) != 0) {

            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.leftLabel, VmTitleColorGetValue);
            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.rightLabel, VmTitleColorGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightLabel, VmRightLabelGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for flag 4, flag 2 or flag 5 (0x34); a label or title color change does not
            // touch the switch.
            com.galbelix.archibien.base.extensions.ViewKt.setSwitchColor(this.themeSwitch, VmSwitchColorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.leftLabel
        flag 1 (0x2L): vm.titleColor
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.rightLabel
        flag 4 (0x10L): vm.switchColor
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
