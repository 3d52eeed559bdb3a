/*
 * Implements the heading binding as a bit mask of pending changes that turns into at most one text
 * update per rebind pass. setVm and the change callbacks only set bits and request a rebind.
 * executeBindings later snapshots and clears the mask, asks the vm for its heading LiveData,
 * re-points observation at it, and writes the current string to the text view. Any set bit,
 * whether a new heading value, a new vm or a full invalidation, refreshes the text.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellNewsHeadingBindingImpl extends CellNewsHeadingBinding {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public CellNewsHeadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views into an array: index 0 is the LinearLayout
        // root and index 1 is the heading text view. The private constructor casts them in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellNewsHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is vm.heading and 1 the vm.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        // setRootTag then attaches this binding to the root so it can be found from the view
        // later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. Every check in executeBindings
                // tests against 0x7, and 0x4 is in 0x7, so this one bit redoes the whole binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work left. The lock matches the one
            // taken by every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.news.viewmodel.NewsHeadingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.news.viewmodel.NewsHeadingVM Vm) {
        // Moves the observation held at local field 1 onto the new vm, so notifications from it
        // arrive in onFieldChange as index 1.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // This bit alone is enough: 0x2 & 0x7 is non-zero, so the next pass asks the new vm
            // for its heading LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field index given at registration. Returning true makes the base
        // class schedule a rebind; returning false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeading((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.news.viewmodel.NewsHeadingVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHeading(androidx.lifecycle.LiveData<java.lang.String> VmHeading, int fieldId) {
        // Only field id 0 marks the heading dirty. Any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.news.viewmodel.NewsHeadingVM Vm, int fieldId) {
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
            // Snapshot and clear under the lock. A change flagged after this point stays in
            // mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmHeading = null;
        java.lang.String vmHeadingGetValue = null;
        com.galbelix.archibien.app.news.viewmodel.NewsHeadingVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null vm leaves vmHeading null. The registration below then observes nothing,
                // and the text is set from a null value.
                if (vm != null) {
                    // read vm.heading
                    vmHeading = vm.getHeading();
                }
                // Runs on every pass that reaches here, re-pointing local field 0 at whatever
                // LiveData the current vm returns, including none.
                updateLiveDataRegistration(0, vmHeading);


                if (vmHeading != null) {
                    // read vm.heading.getValue()
                    vmHeadingGetValue = vmHeading.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: the heading LiveData emits, onChangeVmHeading sets 0x1, and dirtyFlags here
            // is 0x1. Since 0x1 & 0x7 = 1, the new string is read above and written to the text
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmHeadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.heading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
