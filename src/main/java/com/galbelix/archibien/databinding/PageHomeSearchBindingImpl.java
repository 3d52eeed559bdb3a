/*
 * Connects the page_home_search view tree to the fields declared in PageHomeSearchBinding.
 * mapBindings walks the tree into seven slots, using the include and id tables built in the static
 * block, and the constructor passes those slots up to the base fields. The banner, emergence cell
 * and suggestions views are child bindings, so invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to them. mDirtyFlags is a bitmask guarded by synchronized(this).
 * onFieldChange sets bits 0x1, 0x2 and 0x4 for child changes, and invalidateAll sets 0x10.
 * executeBindings clears the mask and runs only the children, binding no expressions of its own.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.R;

public class PageHomeSearchBindingImpl extends PageHomeSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root CoordinatorLayout, 1 the AppBarLayout, 2 the ConstraintLayout, 3
        // and 4 the includes under slot 1, 5 the include under slot 2, and 6 the tab layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Included layouts inside slot 1 are matched by their tags and stored as child bindings in
        // slots 3 and 4, in array order.
        sIncludes.setIncludes(1, 
            new String[] {"view_banner_ad_common", "cell_emergence_search_view"},
            new int[] {3, 4},
            new int[] {R.layout.view_banner_ad_common,
                R.layout.cell_emergence_search_view});
        sIncludes.setIncludes(2, 
            new String[] {"view_recycler_common"},
            new int[] {5},
            new int[] {R.layout.view_recycler_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout has no binding tag, so it is located by its id and placed in slot 6.
        sViewsWithIds.put(R.id.tab_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public PageHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PageHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the three child bindings, which onFieldChange observes as local
        // field ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.galbelix.archibien.databinding.CellEmergenceSearchViewBinding) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[5]
            );
        // Registers the included binding as a child of this one, so the parent drives it.
        setContainedBinding(this.banner);
        // Clears the tags that mapBindings used to find the view, since they are no longer needed
        // once the reference is held.
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.emergenceCellView);
        this.emergenceLayout.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.viewSuggestions);
        // Stores this binding on the root view, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask rather than OR-ing into it, so child-change bits 0x1 to
                // 0x4 set earlier are dropped here.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too; otherwise hasPendingBindings could report false for stale
        // child views.
        banner.invalidateAll();
        emergenceCellView.invalidateAll();
        viewSuggestions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is read under the lock, while the child checks rely on each
        // child's own locking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (emergenceCellView.hasPendingBindings()) {
            return true;
        }
        if (viewSuggestions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted and routed to setSingleAware; any other id returns
        // false, telling the caller that this layout has no such variable.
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
        // Stores the delegate only; no dirty bit is set and no rebind is requested.
        this.mSingleAware = SingleAware;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each of the three included bindings gets the same owner, so they stay tied to the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        emergenceCellView.setLifecycleOwner(lifecycleOwner);
        viewSuggestions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow field-registration order, not slot order: 0 is the banner, 1 the
        // suggestions list and 2 the emergence cell; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewSuggestions((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 2 :
                return onChangeEmergenceCellView((com.galbelix.archibien.databinding.CellEmergenceSearchViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(com.galbelix.archibien.databinding.ViewBannerAdCommonBinding Banner, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the bit, and returning true signals
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSuggestions(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmergenceCellView(com.galbelix.archibien.databinding.CellEmergenceSearchViewBinding EmergenceCellView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change arriving during their
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(banner);
        executeBindingsOn(emergenceCellView);
        executeBindingsOn(viewSuggestions);
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
