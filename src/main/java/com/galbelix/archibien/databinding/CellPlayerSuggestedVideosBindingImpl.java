/*
 * Keeps a suggested-video cell's views in sync with a VideoSuggestedCellCardVM. setVm observes the
 * view model in slot 4, and the five LiveData values read from it are observed in slots 0 to 3 and
 * 5. Change callbacks only set bits in mDirtyFlags. executeBindings clears the bits and refreshes
 * just the image, labels, title or click action whose source changed. Bit 0x40 is the full-refresh
 * flag set by invalidateAll, and it is included in every mask.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class CellPlayerSuggestedVideosBindingImpl extends CellPlayerSuggestedVideosBinding  {

    /**
     * Both tables stay null, so mapBindings has no included layouts and no id-only views to
     * collect.
     */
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
    private final android.widget.FrameLayout mboundView0;

    public CellPlayerSuggestedVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views, indexes 0 to 4, from root. The count must equal the highest
        // bindings index used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellPlayerSuggestedVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed slots match flag bits 0 to 5; views 4, 1, 3 and 2 are handed to the
        // superclass's four public view fields.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root FrameLayout is the only view not exposed publicly; it is used as the click
        // target.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.suggestedVideosPreviewDuration.setTag(null);
        this.suggestedVideosPreviewImg.setTag(null);
        this.suggestedVideosPreviewSponso.setTag(null);
        this.suggestedVideosPreviewTitle.setTag(null);
        setRootTag(root);
        // Requests a first full pass so every view is filled from the current state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is present in every mask in executeBindings, so assigning it alone re-reads
                // and rewrites everything.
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

    /**
     * Only variable id 14 is accepted. Other ids return false, and a value of the wrong type
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.player.VideoSuggestedCellCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.player.VideoSuggestedCellCardVM Vm) {
        // Slot 4 moves the observer from any previous view model to the new one, or drops it for
        // null.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every LiveData mask, so a new vm reloads all five values and
            // re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each slot to its handler. Each handler sets its bit only for field id 0, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImageRightLabel((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCellClickAction((MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 3 :
                return onChangeVmImageLeftLabel((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.app.player.VideoSuggestedCellCardVM) object, fieldId);
            case 5 :
                return onChangeVmFirstLine((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageRightLabel(LiveData<java.lang.String> VmImageRightLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageLeftLabel(LiveData<java.lang.String> VmImageLeftLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.player.VideoSuggestedCellCardVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(LiveData<java.lang.String> VmFirstLine, int fieldId) {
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
        // The snapshot-and-clear under the lock lets a change made during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageGet = null;
        java.lang.String vmImageRightLabelGet = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGet = null;
        java.lang.String vmFirstLineGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmImageLeftLabelGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImageRightLabel = null;
        com.galbelix.archibien.app.player.VideoSuggestedCellCardVM vm = mVm;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImageLeftLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstLine = null;

        // 0x7f covers all seven flag bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: 0x51 is full refresh 0x40, vm 0x10 and image 0x1. If only image changes,
            // dirtyFlags is 0x1, so only this block and the image write run.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    // With a null vm the LiveData is null, which stops observing slot 0.
                    updateLiveDataRegistration(0, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGet = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.imageRightLabel
                        vmImageRightLabel = vm.getImageRightLabel();
                    }
                    updateLiveDataRegistration(1, vmImageRightLabel);


                    if (vmImageRightLabel != null) {
                        // read vm.imageRightLabel.getValue()
                        vmImageRightLabelGet = vmImageRightLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(2, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGet = vmCellClickAction.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.imageLeftLabel
                        vmImageLeftLabel = vm.getImageLeftLabel();
                    }
                    updateLiveDataRegistration(3, vmImageLeftLabel);


                    if (vmImageLeftLabel != null) {
                        // read vm.imageLeftLabel.getValue()
                        vmImageLeftLabelGet = vmImageLeftLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.firstLine
                        vmFirstLine = vm.getFirstLine();
                    }
                    updateLiveDataRegistration(5, vmFirstLine);


                    if (vmFirstLine != null) {
                        // read vm.firstLine.getValue()
                        vmFirstLineGet = vmFirstLine.getValue();
                    }
            }
        }
        // Example: a new vm sets 0x10, which matches all five write masks below.
        if ((dirtyFlags & 0x54L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestedVideosPreviewDuration, vmImageRightLabelGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // vmImageGet may be null when there is no vm or no value, and it is passed on
            // unchanged with a null third argument.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.suggestedVideosPreviewImg, vmImageGet, null);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The same label value feeds both setText and toggleGone, so both run together
            // whenever imageLeftLabel, vm or a full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestedVideosPreviewSponso, vmImageLeftLabelGet);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.suggestedVideosPreviewSponso, vmImageLeftLabelGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestedVideosPreviewTitle, vmFirstLineGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.imageRightLabel
        flag 2 (0x4L): vm.cellClickAction
        flag 3 (0x8L): vm.imageLeftLabel
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.firstLine
        flag 6 (0x40L): null
    flag mapping end*/
}
