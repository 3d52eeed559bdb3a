/*
 * Concrete binding for page_home_actus, whose root FrameLayout holds a single segmented-list
 * include. It maps the view tree, adopts the include, and passes invalidation, the lifecycle owner
 * and pending-binding checks on to it. No view in this layout reads the delegate: setSingleAware
 * only stores it, and executeBindings only clears the flags and runs the child's bindings.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageHomeActusBindingImpl extends PageHomeActusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The root, slot 0, hosts the include, whose binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_segmented_list"},
            new int[] {1},
            new int[] {com.galbelix.archibien.R.layout.view_segmented_list});
        // No views are looked up by id, so null is handed on to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PageHomeActusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PageHomeActusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the included binding.
        super(bindingComponent, root, 1
            , (com.galbelix.archibien.databinding.ViewSegmentedListBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewSegmented);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; executeBindings clears it without testing it.
                mDirtyFlags = 0x4L;
        }
        viewSegmented.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewSegmented.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        // Unlike the episode page, no dirty bit, notification or rebind follows, since no
        // expression here uses the value.
        this.mSingleAware = SingleAware;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSegmented.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewSegmented((com.galbelix.archibien.databinding.ViewSegmentedListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSegmented(com.galbelix.archibien.databinding.ViewSegmentedListBinding ViewSegmented, int fieldId) {
        // Only a whole-object change of the include sets bit 0x1 and asks for a rebind.
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, as nothing here depends on which bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewSegmented);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSegmented
        flag 2 (0x4L): null
    flag mapping end*/
}
