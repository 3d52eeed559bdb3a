/*
 * Binds an emergence view model to a compact search cell: poster image, title, creator line,
 * countdown text and a click action on the root layout, whose visibility depends on the vm's
 * isVisible flag and on whether a title is set. Each observable owns one bit in mDirtyFlags.
 * Changes set bits under the lock, and executeBindings takes and clears them, re-reads only the
 * matching fields and writes only the matching views. Two further bits, 0x100 and 0x200, are added
 * to a local copy during executeBindings from the isVisible value. They decide whether the title
 * is read again to drive the root's visibility.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public class CellEmergenceSearchViewBindingImpl extends CellEmergenceSearchViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The sponsored label has only an id, so it is listed here to be placed at index 5 of the
     * bindings array; no expression uses it and executeBindings never touches it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sponsored_label, 5);
    }
    /**
     * The root ConstraintLayout and the countdown TextView (bindings[2]) have no field in the base
     * class, so they are kept here for the click, visibility, text and background bindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings returns 6 views, indexes 0 to 5; index 5 is filled from sViewsWithIds.
     */
    public CellEmergenceSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super counts observable slots 0 to 6, not views. sponsoredLabel is left out
     * of the setTag(null) calls because it is found by id, not by a binding tag.
     */
    private CellEmergenceSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.poster.setTag(null);
        this.secondLine.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x80, the bit no observable owns. It is part of every mask, and it is the only bit
     * in the background test, so the rounded backgrounds, which depend on resources alone, are
     * applied on a full pass but not when a new vm arrives.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
     * Only id 14, the id setVm notifies, sets the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.base.ads.viewmodel.operation.emergence.EmergenceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every value mask (0x91, 0x92, 0x95, 0x98, 0xb0, 0xd0), so a new vm re-reads
     * each field on the next pass, but not the 0x80-only backgrounds.
     */
    @Override
    public void setVm(@Nullable com.galbelix.archibien.base.ads.viewmodel.operation.emergence.EmergenceVM Vm) {
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Slot 2 is isVisible and slot 3 is cellClickAction, matching the registration calls in
     * executeBindings, so they set 0x4 and 0x8 respectively.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCountdown((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.base.ads.viewmodel.operation.emergence.EmergenceVM) object, fieldId);
            case 5 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCreator((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only for field id 0; any other id returns false and
     * triggers no rebind.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdown(androidx.lifecycle.LiveData<java.lang.String> VmCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeVmIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.base.ads.viewmodel.operation.emergence.EmergenceVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreator(androidx.lifecycle.LiveData<java.lang.CharSequence> VmCreator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during binding are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCountdown = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVisible = null;
        java.lang.Boolean vmIsVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        java.lang.String vmTitleGetValue = null;
        com.galbelix.archibien.base.ads.viewmodel.operation.emergence.EmergenceVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmCountdownGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmCreator = null;
        java.lang.String vmImageGetValue = null;
        java.lang.CharSequence vmCreatorGetValue1 = null;
        boolean vmIsVisibleGetValueBoolean = false;
        boolean vmTitleGetValueBoolean1 = false;

        // 0xff covers the eight bits that the change handlers, setVm and invalidateAll can set.
        // 0x100 and 0x200 are never stored in mDirtyFlags; they are only OR-ed into this local
        // copy below.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0x91L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        updateLiveDataRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.getValue()
                            vmTitleGetValue = vmTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x92L) != 0) {

                        if (vm != null) {
                            // read vm.countdown
                            vmCountdown = vm.getCountdown();
                        }
                        updateLiveDataRegistration(1, vmCountdown);


                        if (vmCountdown != null) {
                            // read vm.countdown.getValue()
                            vmCountdownGetValue = vmCountdown.getValue();
                        }
                }
                // 0x95 is isVisible (0x4) plus title (0x1), new vm and full pass. A title change
                // therefore also recomputes the root's visibility.
                if ((dirtyFlags & 0x95L) != 0) {


                    if (vm != null) {
                        // read vm.isVisible()
                        vmIsVisible = vm.isVisible();
                    }
                    updateLiveDataRegistration(2, vmIsVisible);


                    if (vmIsVisible != null) {
                        // read vm.isVisible().getValue()
                        vmIsVisibleGetValue = vmIsVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVisible().getValue())
                    vmIsVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVisibleGetValue);
                    // safeUnbox turned a null Boolean into false, so a missing value takes the
                    // 0x100 branch. Example: isVisible true adds 0x200, which makes the block
                    // below fetch the title. False adds 0x100, which no later test reads, so
                    // vmTitleGetValueBoolean1 stays false.
                    if((dirtyFlags & 0x95L) != 0) {
                        if(vmIsVisibleGetValueBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0x98L) != 0) {

                        if (vm != null) {
                            // read vm.cellClickAction
                            vmCellClickAction = vm.getCellClickAction();
                        }
                        updateLiveDataRegistration(3, vmCellClickAction);


                        if (vmCellClickAction != null) {
                            // read vm.cellClickAction.getValue()
                            vmCellClickActionGetValue = vmCellClickAction.getValue();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (vm != null) {
                            // read vm.image
                            vmImage = vm.getImage();
                        }
                        updateLiveDataRegistration(5, vmImage);


                        if (vmImage != null) {
                            // read vm.image.getValue()
                            vmImageGetValue = vmImage.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (vm != null) {
                            // read vm.creator
                            vmCreator = vm.getCreator();
                        }
                        updateLiveDataRegistration(6, vmCreator);


                        if (vmCreator != null) {
                            // read vm.creator.getValue()
                            vmCreatorGetValue1 = vmCreator.getValue();
                        }
                }
        }
        // Runs only when isVisible was true in this pass. It fetches and re-registers the title
        // even if the 0x91 block was skipped. Example: with only 0x4 dirty, 0x91 & 0x4 is 0, but
        // this block still reads the title; the title text itself is not rewritten, since 0x91 &
        // 0x204 is 0.
        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }


                // Only a null title counts as missing here.
                vmTitleGetValueBoolean1 = vmTitleGetValue != null;
        }

        if ((dirtyFlags & 0x98L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        // Shares the 0x95 mask with the isVisible read, so visibility is recomputed on an
        // isVisible, title or vm change.
        if ((dirtyFlags & 0x95L) != 0) {

            // shown only when visible and a title is set
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmTitleGetValueBoolean1);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCountdownGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, vmCountdownGetValue);
        }
        // Runs only when 0x80 is set, that is after invalidateAll; the colour and radius come from
        // resources and need no vm.
        if ((dirtyFlags & 0x80L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView2, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, R.color.search_emergence_countdown_background), this.mboundView2.getResources().getDimension(R.dimen.intermediate_corner_radius));
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.poster, androidx.databinding.ViewDataBinding.getColorFromResource(this.poster, R.color.background_mac), this.poster.getResources().getDimension(R.dimen.medium_corner_radius));
        }
        // Runs on an image change (0x20), a new vm or a full pass; with a null vm, the value
        // passed is null.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.poster, vmImageGetValue, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLine, vmCreatorGetValue1);
        }
        // Uses the title mask 0x91, not the 0x200 branch, so a change to isVisible alone leaves
        // the title text as it is.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.countdown
        flag 2 (0x4L): vm.isVisible
        flag 3 (0x8L): vm.cellClickAction
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.image
        flag 6 (0x40L): vm.creator
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.isVisible.getValue()
        flag 9 (0x200L): vm.title.getValue()
    flag mapping end*/
}
