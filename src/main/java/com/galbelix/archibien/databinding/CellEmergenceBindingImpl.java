/*
 * Binds an emergence view model to a card cell: title, caption, countdown, creator and gender
 * texts, a poster image, a trailer button and a click action on the card itself. Each observable
 * the cell reads owns one bit in mDirtyFlags. setVm and the onChange handlers set bits under the
 * instance lock and request a rebind. executeBindings later takes and clears the bits, re-reads
 * only the matching fields and writes only the matching views. While vm is null every value read
 * stays null, so the views are bound with null.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellEmergenceBindingImpl extends CellEmergenceBinding  {

    /**
     * Both tables are null, so mapBindings finds every view by its binding tag alone and no view
     * is placed by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root CardView, bindings[0]; the cell click action is attached here, to the whole card,
     * not to a child view.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks root and returns an array of 8 views, indexes 0 to 7, which the private
     * constructor unpacks by index.
     */
    public CellEmergenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The array indexes must match the binding tags in the layout. The 8 passed to super is the
     * number of local observable slots, 0 to 7, that onFieldChange switches on, not the view
     * count.
     */
    private CellEmergenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags used to locate views frees each view's tag; setRootTag then stores
        // this binding on the root view.
        this.button.setTag(null);
        this.caption.setTag(null);
        this.countdown.setTag(null);
        this.creator.setTag(null);
        this.gender.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs the first full bind even if setVm is never called, so the views start out bound
        // with null values.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them, setting only 0x100, the bit no observable owns.
     * Every mask tested in executeBindings includes 0x100, so one full pass rebinds every view.
     * Example: 0x100 & 0x112 is nonzero, so the countdown is read and set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True between any change and the next executeBindings, which clears the flags under the same
     * lock.
     */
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
     * Only variable id 14 is accepted, the same id setVm notifies; any other id returns false and
     * changes nothing. A value of another type under id 14 fails the cast with ClassCastException.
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
     * Registering the new view model in slot 4 replaces any earlier one there. Bit 0x10 is part of
     * every per-field mask (0x111, 0x112, 0x114 and so on), so a new vm makes the next pass
     * re-read and rewrite every view.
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
     * localFieldId is the slot number given at registration (4 for the vm, 0 to 3 and 5 to 7 for
     * its LiveData) and picks which bit to set. A true return leads to a rebind; an unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCountdown((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 3 :
                return onChangeVmGenders((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.base.ads.viewmodel.operation.emergence.EmergenceVM) object, fieldId);
            case 5 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCaption((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCreator((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit, and only when the change comes with field id 0;
     * any other id returns false and causes no rebind. Example: a new title value sets 0x1; in
     * executeBindings only the 0x111 tests match, so only the title view is rewritten.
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGenders(androidx.lifecycle.LiveData<java.lang.String> VmGenders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setVm, so a change reported by the vm object itself refreshes every
     * field, just as a new vm does.
     */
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
    private boolean onChangeVmCaption(androidx.lifecycle.LiveData<java.lang.String> VmCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreator(androidx.lifecycle.LiveData<java.lang.CharSequence> VmCreator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two passes: first, for each mask that matches, it fetches the LiveData from vm, re-registers
     * its slot and takes the current value. Then it writes those values into the views under the
     * same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCountdown = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        java.lang.String vmCaptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmGenders = null;
        com.galbelix.archibien.app.video.actions.ClickVideo vmTrailerClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        java.lang.String vmCountdownGetValue = null;
        java.lang.String vmGendersGetValue = null;
        com.galbelix.archibien.base.ads.viewmodel.operation.emergence.EmergenceVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCaption = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmCreator = null;
        java.lang.CharSequence vmCreatorGetValue1 = null;

        // 0x1ff covers all nine bits; with none set, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each mask is the field's own bit plus 0x10 (new vm) and 0x100 (full pass); for
                // the title, 0x1 | 0x10 | 0x100 = 0x111.
                if ((dirtyFlags & 0x111L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        // Re-registered on every matching pass, even with null, so slot 0 follows
                        // whatever LiveData the current vm returns and stops following one from a
                        // replaced vm.
                        updateLiveDataRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.getValue()
                            vmTitleGetValue = vmTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x112L) != 0) {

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
                if ((dirtyFlags & 0x114L) != 0) {

                        if (vm != null) {
                            // read vm.cellClickAction
                            vmCellClickAction = vm.getCellClickAction();
                        }
                        updateLiveDataRegistration(2, vmCellClickAction);


                        if (vmCellClickAction != null) {
                            // read vm.cellClickAction.getValue()
                            vmCellClickActionGetValue = vmCellClickAction.getValue();
                        }
                }
                if ((dirtyFlags & 0x118L) != 0) {

                        if (vm != null) {
                            // read vm.genders
                            vmGenders = vm.getGenders();
                        }
                        updateLiveDataRegistration(3, vmGenders);


                        if (vmGenders != null) {
                            // read vm.genders.getValue()
                            vmGendersGetValue = vmGenders.getValue();
                        }
                }
                // The trailer action comes from a plain method call, not from LiveData, so it has
                // no slot or bit of its own. It is re-read only for a new vm or a full pass
                // (0x110).
                if ((dirtyFlags & 0x110L) != 0) {

                        if (vm != null) {
                            // read vm.trailerClickAction()
                            vmTrailerClickAction = vm.trailerClickAction();
                        }
                }
                if ((dirtyFlags & 0x130L) != 0) {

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
                if ((dirtyFlags & 0x150L) != 0) {

                        if (vm != null) {
                            // read vm.caption
                            vmCaption = vm.getCaption();
                        }
                        updateLiveDataRegistration(6, vmCaption);


                        if (vmCaption != null) {
                            // read vm.caption.getValue()
                            vmCaptionGetValue = vmCaption.getValue();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (vm != null) {
                            // read vm.creator
                            vmCreator = vm.getCreator();
                        }
                        updateLiveDataRegistration(7, vmCreator);


                        if (vmCreator != null) {
                            // read vm.creator.getValue()
                            vmCreatorGetValue1 = vmCreator.getValue();
                        }
                }
        }
        // Second pass. Each view is written under the same mask used to read its value; a view
        // whose mask does not match keeps its last content.
        if ((dirtyFlags & 0x110L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.button, vmTrailerClickAction);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, vmCaptionGetValue);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdown, vmCountdownGetValue);
            // The countdown's visibility is driven by the same string that it displays.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.countdown, vmCountdownGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creator, vmCreatorGetValue1);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, vmGendersGetValue);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.image, vmImageGetValue, null);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // Uses the action's current value; a later value posted to the MutableLiveData sets
            // 0x4, and the next pass attaches it again here.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.countdown
        flag 2 (0x4L): vm.cellClickAction
        flag 3 (0x8L): vm.genders
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.image
        flag 6 (0x40L): vm.caption
        flag 7 (0x80L): vm.creator
        flag 8 (0x100L): null
    flag mapping end*/
}
