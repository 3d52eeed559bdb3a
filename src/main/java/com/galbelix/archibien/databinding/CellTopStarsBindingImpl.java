/*
 * Binds a person cell to a PersonLineVM: a circular icon, left and right labels, two buttons, a
 * click action on the whole row and a visibility flag on that row. Five model members are LiveData
 * observed in slots 0 to 3 and 5, and the model itself is observed in slot 4; each change sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, rereads the
 * groups whose masks match and writes them to the views. The two button actions come from plain
 * calls that are not observed, so they are reread only when the model is replaced, reports a whole
 * change, or everything is invalidated.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellTopStarsBindingImpl extends CellTopStarsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout at bindings index 0; it takes both the row click action and the
     * visibility toggle.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellTopStarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views: the root at 0, icon 1, leftLabel 2, rightLabel 3,
        // leftButton 4 and rightButton 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellTopStarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are reordered to the superclass parameter order: icon, leftButton,
        // leftLabel, rightButton, rightLabel. The 6 here is the observable slot count, ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings read from each view; setRootTag then ties this binding to
        // the root.
        this.icon.setTag(null);
        this.leftButton.setTag(null);
        this.leftLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightButton.setTag(null);
        this.rightLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask tested in executeBindings, including the 0x50 button
                // mask, so this alone makes the next pass bind all views.
                mDirtyFlags = 0x40L;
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
        // Id 14 takes a PersonLineVM, and a value of another type fails the cast. Any other id
        // returns false.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.personlist.viewmodel.PersonLineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.personlist.viewmodel.PersonLineVM Vm) {
        // Moves the slot 4 observer from the old model to the new one.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every mask, so a new model (or null) rereads and re-registers all
            // LiveData and refreshes both button actions.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here match the first argument of each registration call in setVm and
        // executeBindings. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLeftLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.app.personlist.viewmodel.PersonLineVM) object, fieldId);
            case 5 :
                return onChangeVmRightLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmImage, int fieldId) {
        // Only fieldId 0 counts; other ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeftLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the model sets 0x10, the same bit as setVm. That rereads
     * everything, including the unobserved button actions.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.personlist.viewmodel.PersonLineVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change during the pass sets a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImage = null;
        java.lang.String vmLeftLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisible = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftLabel = null;
        com.galbelix.archibien.base.action.Action vmBiographyClickAction = null;
        com.galbelix.archibien.base.action.Action vmFilmographyClickAction = null;
        java.lang.String vmImageGetValue = null;
        java.lang.String vmRightLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightLabel = null;
        com.galbelix.archibien.app.personlist.viewmodel.PersonLineVM vm = mVm;
        java.lang.Boolean vmIsVisibleGetValue = null;

        // Example: rightLabel posts a value, so onFieldChange(5, ..., 0) sets 0x20 and the pass
        // sees 0x20. Only the 0x70 mask matches, so only rightLabel is reread and rewritten; the
        // icon, buttons and visibility are left alone.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    vmImage = null;
                if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                            // read vm.image
                            vmImage = vm.getImage();
                    }
                }
                // Re-registering slot 0 follows the LiveData the current model returns. With a
                // null model or LiveData the observer is dropped and the icon gets a null image
                // value.
                updateLiveDataRegistration(0, vmImage);


                if ((dirtyFlags & 0x51L) != 0) {
                    if (vmImage != null) {
                            // read vm.image.getValue()
                            vmImageGetValue = vmImage.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    vmLeftLabel = null;
                if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                            // read vm.leftLabel
                            vmLeftLabel = vm.getLeftLabel();
                    }
                }
                updateLiveDataRegistration(1, vmLeftLabel);


                if ((dirtyFlags & 0x52L) != 0) {
                    if (vmLeftLabel != null) {
                            // read vm.leftLabel.getValue()
                            vmLeftLabelGetValue = vmLeftLabel.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    vmIsVisible = null;
                if ((dirtyFlags & 0x54L) != 0) {
                    // isVisible() returns the LiveData itself; its value may be null and goes to
                    // toggleGone unchanged.
                    if (vm != null) {
                            // read vm.isVisible
                            vmIsVisible = vm.isVisible();
                    }
                }
                updateLiveDataRegistration(2, vmIsVisible);


                if ((dirtyFlags & 0x54L) != 0) {
                    if (vmIsVisible != null) {
                            // read vm.isVisible.getValue()
                            vmIsVisibleGetValue = vmIsVisible.getValue();
                    }
                }
            }
            // Nothing is registered here. 0x50 matches only on a new model, a whole-model change
            // or a full invalidate, so a different action returned later by these methods is not
            // picked up until one of those happens.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (vm != null) {
                            // read vm.filmographyClickAction
                            vmFilmographyClickAction = vm.filmographyClickAction();
                            // read vm.biographyClickAction
                            vmBiographyClickAction = vm.biographyClickAction();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    vmCellClickAction = null;
                if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                            // read vm.cellClickAction
                            vmCellClickAction = vm.getCellClickAction();
                    }
                }
                // Slot 3 follows the click action LiveData, so posting a new Action rebinds the
                // row's click handler.
                updateLiveDataRegistration(3, vmCellClickAction);


                if ((dirtyFlags & 0x58L) != 0) {
                    if (vmCellClickAction != null) {
                            // read vm.cellClickAction.getValue()
                            vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    vmRightLabel = null;
                if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                            // read vm.rightLabel
                            vmRightLabel = vm.getRightLabel();
                    }
                }
                updateLiveDataRegistration(5, vmRightLabel);


                if ((dirtyFlags & 0x70L) != 0) {
                    if (vmRightLabel != null) {
                            // read vm.rightLabel.getValue()
                            vmRightLabelGetValue = vmRightLabel.getValue();
                    }
                }
            }
        }
        // The writes use the same masks as the reads, so each view is set only from a value
        // computed in this pass; an unmatched group would still hold its initial null.
        if ((dirtyFlags & 0x51L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageCircle(this.icon, vmImageGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The left button gets the biography action and the right button gets the filmography
            // action.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.leftButton, vmBiographyClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.rightButton, vmFilmographyClickAction);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftLabel, vmLeftLabelGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The click setup and the visibility toggle both target the root row but sit under
            // separate bits, so either can change without redoing the other.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmIsVisibleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightLabel, vmRightLabelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.leftLabel
        flag 2 (0x4L): vm.isVisible
        flag 3 (0x8L): vm.cellClickAction
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.rightLabel
        flag 6 (0x40L): null
    flag mapping end*/
}
