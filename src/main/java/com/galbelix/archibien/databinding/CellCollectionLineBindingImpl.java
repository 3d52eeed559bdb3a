/*
 * Binds a collection line cell: a ConstraintLayout root with a checkbox, a poster image and two
 * text lines, all fed from LiveData values of the object passed to setVm, plus a click action on
 * the root. setVm and invalidateAll set bits in mDirtyFlags and request a rebind, and LiveData
 * changes come back through onFieldChange, which sets one bit per source. executeBindings takes
 * and clears the bits under the lock, re-reads and re-registers only the matching sources, then
 * writes the views.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellCollectionLineBindingImpl extends CellCollectionLineBinding  {

    /**
     * Both tables stay null: the layout has no includes and no views found only by id, so
     * mapBindings locates all five slots by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * One bit per source, as listed in the flag mapping at the end of the class; it starts with
     * every bit set, but the constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public CellCollectionLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4: the root, the checkbox, the poster, the title and the first
        // line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellCollectionLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of local observable slots, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag frees it after mapBindings has used it to find the view.
        this.checkbox.setTag(null);
        this.firstLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poster.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so this bit alone refreshes
                // all five views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding here, so only this instance's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted; any other id returns false, and a value of the wrong type makes
        // the cast throw ClassCastException.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionLineCellVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionLineCellVM Vm) {
        // Replaces the registration in slot 3 so notifications from the new object reach
        // onChangeVm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every mask, so a new object re-reads every source and the click
            // action.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 2 and 4 are registered by updateLiveDataRegistration in executeBindings and
        // slot 3 by setVm; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionLineCellVM) object, fieldId);
            case 4 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * As in every handler here, only fieldId 0 sets the bit and asks for a rebind; any other id
     * returns false and changes nothing.
     */
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionLineCellVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmFirstLine, int fieldId) {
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
        // Taking and clearing the bits in one locked step means a change arriving during the view
        // writes schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSelectedGetValue = false;
        java.lang.Boolean vmIsSelectedGetValue = null;
        com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionLineCellVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstLine = null;
        java.lang.String vmFirstLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        com.galbelix.archibien.base.action.Action vmUpdateCellClickAction = null;

        // 0x29 is image 0x1, the object 0x8 and invalidateAll 0x20; re-registering slot 0 drops
        // the LiveData observed before.
        if ((dirtyFlags & 0x29L) != 0) {


                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                }
                updateLiveDataRegistration(0, vmImage);


                if (vmImage != null) {
                    // read vm.image.getValue()
                    vmImageGetValue = vmImage.getValue();
                }
        }
        // 0x2c adds isSelected's 0x4; safeUnbox turns a null value into false, so the checkbox
        // then shows unchecked.
        if ((dirtyFlags & 0x2cL) != 0) {


                if (vm != null) {
                    // read vm.isSelected
                    vmIsSelected = vm.isSelected();
                }
                updateLiveDataRegistration(2, vmIsSelected);


                if (vmIsSelected != null) {
                    // read vm.isSelected.getValue()
                    vmIsSelectedGetValue = vmIsSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectedGetValue);
        }
        // 0x38 covers firstLine's 0x10.
        if ((dirtyFlags & 0x38L) != 0) {


                if (vm != null) {
                    // read vm.firstLine
                    vmFirstLine = vm.getFirstLine();
                }
                updateLiveDataRegistration(4, vmFirstLine);


                if (vmFirstLine != null) {
                    // read vm.firstLine.getValue()
                    vmFirstLineGetValue = vmFirstLine.getValue();
                }
        }
        // 0x2a covers title's 0x2.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateLiveDataRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        // The click action is a plain return value, not LiveData, so it is re-read only when the
        // object changes or everything is invalidated.
        if ((dirtyFlags & 0x28L) != 0) {



                if (vm != null) {
                    // read vm.updateCellClickAction
                    vmUpdateCellClickAction = vm.updateCellClickAction();
                }
        }

        if ((dirtyFlags & 0x2cL) != 0) {

            // The checkbox is only written here; nothing in this class writes its checked state
            // back to isSelected, even though that is a MutableLiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidxDatabindingViewDataBindingSafeUnboxVmIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLine, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // With a null object, a null action is passed.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmUpdateCellClickAction);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The poster gets null as the third argument to loadImage.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.poster, vmImageGetValue, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.isSelected
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.firstLine
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
