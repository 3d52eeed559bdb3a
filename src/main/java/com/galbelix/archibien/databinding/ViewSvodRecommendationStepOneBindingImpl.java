/*
 * Concrete binding for step one of the recommendation flow: a root LinearLayout, two TextView
 * choices and a Button. A vm passed to setVm is narrowed to SvodRecomStepOneSerieOrMovieVM, and
 * its userSelection and isNextButtonEnabled LiveData are watched in slots 0 and 1. Each change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and uses them to choose which views to refresh.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSvodRecommendationStepOneBindingImpl extends ViewSvodRecommendationStepOneBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ViewSvodRecommendationStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries, indexes 0 to 3 in field order: root, the two text choices, then the Next
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSvodRecommendationStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and it passes both masks in executeBindings, so every view
                // is refreshed.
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
        // Only variable id 14 is known here, and any other id returns false. A value that is not a
        // BaseVM makes the cast throw ClassCastException.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.base.viewmodel.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.base.viewmodel.BaseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 passes both masks, so a new vm re-reads its LiveData and reattaches all
            // three click actions.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding under the same id that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selection, slot 1 whether Next is enabled; either change rebinds everything.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    // Example: a new userSelection value sets 0x1, which passes the 0xf mask but
                    // not 0xc (0x1 & 0xc is 0). The ticks and Next are refreshed, and the click
                    // actions are left alone.
                    mDirtyFlags |= (localFieldId == 0) ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The series or movie choice is ticked from the shared selection; Next follows the step's
        // enabled state.
        com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepOneSerieOrMovieVM vm =
            mVm instanceof com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepOneSerieOrMovieVM
                ? (com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepOneSerieOrMovieVM) mVm : null;
        // Both stay null when there is no vm or it is not the step-one type, and every later read
        // then falls back to unticked and disabled.
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection> vmUserSelection = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNextButtonEnabled = null;
        // 0xf covers all four bits, so any change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            if (vm != null) {
                vmUserSelection = vm.getUserSelection();
                vmIsNextButtonEnabled = vm.isNextButtonEnabled();
            }
            // Registering null empties the slot, so swapping the vm stops watching the old
            // LiveData.
            updateLiveDataRegistration(0, vmUserSelection);
            updateLiveDataRegistration(1, vmIsNextButtonEnabled);
            com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection selection =
                vmUserSelection != null ? vmUserSelection.getValue() : null;
            com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie serieMovie =
                selection != null ? selection.getSerieMovie() : null;
            // A null selection or serieMovie unticks both choices. With SERIE, view 1 gets true
            // and view 2 false.
            com.galbelix.archibien.base.extensions.TextViewKt.selectedBlueLeftDrawable(this.mboundView1,
                serieMovie == com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie.SERIE);
            com.galbelix.archibien.base.extensions.TextViewKt.selectedBlueLeftDrawable(this.mboundView2,
                serieMovie == com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie.MOVIE);
            // safeUnbox turns null into false, so Next stays disabled until the LiveData holds
            // true.
            this.mboundView3.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(
                vmIsNextButtonEnabled != null ? vmIsNextButtonEnabled.getValue() : null));
        }
        // 0xc is the vm bit plus the full-rebind bit, so the actions are only reattached when the
        // model itself changes.
        if ((dirtyFlags & 0xcL) != 0) {
            // Without a matching vm, each of the three views gets a null action.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vm != null ? vm.serieClick() : null);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView2, vm != null ? vm.movieClick() : null);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView3, vm != null ? vm.nextClick() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userSelection
        flag 1 (0x2L): vm.isNextButtonEnabled
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
