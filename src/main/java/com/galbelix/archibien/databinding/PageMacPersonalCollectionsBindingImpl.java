/*
 * Binds the personal-collections page: a root LinearLayout holding the included
 * view_recycler_common and view_fab layouts, plus a FrameLayout found by id. The constructor maps
 * the inflated views into a four-slot array, adopts both included bindings as children and then
 * invalidates everything, which schedules a first binding pass. Invalidation, pending checks, the
 * lifecycle owner and binding execution are all passed down to the two children. The page binds no
 * expression of its own, so its dirty bits only record that something changed.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageMacPersonalCollectionsBindingImpl extends PageMacPersonalCollectionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the included bindings, and 3 is the
        // view found by id. The same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes sit under the view in slot 0. Names, slot numbers and layout ids are
        // paired by position, so the three arrays must keep the same order.
        sIncludes.setIncludes(0, 
            new String[] {"view_recycler_common", "view_fab"},
            new int[] {1, 2},
            new int[] {com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_fab});
        sViewsWithIds = new android.util.SparseIntArray();
        // fab_container has no binding expression but still gets a field, so it is looked up by id
        // into slot 3.
        sViewsWithIds.put(com.galbelix.archibien.R.id.fab_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PageMacPersonalCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PageMacPersonalCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable ids 0 and 1, the two ids onFieldChange
        // dispatches on. Each cast must read the slot the static block assigned.
        super(bindingComponent, root, 2
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[1]
            , (com.galbelix.archibien.databinding.ViewFabBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Makes this binding the container of each include, so their rebind requests are routed
        // through this binding.
        setContainedBinding(this.collectionsList);
        setContainedBinding(this.fabAddCollection);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried for the binding lookup.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It is assigned rather than OR-ed because
                // everything will be rebound anyway.
                mDirtyFlags = 0x8L;
        }
        collectionsList.invalidateAll();
        fabAddCollection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the same lock the change handlers use, then asks each child;
        // the first one that is pending returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collectionsList.hasPendingBindings()) {
            return true;
        }
        if (fabAddCollection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this layout accepts. Any other id returns false, so the
        // caller knows the variable is not here.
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
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to each child, so LiveData they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        collectionsList.setLifecycleOwner(lifecycleOwner);
        fabAddCollection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollectionsList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 1 :
                return onChangeFabAddCollection((com.galbelix.archibien.databinding.ViewFabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectionsList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding CollectionsList, int fieldId) {
        // Only a whole-object change sets bit 0x1 and reports true; a single-property change is
        // ignored.
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFabAddCollection(com.galbelix.archibien.databinding.ViewFabBinding FabAddCollection, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared before the children run, so a change that arrives during the pass
        // stays set for the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(collectionsList);
        executeBindingsOn(fabAddCollection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectionsList
        flag 1 (0x2L): fabAddCollection
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
