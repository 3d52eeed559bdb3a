/*
 * Binds a single Button, the layout root, to a ButtonStateVM: its text, text color, click action,
 * left-drawable tint and rounded background. A bit mask in mDirtyFlags records what must be
 * refreshed: 0x1 text, 0x2 icon color, 0x4 the vm itself, 0x8 background color, 0x10 text color,
 * 0x20 everything. setVm and the LiveData change callbacks set bits under the instance lock and
 * ask for a rebind. executeBindings later takes and clears the mask, re-reads only the affected vm
 * properties, re-registers their LiveData observers in slots 0 to 4, and pushes the values to the
 * button.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galbelix.archibien.common.viewmodel.ButtonStateVM;

public class WidgetBtnSeenBindingImpl extends WidgetBtnSeenBinding {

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
    private final Button mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public WidgetBtnSeenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told the layout has one bound view and no includes or id'd views, so
        // bindings[0] is the root Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WidgetBtnSeenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (Button) bindings[0];
        // The view's own tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all five attributes, even
        // before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this bit alone forces
                // every attribute to be re-read.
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

    /**
     * Returns false for any id other than the vm's, so a caller can tell the variable does not
     * belong to this layout; a value of another type for the vm id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the "vm" binding variable
        if (14 == variableId) {
            setVm((ButtonStateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ButtonStateVM Vm) {
        // Slot 2 observes the vm itself, and registering again replaces the observation of any
        // previous vm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every property mask, so a new vm refreshes all five attributes,
            // including the click action that is not otherwise observed.
            mDirtyFlags |= 0x4L;
        }
        // Announces the vm change under its variable id to observers of this binding, then
        // schedules the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // text, 1 icon color, 2 vm, 3 background color, 4 text color. An unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmIconColor((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVm((ButtonStateVM) object, fieldId);
            case 3 :
                return onChangeVmBackgroundColor((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeVmTextColor((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(LiveData<String> VmText, int fieldId) {
        // Only fieldId 0 marks the text dirty. Returning true makes the binding schedule
        // executeBindings; returning false leaves it alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconColor(LiveData<Integer> VmIconColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the vm itself sets 0x4. That re-reads every property and re-subscribes
     * to whichever LiveData objects the vm now returns.
     */
    private boolean onChangeVm(ButtonStateVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundColor(LiveData<Integer> VmBackgroundColor, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that lands while the views are
        // being updated then sets fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextGetValue = null;
        java.lang.Integer vmIconColorGetValue = null;
        com.galbelix.archibien.base.action.Action vmButtonClickAction = null;
        androidx.lifecycle.LiveData<java.lang.String> vmText = null;
        com.galbelix.archibien.common.viewmodel.ButtonStateVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmIconColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBackgroundColor = null;
        java.lang.Integer vmBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColor = null;
        java.lang.Integer vmTextColorGetValue = null;
        int vmTextColorGetValueInt = 0;

        // All needed values are read first and applied to the button afterwards. Both phases use
        // the same masks, so attributes that were not touched keep their current state.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is text 0x1, vm 0x4 and all 0x20. For example, a text change alone (0x1) runs
            // only this block and the matching setText.
            if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.text
                    vmText = vm.getText();
                }
                // Called even when vmText is null, so an old text LiveData stops being observed
                // once the vm is gone or changed.
                updateLiveDataRegistration(0, vmText);


                if (vmText != null) {
                    // read vm.text.getValue()
                    vmTextGetValue = vmText.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (vm != null) {
                    // read vm.iconColor
                    vmIconColor = vm.getIconColor();
                }
                updateLiveDataRegistration(1, vmIconColor);


                if (vmIconColor != null) {
                    // read vm.iconColor.getValue()
                    vmIconColorGetValue = vmIconColor.getValue();
                }
            }
            // 0x24 has no LiveData bit. The click action is read only for a new vm or a full
            // rebind.
            if ((dirtyFlags & 0x24L) != 0) {

                if (vm != null) {
                    // read vm.buttonClickAction()
                    vmButtonClickAction = vm.buttonClickAction();
                }
            }
            // 0x2c is background 0x8, vm and all.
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
            // 0x34 is text color 0x10, vm and all. safeUnbox below turns a missing vm, LiveData or
            // value into 0.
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
                vmTextColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmTextGetValue);
        }
        // setTextColor receives 0, the transparent color, when no text color value exists.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.mboundView0.setTextColor(vmTextColorGetValueInt);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmButtonClickAction);
        }
        // vmIconColorGetValue stays null when the vm, the LiveData or its value is missing, and it
        // is passed on as null.
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            com.galbelix.archibien.base.extensions.TextViewKt.colorizeDrawableLeft(this.mboundView0, vmIconColorGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView0, vmBackgroundColorGetValue, null);
        }
    }

}
