/*
 * Five local fields are observed: the vm itself, registered in setVm, and its title, rating,
 * rating label and legend LiveData, registered anew on each executeBindings pass. Each change
 * callback ORs one bit into mDirtyFlags and returns true so the base schedules a rebind.
 * executeBindings snapshots and clears the mask under the lock, re-reads only the LiveData whose
 * masks overlap it, then sets only the matching views. The constructor hands the three TextViews
 * and the FiveStarsView in slots 1 to 4 to the base and clears the tag of each bound view.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an AverageRatingVM to the users' average header: its title, the average as a figure and in
 * stars, and the number of ratings. Bit 0x8 marks the vm and bit 0x20 a full refresh; every mask
 * contains both.
 */
public class CellRatingAverageBindingImpl extends CellRatingAverageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellRatingAverageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and four child views; no view needs an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellRatingAverageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one per observed slot 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galbelix.archibien.base.widget.FiveStarsView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.legend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingLabel.setTag(null);
        this.ratingStar.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone makes the next pass re-read all four
                // LiveData and set all four views.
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
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.stats.viewmodel.AverageRatingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.stats.viewmodel.AverageRatingVM Vm) {
        // Moves slot 3 to the new vm before storing it, so later change notices from the old vm no
        // longer mark this binding; a null vm just clears the slot.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces id 14, the id setVariable routes to this method.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: title 0x1, rating 0x2, rating label 0x4, vm 0x8, legend 0x10.
        switch (localFieldId) {
            case 0 :
                // The casts rely on slot numbers matching the registrations: 0, 1, 2 and 4 for the
                // LiveData, 3 for the vm.
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRating((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeVmRatingLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.stats.viewmodel.AverageRatingVM) object, fieldId);
            case 4 :
                return onChangeVmLegend((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot asks for no rebind.
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 marks 0x1; other ids return false and leave the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRating(androidx.lifecycle.LiveData<java.lang.Float> VmRating, int fieldId) {
        // Same rule as the title: field id 0 marks 0x2 for the rating.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRatingLabel(androidx.lifecycle.LiveData<java.lang.String> VmRatingLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.stats.viewmodel.AverageRatingVM Vm, int fieldId) {
        // A notice with a non-zero field id is ignored; field id 0 marks 0x8, which lies in every
        // mask and so re-reads all four values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegend(androidx.lifecycle.LiveData<java.lang.String> VmLegend, int fieldId) {
        // Field id 0 marks 0x10, which of the four view masks only 0x38 holds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a change that arrives during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> vmRating = null;
        java.lang.Float vmRatingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRatingLabel = null;
        java.lang.String vmRatingLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLegend = null;
        java.lang.String vmLegendGetValue = null;
        // Read once, so every branch of this pass uses the same vm even if setVm runs meanwhile.
        com.galbelix.archibien.app.stats.viewmodel.AverageRatingVM vm = mVm;

        // 0x3f covers all six bits, so this block runs whenever any bit is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 = 0x1 (title) | 0x8 | 0x20.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registered even when vmTitle is null, so slot 0 always follows the current
                    // vm's title or nothing.
                    updateLiveDataRegistration(0, vmTitle);


                    // With a null vm or LiveData the value stays null and setText shows no text.
                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // 0x2a = 0x2 (rating) | 0x8 | 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.rating
                        vmRating = vm.getRating();
                    }
                    // Rating uses slot 1, matching onChangeVmRating's bit 0x2.
                    updateLiveDataRegistration(1, vmRating);


                    if (vmRating != null) {
                        // read vm.rating.getValue()
                        vmRatingGetValue = vmRating.getValue();
                    }
            }
            // 0x2c = 0x4 (rating label) | 0x8 | 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.ratingLabel
                        vmRatingLabel = vm.getRatingLabel();
                    }
                    // Rating label uses slot 2, matching onChangeVmRatingLabel's bit 0x4.
                    updateLiveDataRegistration(2, vmRatingLabel);


                    if (vmRatingLabel != null) {
                        // read vm.ratingLabel.getValue()
                        vmRatingLabelGetValue = vmRatingLabel.getValue();
                    }
            }
            // 0x38 = 0x10 (legend) | 0x8 | 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.legend
                        vmLegend = vm.getLegend();
                    }
                    // Slot 4 rather than 3, since slot 3 holds the vm itself.
                    updateLiveDataRegistration(4, vmLegend);


                    if (vmLegend != null) {
                        // read vm.legend.getValue()
                        vmLegendGetValue = vmLegend.getValue();
                    }
            }
        }
        // Each setter reuses the mask of its read block, so a view is set only in a pass that read
        // its value.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legend, vmLegendGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingLabel, vmRatingLabelGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The Float passes through as is, so a null vm, LiveData or value hands setRating a
            // null rating at MEDIUM size.
            com.galbelix.archibien.base.widget.FiveStarsViewKt.setRating(this.ratingStar, vmRatingGetValue, com.galbelix.archibien.base.widget.FiveStarsView.Size.MEDIUM, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Example: a title change alone sets 0x1. 0x1 & 0x29 is non-zero while 0x1 & 0x2a,
            // 0x2c and 0x38 are all zero, so only the title is re-read and set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.rating
        flag 2 (0x4L): vm.ratingLabel
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.legend
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
