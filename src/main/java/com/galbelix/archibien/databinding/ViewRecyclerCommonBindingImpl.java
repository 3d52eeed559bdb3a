/*
 * Implements the recycler layout binding. The constructor maps the root and three child views into
 * a four-slot array, passes the children to the base constructor, and schedules a full rebind.
 * setNestedScrollingEnabled stores its value, sets bit 0x1, notifies id 7 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and, when bit 0x1 or the full-rebind
 * bit 0x2 is set, applies a non-null value to the RecyclerView.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRecyclerCommonBindingImpl extends ViewRecyclerCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The header, container and recycler take slots 1, 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.recycler_header_container, 1);
        sViewsWithIds.put(com.galbelix.archibien.R.id.recycler_container, 2);
        sViewsWithIds.put(com.galbelix.archibien.R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewRecyclerCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRecyclerCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the order the base constructor expects, so slot 3 goes to the
        // recycler, slot 2 to the container and slot 1 to the header.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x2 in place of any earlier flags.
                mDirtyFlags = 0x2L;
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
        // Id 7 is the only variable this layout accepts. Any other id returns false.
        if (7 == variableId) {
            setNestedScrollingEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNestedScrollingEnabled(@Nullable java.lang.Boolean NestedScrollingEnabled) {
        this.mNestedScrollingEnabled = NestedScrollingEnabled;
        synchronized(this) {
            // The OR keeps other pending bits. The lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on id 7 are told before the rebind that applies the value to the recycler.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock ensures a change made during the pass sets a new
            // bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean nestedScrollingEnabled = mNestedScrollingEnabled;

        // Example: after setNestedScrollingEnabled(true) the flags are 0x1, and 0x1 & 0x3 gives
        // 0x1, so the recycler gets true. After invalidateAll the flags are 0x2, and 0x2 & 0x3
        // gives 0x2, so the stored value is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if (nestedScrollingEnabled != null) {
                // Runs only for a non-null value. A null leaves the recycler's current
                // nested-scrolling setting unchanged.
                this.recycler.setNestedScrollingEnabled(androidx.databinding.ViewDataBinding.safeUnbox(nestedScrollingEnabled));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nestedScrollingEnabled
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
