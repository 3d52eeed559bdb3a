/*
 * Keeps an AnimatedProgressBar in step with a MACSeriesProgressionBar view model. setVm and
 * whole-object changes of the view model set dirty bit 0x1, and invalidateAll sets bit 0x2. Each
 * then schedules executeBindings through requestRebind. executeBindings takes and clears the flags
 * under the instance lock, then copies progress, progress drawable and visibility from the view
 * model to the bar.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewSeriesProgressionBindingImpl extends ViewSeriesProgressionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewSeriesProgressionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, with no included layouts and no extra id'd views; slot 0 is the
        // progress bar that the private constructor hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewSeriesProgressionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galbelix.archibien.base.widget.AnimatedProgressBar) bindings[0]
            );
        // Clears the tag that marked this view for mapBindings, now that the view is held in a
        // field.
        this.animatedProgressBar.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the bar shows the view model, or the defaults, before any
        // setVm call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces any pending bits; 0x2 lies inside the
                // 0x3 mask that executeBindings tests, so the next pass rereads everything.
                mDirtyFlags = 0x2L;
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
        // 14 is the id of the "vm" variable
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.common.viewmodel.progression.MACSeriesProgressionBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.common.viewmodel.progression.MACSeriesProgressionBar Vm) {
        // Registers the view model as observed local field 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.common.viewmodel.progression.MACSeriesProgressionBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.common.viewmodel.progression.MACSeriesProgressionBar Vm, int fieldId) {
        switch (fieldId) {
            // 0: the whole object changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Changes to single properties of the view model are not tracked here, so they schedule no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change flagged while this
            // bind runs stays set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmVisibility = 0;
        android.graphics.drawable.LayerDrawable vmDrawable = null;
        int vmProgression = 0;
        com.galbelix.archibien.app.myallocine.common.viewmodel.progression.MACSeriesProgressionBar vm = mVm;

        // Either bit leads to the same reads: a setVm call leaves 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the defaults stay: progress 0, a null drawable and visibility
            // 0, which is View.VISIBLE.
            if (vm != null) {
                // read vm.visibility
                vmVisibility = vm.getVisibility();
                // read vm.getDrawable()
                vmDrawable = vm.getDrawable();
                // read vm.getProgression()
                vmProgression = vm.getProgression();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.animatedProgressBar.setProgress(vmProgression);
            this.animatedProgressBar.setProgressDrawable(vmDrawable);
            this.animatedProgressBar.setVisibility(vmVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
