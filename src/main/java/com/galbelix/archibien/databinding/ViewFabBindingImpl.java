/*
 * Concrete view_fab binding that maps the root FrameLayout and the fab child. It wires the fab's
 * click when a vm of type SingleAsyncUpdatableBindingVM arrives as variable 14. The layout has no
 * bound expressions, so executeBindings only clears the dirty flag. The click wiring happens at
 * once in setVariable rather than in a rebind pass.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFabBindingImpl extends ViewFabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The fab's id maps to bindings slot 1 and the root takes slot 0, which is why mapBindings
        // is asked for 2 views.
        sViewsWithIds.put(com.galbelix.archibien.R.id.fab, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewFabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewFabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            );
        // The root is cast to FrameLayout; the fab itself was already handed to the superclass
        // constructor from bindings[1].
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; it simply marks that a pass is due.
                mDirtyFlags = 0x1L;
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
        // 14 is the vm variable: the button sends the fab's click action (the vm hands it to its handler).
        if (14 == variableId && variable instanceof com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM) {
            // mVm is stored before the action is read, so getVm returns the same object whose
            // click action the fab uses.
            mVm = (com.galbelix.archibien.base.viewmodel.BaseVM) variable;
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.fab,
                    ((com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM<?>) variable).updateCellClickAction());
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole pass, and
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
