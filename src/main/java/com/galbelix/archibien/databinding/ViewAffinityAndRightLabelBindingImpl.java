/*
 * Drives the affinity score TextView from two LiveData values on the view model: the score text
 * and a visibility Boolean. setVm records the model and requests a rebind. executeBindings then
 * re-reads the LiveData, re-registers observers in slots 0 and 1, and writes to the view. A later
 * LiveData change makes onFieldChange set only that value's bit, so the next pass updates just
 * that property. Nothing in this class writes to the right label.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAffinityAndRightLabelBindingImpl extends ViewAffinityAndRightLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // right_label has no binding expression, so it is found by id at slot 2; the score view at
        // slot 1 is found by its binding tag.
        sViewsWithIds.put(com.galbelix.archibien.R.id.right_label, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewAffinityAndRightLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAffinityAndRightLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.affinityScore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and both masks in executeBindings include it, so
                // the first pass sets both text and visibility.
                mDirtyFlags = 0x8L;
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
            setVm((com.galbelix.archibien.app.useraffinity.viewmodel.UserAffinityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.useraffinity.viewmodel.UserAffinityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 for score, 1 for visible.
        // Returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScore(androidx.lifecycle.LiveData<java.lang.String> VmScore, int fieldId) {
        // Only a whole-value change, reported with field id 0, marks the score bit; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmScore = null;
        java.lang.String vmScoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmVisible = null;
        java.lang.Boolean vmVisibleGetValue = null;
        com.galbelix.archibien.app.useraffinity.viewmodel.UserAffinityVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is score, vm and invalidate-all (0x1|0x4|0x8). Example: the score LiveData emits
            // and the flags are 0x1; 0x1 & 0xd is non-zero but 0x1 & 0xe is zero, so only the text
            // is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.score
                        vmScore = vm.getScore();
                    }
                    // Called even when vmScore is null, so a LiveData from a previous vm stops
                    // being observed. Observation also needs a lifecycle owner set on this
                    // binding.
                    updateLiveDataRegistration(0, vmScore);


                    if (vmScore != null) {
                        // read vm.score.getValue()
                        vmScoreGetValue = vmScore.getValue();
                    }
            }
            // 0xe is visible, vm and invalidate-all (0x2|0x4|0x8); a new vm sets 0x4 and so passes
            // both masks.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.visible
                        vmVisible = vm.getVisible();
                    }
                    updateLiveDataRegistration(1, vmVisible);


                    if (vmVisible != null) {
                        // read vm.visible.getValue()
                        vmVisibleGetValue = vmVisible.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.affinityScore, vmScoreGetValue);
        }
        // vmVisibleGetValue is null when the vm, its visible LiveData or that LiveData's value is
        // missing, and toggleGone receives that null as is.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.affinityScore, vmVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.score
        flag 1 (0x2L): vm.visible
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
