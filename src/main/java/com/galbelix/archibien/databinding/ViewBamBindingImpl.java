/*
 * Binds view_bam: a LinearLayout root that holds an included view_bam_friends layout and a
 * ComposeView. It has no data expressions of its own, so executeBindings only clears its bits and
 * runs the child binding. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * the child, which keeps the parent and the child in step. setVm stores the VM without setting a
 * dirty bit or requesting a rebind.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewBamBindingImpl extends ViewBamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. The include entry says that inside the root (index 0),
        // view_bam_friends is bound into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_bam_friends"},
            new int[] {1},
            new int[] {com.galbelix.archibien.R.layout.view_bam_friends});
        sViewsWithIds = new android.util.SparseIntArray();
        // The Compose view goes into slot 2, so the constructor can cast bindings[2].
        sViewsWithIds.put(com.galbelix.archibien.R.id.compose_bam_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewBamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot (0), which onFieldChange maps to the child binding.
        super(bindingComponent, root, 1
            , (com.galbelix.archibien.databinding.ViewBamFriendsBinding) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            );
        // Makes this binding the child's containing binding, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.bamFriends);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; invalidating the child as well keeps both
                // bindings consistent.
                mDirtyFlags = 0x4L;
        }
        bamFriends.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unbound changes also counts as pending here, so callers waiting on this
        // binding also wait for the child.
        if (bamFriends.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id accepted; any other id returns false.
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
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same lifecycle owner so that any lifecycle-aware observation in
        // it follows the same owner.
        bamFriends.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBamFriends((com.galbelix.archibien.databinding.ViewBamFriendsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBamFriends(com.galbelix.archibien.databinding.ViewBamFriendsBinding BamFriends, int fieldId) {
        // Only an all-properties notification from the child marks bit 0x1; specific property ids
        // return false.
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read because no expression in this layout uses
            // them.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, so both are current when this
        // returns.
        executeBindingsOn(bamFriends);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bamFriends
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
