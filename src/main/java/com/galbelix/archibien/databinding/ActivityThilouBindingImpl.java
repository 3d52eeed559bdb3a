/*
 * Implements the activity_thilou binding, whose FrameLayout root holds one included
 * view_recycler_common layout bound as viewThilouList. The constructor maps the view tree into two
 * slots, hands slot 1 to the parent as the child binding, and requests a first pass. This layout
 * binds no expressions of its own, so invalidation, pending checks, lifecycle-owner changes and
 * bind passes are all forwarded to that child. Its own dirty bits only record that the child has
 * work to do.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public class ActivityThilouBindingImpl extends ActivityThilouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 is the root, and its include places the view_recycler_common binding
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_recycler_common"},
            new int[] {1},
            new int[] {R.layout.view_recycler_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityThilouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count and must match the indexes declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityThilouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for watching the included binding, and onFieldChange
        // routes it.
        super(bindingComponent, root, 1
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as contained, so it is run and checked as part of this binding.
        setContainedBinding(this.viewThilouList);
        // Tags the root so a later bind on the same view can find this binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The child is invalidated too, so its expressions are
                // recomputed in the same pass rather than left stale.
                mDirtyFlags = 0x2L;
        }
        viewThilouList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the whole layout, even when this
        // binding's own bits are clear.
        if (viewThilouList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, so its changes route here; every other id
                // is ignored and returns false.
                return onChangeViewThilouList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewThilouList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewThilouList, int fieldId) {
        // fieldId 0 signals a whole-object change, which raises flag 0x1 and makes the caller
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the included layout is observed with the same owner as this
        // binding.
        viewThilouList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // the run marks a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewThilouList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewThilouList
        flag 1 (0x2L): null
    flag mapping end*/
}
