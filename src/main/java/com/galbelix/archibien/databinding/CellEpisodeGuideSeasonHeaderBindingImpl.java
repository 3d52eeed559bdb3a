/*
 * Binds a season header cell to a SeasonHeaderVM. The cell's root holds a poster image, three text
 * lines and an included button layout. Setting the vm, or a change in any of its five LiveData
 * fields, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose bits are set. The included button binding is
 * invalidated, checked for pending work, given the lifecycle owner and rebound alongside this one.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class CellEpisodeGuideSeasonHeaderBindingImpl extends CellEpisodeGuideSeasonHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots are mapped, and slot 5 receives the binding for the view_base_mac_button
        // layout that is included inside the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_base_mac_button"},
            new int[] {5},
            new int[] {com.galbelix.archibien.R.layout.view_base_mac_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellEpisodeGuideSeasonHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the six views or included bindings by
        // slot, and the private constructor hands them to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellEpisodeGuideSeasonHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are tracked, matching ids 0 to 6 in onFieldChange. Slots 3, 1, 5, 4
        // and 2 become firstLine, poster, seasonSeenButton, secondLine and title.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.firstLine.setTag(null);
        // Slot 0 is the root ConstraintLayout itself, and here it is used only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poster.setTag(null);
        // Registers the included button binding as a child of this binding.
        setContainedBinding(this.seasonSeenButton);
        this.secondLine.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is part of every mask tested in executeBindings (0xa1, 0xa2, 0xa4, 0xa8, 0xe0), so
        // this flag alone refreshes all five views. Assigning instead of OR-ing drops finer bits
        // that are now redundant.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included button is not covered by this binding's flags, so it is invalidated
        // separately.
        seasonSeenButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when this binding has any dirty bit or when the included button has
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (seasonSeenButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the only one accepted; any other id changes nothing and returns false.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonHeaderVM Vm) {
        // Moves the observer of local field 5 from the old vm to the new one, or to none when it
        // is null, so onChangeVm reacts to the current vm only.
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every per-field mask in executeBindings, so a new vm makes all five
            // LiveData fields be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included button the same lifecycle owner, so its LiveData bindings observe
        // under the same lifecycle as this binding.
        seasonSeenButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed object's local field id to a handler. Ids 0 to 3 and 6 are the vm's
        // LiveData fields, 4 is the included button and 5 is the vm itself.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProductionWording((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBottomOverlayTextUI((androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI>) object, fieldId);
            case 4 :
                return onChangeSeasonSeenButton((com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) object, fieldId);
            case 5 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonHeaderVM) object, fieldId);
            case 6 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed value, sets the bit and returns true to ask
     * for a rebind; other ids return false. The handlers below follow the same pattern, each with
     * its own bit.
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
    private boolean onChangeVmProductionWording(androidx.lifecycle.LiveData<java.lang.String> VmProductionWording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomOverlayTextUI(androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI> VmBottomOverlayTextUI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeasonSeenButton(com.galbelix.archibien.databinding.ViewBaseMacButtonBinding SeasonSeenButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonHeaderVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmFirstLine, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change arriving while views update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageGetValue = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmFirstLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstLine = null;
        com.galbelix.archibien.base.extensions.TextViewUI vmBottomOverlayTextUIGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmProductionWording = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmProductionWordingGetValue = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI> vmBottomOverlayTextUI = null;
        com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonHeaderVM vm = mVm;

        // 0xef covers every flag except 0x10, the included button, whose views are refreshed by
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xa1 is 0x80 (full refresh), 0x20 (new vm) and 0x01 (image changed). For example, a
            // title-only change gives flags 0x02, and 0x02 & 0xa1 is 0, so this block is skipped.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read vm.image
                    vmImage = null;
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                }
                // Re-points slot 0's observer at the LiveData the vm now returns, or removes it
                // when there is no vm.
                updateLiveDataRegistration(0, vmImage);


                // With no vm or no LiveData the value stays null, and that null is passed on to
                // the view below.
                if (vmImage != null) {
                    // read vm.image.getValue()
                    vmImageGetValue = vmImage.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    // read vm.title
                    vmTitle = null;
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
            if ((dirtyFlags & 0xa4L) != 0) {
                    // read vm.productionWording
                    vmProductionWording = null;
                if (vm != null) {
                    // read vm.productionWording
                    vmProductionWording = vm.getProductionWording();
                }
                updateLiveDataRegistration(2, vmProductionWording);


                if (vmProductionWording != null) {
                    // read vm.productionWording.getValue()
                    vmProductionWordingGetValue = vmProductionWording.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    // read vm.bottomOverlayTextUI
                    vmBottomOverlayTextUI = null;
                if (vm != null) {
                    // read vm.bottomOverlayTextUI
                    vmBottomOverlayTextUI = vm.getBottomOverlayTextUI();
                }
                updateLiveDataRegistration(3, vmBottomOverlayTextUI);


                if (vmBottomOverlayTextUI != null) {
                    // read vm.bottomOverlayTextUI.getValue()
                    vmBottomOverlayTextUIGetValue = vmBottomOverlayTextUI.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read vm.firstLine
                    vmFirstLine = null;
                if (vm != null) {
                    // read vm.firstLine
                    vmFirstLine = vm.getFirstLine();
                }
                updateLiveDataRegistration(6, vmFirstLine);


                if (vmFirstLine != null) {
                    // read vm.firstLine.getValue()
                    vmFirstLineGetValue = vmFirstLine.getValue();
                }
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // touched only when its value was just read.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLine, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.poster, vmImageGetValue, null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // secondLine takes two bindings: its text from productionWording (0xa4), then applyUI
            // with bottomOverlayTextUI (0xa8). When both are dirty, the text is set first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLine, vmProductionWordingGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.galbelix.archibien.base.extensions.TextViewKt.applyUI(this.secondLine, vmBottomOverlayTextUIGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
        // Runs the included button's own pending bindings after this binding's views, whatever
        // flags were set here.
        executeBindingsOn(seasonSeenButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.productionWording
        flag 3 (0x8L): vm.bottomOverlayTextUI
        flag 4 (0x10L): seasonSeenButton
        flag 5 (0x20L): vm
        flag 6 (0x40L): vm.firstLine
        flag 7 (0x80L): null
    flag mapping end*/
}
