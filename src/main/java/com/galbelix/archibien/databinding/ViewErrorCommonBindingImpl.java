/*
 * Binds the error layout's root LinearLayout to a nullable Boolean: true shows the root, false
 * collapses it to GONE, and null leaves it as it was. Setters record a bit in mDirtyFlags under
 * the object lock and then request a rebind. executeBindings later snapshots and clears those
 * bits, and touches the view only when the visibility bit or the invalidate-all bit is set. setVm
 * only stores the value; it neither marks a bit nor requests a rebind.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewErrorCommonBindingImpl extends ViewErrorCommonBinding {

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

    public ViewErrorCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root, into bindings[0], because there are no included
        // layouts and no id-tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewErrorCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view; setRootTag
        // then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it falls inside the 0x5 mask that
                // executeBindings checks, so the first pass applies visibility.
                mDirtyFlags = 0x4L;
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
        // Id 13 routes to the visibility setter and id 14 to the vm setter; any other id leaves
        // variableSet false. A value of the wrong type fails the cast with ClassCastException.
        if (13 == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setVm((com.galbelix.archibien.base.viewmodel.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            // OR keeps any bits that are already pending, such as 0x4 from invalidateAll, while
            // adding the visibility bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setVm(@Nullable com.galbelix.archibien.base.viewmodel.BaseVM Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A setter that runs during the pass
            // then sets fresh bits for the next pass instead of having them wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibleOrGone = mVisibleOrGone;

        // Mask 0x5 is the visibility bit 0x1 plus the invalidate-all bit 0x4; the vm bit 0x2 is
        // ignored. For example, right after construction the flags are 0x4, and 0x4 & 0x5 = 0x4,
        // so visibility is applied if the Boolean is non-null.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            if (visibleOrGone != null) {
                this.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(visibleOrGone) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibleOrGone
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
