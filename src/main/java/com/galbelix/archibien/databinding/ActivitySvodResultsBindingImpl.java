/*
 * Binds the activity_svod_results layout. A static table lists the two included layouts and the
 * two id views, mapBindings collects them from the root into one array, and the constructor hands
 * that array to the base binding. One long of dirty bits records what needs a rebind:
 * onFieldChange sets bits when an included binding changes, invalidateAll sets the catch-all bit,
 * and executeBindings clears them and runs the included bindings.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySvodResultsBindingImpl extends ActivitySvodResultsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 and 2 are the included toolbar and results layouts,
        // and 3 and 4 are the tab layout and no-results panel.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_closable_toolbar", "view_recycler_common"},
            new int[] {1, 2},
            new int[] {com.galbelix.archibien.R.layout.view_closable_toolbar, com.galbelix.archibien.R.layout.view_recycler_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.tab_layout, 3);
        sViewsWithIds.put(com.galbelix.archibien.R.id.view_no_results, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySvodResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySvodResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked. Id 0 is the toolbar and id 1 the results binding, as
        // onFieldChange reads them.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.galbelix.archibien.databinding.ViewClosableToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[2]
            );
        // Registers each included binding as contained, so its changes reach this binding's
        // onFieldChange.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.viewResults);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, the catch-all bit, replacing any earlier bits. The included
                // bindings are invalidated on their own before a rebind is requested.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        viewResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is routed to setVm. Any other id returns false, telling the caller nothing
        // was set.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.base.viewmodel.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.base.viewmodel.BaseVM Vm) {
        // Only stores the model. No flag is raised and no rebind is requested, since
        // executeBindings reads nothing from mVm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galbelix.archibien.databinding.ViewClosableToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewResults((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.galbelix.archibien.databinding.ViewClosableToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change marks the toolbar dirty: for example, flags 0x0 become 0x1,
        // and true is returned. Other field ids are ignored.
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewResults(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewResults, int fieldId) {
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
        synchronized(this) {
            // Clears every bit before the included bindings run, so a change raised during them
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(viewResults);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewResults
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
