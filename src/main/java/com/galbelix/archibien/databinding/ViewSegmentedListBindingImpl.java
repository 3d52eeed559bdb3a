/*
 * Binds view_segmented_list by coordinating three included child bindings rather than pushing
 * values itself. executeBindings clears its own flags and then runs each child's pending bindings.
 * Changes reported by the children arrive through onFieldChange under local ids 0 to 2, which
 * raise flags 0x1, 0x2 and 0x4. invalidateAll, hasPendingBindings and setLifecycleOwner each visit
 * the children in the order filters, dateRangeSelectorLayout, viewRecycler. The view-model is
 * stored but never read during binding.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSegmentedListBindingImpl extends ViewSegmentedListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: the includes are declared on slot 0, the root, and take slots 1 to
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The three arrays line up by position. filters is view_recycler_common at slot 1, the
        // date range selector is at slot 2, and viewRecycler is the second view_recycler_common at
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_recycler_common", "view_date_range_selector", "view_recycler_common"},
            new int[] {1, 2, 3},
            new int[] {com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_date_range_selector, com.galbelix.archibien.R.layout.view_recycler_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // The plain id views take slots 4 to 7, after the includes.
        sViewsWithIds.put(com.galbelix.archibien.R.id.tab_layout, 4);
        sViewsWithIds.put(com.galbelix.archibien.R.id.right_button, 5);
        sViewsWithIds.put(com.galbelix.archibien.R.id.filter_layout, 6);
        sViewsWithIds.put(com.galbelix.archibien.R.id.filters_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSegmentedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewSegmentedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of watched local fields, one per child binding, matching the three cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.galbelix.archibien.databinding.ViewDateRangeSelectorBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[3]
            );
        // Links each child to this binding, so a rebind requested by a child is scheduled through
        // this parent.
        setContainedBinding(this.filters);
        setContainedBinding(this.dateRangeSelectorLayout);
        setContainedBinding(this.viewRecycler);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. The children are invalidated as well, because this
                // binding's own pass only forwards to them.
                mDirtyFlags = 0x10L;
        }
        filters.invalidateAll();
        dateRangeSelectorLayout.invalidateAll();
        viewRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the binding's own flags; any one pending child makes the whole binding
        // pending.
        if (filters.hasPendingBindings()) {
            return true;
        }
        if (dateRangeSelectorLayout.hasPendingBindings()) {
            return true;
        }
        if (viewRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted; any other id returns false and stores nothing.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.base.viewmodel.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.base.viewmodel.BaseVM Vm) {
        // Only stores the reference: no flag is raised, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child, so the children and this parent are bound to one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        filters.setLifecycleOwner(lifecycleOwner);
        dateRangeSelectorLayout.setLifecycleOwner(lifecycleOwner);
        viewRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 follow the flag mapping; any other id returns false and raises nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFilters((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 1 :
                return onChangeDateRangeSelectorLayout((com.galbelix.archibien.databinding.ViewDateRangeSelectorBinding) object, fieldId);
            case 2 :
                return onChangeViewRecycler((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilters(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding Filters, int fieldId) {
        // Only a whole-binding change, BR._all, marks filters dirty; any specific field id is
        // ignored and returns false.
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateRangeSelectorLayout(com.galbelix.archibien.databinding.ViewDateRangeSelectorBinding DateRangeSelectorLayout, int fieldId) {
        // Same rule for the date selector: only BR._all raises 0x2.
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRecycler(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewRecycler, int fieldId) {
        // Same rule for viewRecycler: only BR._all raises 0x4.
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding's own flags are cleared without being read, since no expression in this
            // layout depends on them.
            mDirtyFlags = 0;
        }
        // Children execute in a fixed order, each running only if it has pending work of its own.
        executeBindingsOn(filters);
        executeBindingsOn(dateRangeSelectorLayout);
        executeBindingsOn(viewRecycler);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filters
        flag 1 (0x2L): dateRangeSelectorLayout
        flag 2 (0x4L): viewRecycler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
