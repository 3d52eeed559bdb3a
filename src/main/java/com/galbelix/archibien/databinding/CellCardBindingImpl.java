/*
 * Reads five LiveData values from the view model and applies them to the card's views: an image
 * string, two text lines, a playable flag and a click action. Each LiveData is observed in a local
 * field slot from 0 to 4. setVm sets bit 0x20 and invalidateAll sets 0x40, and both bits are in
 * every mask, so either one refreshes all five values. executeBindings snapshots the flags,
 * re-registers and reads each selected LiveData, and then writes the views in a second pass.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a CellCardVM to the cell_card layout; each LiveData it reads has its own dirty bit.
 */
public class CellCardBindingImpl extends CellCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views are found by id at slots 1 to 7; with the root at slot 0, the array has the
        // 8 entries passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.card_image, 1);
        sViewsWithIds.put(com.galbelix.archibien.R.id.card_media, 2);
        sViewsWithIds.put(com.galbelix.archibien.R.id.card_play, 3);
        sViewsWithIds.put(com.galbelix.archibien.R.id.card_title, 4);
        sViewsWithIds.put(com.galbelix.archibien.R.id.card_subtitle_left, 5);
        sViewsWithIds.put(com.galbelix.archibien.R.id.bullet_separator, 6);
        sViewsWithIds.put(com.galbelix.archibien.R.id.call_to_action, 7);
    }

    public CellCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots and matches the localFieldId < 5 check in
        // onFieldChange. The casts reorder slots into the base constructor's parameter order; for
        // example, slot 6 comes first, as bulletSeparator.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag once mapBindings has placed it at slot 0.
        this.card.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x40, which every mask in executeBindings contains,
                // so a full pass refreshes all five values.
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
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.CellCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellCardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is also in every mask, so a new vm causes all five LiveData to be read
            // again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's LiveData sets its own bit (slot n, bit 1 << n) on a whole-value change.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Any other slot id, or a fieldId other than 0, changes nothing and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so updates arriving mid-pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.common.viewmodel.CellCardVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstLine = null;
        java.lang.String vmFirstLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSecondLineLeft = null;
        java.lang.String vmSecondLineLeftGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPlayable = null;
        java.lang.Boolean vmIsPlayableGetValue = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        // 0x61 is the image slot bit 0x1 plus the vm and full-pass bits 0x20 and 0x40; the other
        // blocks use 0x62, 0x64, 0x68 and 0x70 the same way. For example, a firstLine change sets
        // only 0x2, so only the two 0x62 blocks run.
        if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    vmImage = vm.getImage();
                }
                // Runs even when vm is null, so slot 0 follows whatever LiveData the current vm
                // gives. Later changes to its value come back through onFieldChange as local field
                // 0.
                updateLiveDataRegistration(0, vmImage);
                if (vmImage != null) {
                    // A null vm or LiveData leaves the value null, and the view then receives
                    // null.
                    vmImageGetValue = vmImage.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    vmFirstLine = vm.getFirstLine();
                }
                updateLiveDataRegistration(1, vmFirstLine);
                if (vmFirstLine != null) {
                    vmFirstLineGetValue = vmFirstLine.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    vmSecondLineLeft = vm.getSecondLineLeft();
                }
                updateLiveDataRegistration(2, vmSecondLineLeft);
                if (vmSecondLineLeft != null) {
                    vmSecondLineLeftGetValue = vmSecondLineLeft.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    vmIsPlayable = vm.isPlayable();
                }
                updateLiveDataRegistration(3, vmIsPlayable);
                if (vmIsPlayable != null) {
                    vmIsPlayableGetValue = vmIsPlayable.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    vmCellClickAction = vm.getCellClickAction();
                }
                updateLiveDataRegistration(4, vmCellClickAction);
                if (vmCellClickAction != null) {
                    vmCellClickActionGetValue = vmCellClickAction.getValue();
                }
        }
        // Views are written only after all the reads and under the same masks, so each view gets
        // the value read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.cardImage, vmImageGetValue, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardSubtitleLeft, vmSecondLineLeftGetValue);
            // The same string both sets the subtitle text and is passed to toggleGone for the
            // subtitle.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cardSubtitleLeft, vmSecondLineLeftGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The Boolean is null when the vm or its LiveData is null, and is passed to toggleGone
            // as it is.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cardPlay, vmIsPlayableGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The click action is attached to the card root, not to any inner view.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.card, vmCellClickActionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.firstLine
        flag 2 (0x4L): vm.secondLineLeft
        flag 3 (0x8L): vm.isPlayable
        flag 4 (0x10L): vm.cellClickAction
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
