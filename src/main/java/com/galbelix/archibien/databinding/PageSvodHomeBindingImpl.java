/*
 * Binds the page_svod_home layout: a scroll root containing a LinearLayout with an included
 * recycler binding, plus three views found by id. There are no variables; dirty bit 0x1 records a
 * change in the included recycler and 0x2 a full refresh. The constructor maps the views and calls
 * invalidateAll, and the pass this schedules takes and clears the bits under a lock, applies the
 * one-time nested-scrolling setting only on a full refresh, and then always runs the recycler's
 * own bindings.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.R;

public class PageSvodHomeBindingImpl extends PageSvodHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the LinearLayout at 1 with the recycler include in slot 2, and
        // slots 3 to 5 for the views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_recycler_common"},
            new int[] {2},
            new int[] {R.layout.view_recycler_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_view_sticky_banner, 3);
        sViewsWithIds.put(R.id.svod_home_title, 4);
        sViewsWithIds.put(R.id.svod_home_platform, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public PageSvodHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PageSvodHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, held by the included recycler binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nested.setTag(null);
        // Links the recycler binding to this one, so its rebinds go through this binding's
        // executeBindings.
        setContainedBinding(this.viewRecycler);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it also clears a pending 0x1 bit, which is fine
                // because every pass runs the recycler anyway.
                mDirtyFlags = 0x2L;
        }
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
        if (viewRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData inside the recycler binding follows the same lifecycle.
        viewRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewRecycler((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewRecycler(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewRecycler, int fieldId) {
        // Only fieldId 0, the id for a whole-object change, marks bit 0x1; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving during the pass sets new
            // bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // Only a full refresh passes this test, so the setting is applied once after construction
        // or after invalidateAll, not on recycler-only passes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.viewRecycler.setNestedScrollingEnabled(false);
        }
        executeBindingsOn(viewRecycler);
    }
}
