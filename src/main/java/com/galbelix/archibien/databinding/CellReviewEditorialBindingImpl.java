/*
 * Concrete binding for the editorial review cell that takes a vm of type EditorialReviewVM.
 * Besides the root LinearLayout, it holds a nested rating binding and a body TextView. The static
 * tables tell mapBindings where each piece lands in a three-slot array, and the constructor passes
 * slots 1 and 2 up and links the nested binding. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also act on cellRating.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellReviewEditorialBindingImpl extends CellReviewEditorialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include of view_rating_stars_text, and that include's
        // binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_rating_stars_text"},
            new int[] {1},
            new int[] {com.galbelix.archibien.R.layout.view_rating_stars_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id editorial_review_body goes to slot 2, which is the TextView passed up
        // below.
        sViewsWithIds.put(com.galbelix.archibien.R.id.editorial_review_body, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellReviewEditorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellReviewEditorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: cellRating, observed as field 0.
        super(bindingComponent, root, 1
            , (com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Links cellRating to this binding as its container.
        setContainedBinding(this.cellRating);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, then invalidates the nested binding as well so both refresh.
                mDirtyFlags = 0x4L;
        }
        cellRating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty nested binding still reports true.
        if (cellRating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, and a value of the wrong class for 14 fails the cast.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.review.viewmodel.EditorialReviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.review.viewmodel.EditorialReviewVM Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes with the same owner.
        cellRating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellRating((com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellRating(com.galbelix.archibien.databinding.ViewRatingStarsTextBinding CellRating, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and returns true. A single-field
        // change returns false and leaves the flags as they are.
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
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared and outside the lock, so the nested binding binds its
        // own views in this same pass.
        executeBindingsOn(cellRating);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellRating
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
