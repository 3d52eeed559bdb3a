/*
 * Wires the home page. Its root LinearLayout holds two included layouts, a search bar and a pulse
 * view, and eleven views found by id. These include a coordinator with app bar and toolbar, a
 * container, a ComposeView, two PlayerContainerView instances inside a DragConstraintLayout, and a
 * bottom navigation bar. Construction maps a 14-slot array, casts each slot in the parent
 * constructor's order, registers the two included bindings and invalidates everything. The
 * included bindings are observed as local fields 0 and 1, and a whole-object change in either sets
 * its dirty bit before executeBindings runs both children. The SingleAwareDelegate variable is
 * only stored.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageHomeBindingImpl extends PageHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: root 0, search bar 1, pulse 2, and the ids mapped to 3 through 13.
        // Both includes hang off the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_home_search_bar", "view_pulse"},
            new int[] {1, 2},
            new int[] {com.galbelix.archibien.R.layout.view_home_search_bar, com.galbelix.archibien.R.layout.view_pulse});
        // Each id's slot must match its cast in the private constructor. For example,
        // bottom_navigation at 13 becomes the BottomNavigationView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.coordinator_layout, 3);
        sViewsWithIds.put(com.galbelix.archibien.R.id.appbar_layout, 4);
        sViewsWithIds.put(com.galbelix.archibien.R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(com.galbelix.archibien.R.id.toolbar, 6);
        sViewsWithIds.put(com.galbelix.archibien.R.id.container, 7);
        sViewsWithIds.put(com.galbelix.archibien.R.id.layout_cgu, 8);
        sViewsWithIds.put(com.galbelix.archibien.R.id.pop_cgu, 9);
        sViewsWithIds.put(com.galbelix.archibien.R.id.player_pip_drag_layout, 10);
        sViewsWithIds.put(com.galbelix.archibien.R.id.player_pip_container, 11);
        sViewsWithIds.put(com.galbelix.archibien.R.id.dedicated_player_view, 12);
        sViewsWithIds.put(com.galbelix.archibien.R.id.bottom_navigation, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PageHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must equal both the IncludedLayouts size and one more than the largest slot
        // number, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PageHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields, the search bar at 0 and the pulse at 1. Arguments follow the
        // parent constructor's order, not slot order, so slot 12 (dedicated_player_view) comes
        // before slot 8 (layout_cgu).
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.gardenor.core.player.view.PlayerContainerView) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (com.gardenor.core.player.view.PlayerContainerView) bindings[11]
            , (com.gardenor.util.view.DragConstraintLayout) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (com.galbelix.archibien.databinding.ViewPulseBinding) bindings[2]
            , (com.galbelix.archibien.databinding.ViewHomeSearchBarBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Both children are registered before invalidateAll, the constructor's last step, calls
        // into them.
        setContainedBinding(this.searchBar);
        setContainedBinding(this.pulse);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Bits 0x1 and 0x2 are raised only through onFieldChange.
                mDirtyFlags = 0x8L;
        }
        searchBar.invalidateAll();
        pulse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock. The children are asked afterwards, without holding
        // it, with the search bar first.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (pulse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only accepted id; any other id returns false without touching the binding.
        if (10 == variableId) {
            setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        this.mSingleAware = SingleAware;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children share this page's lifecycle owner, so their observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        pulse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the search bar and slot 1 the pulse, in the order the includes were listed.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((com.galbelix.archibien.databinding.ViewHomeSearchBarBinding) object, fieldId);
            case 1 :
                return onChangePulse((com.galbelix.archibien.databinding.ViewPulseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(com.galbelix.archibien.databinding.ViewHomeSearchBarBinding SearchBar, int fieldId) {
        // A whole-object change sets bit 0x1 and returns true; a single-field change returns false
        // and leaves the flags alone.
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePulse(com.galbelix.archibien.databinding.ViewPulseBinding Pulse, int fieldId) {
        // Example: the pulse binding reports BR._all, so 0x2 is ORed in and mDirtyFlags goes from
        // 0 to 0x2, which makes hasPendingBindings return true.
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
            // Flags are cleared under the lock before the children run, so changes arriving during
            // the pass are kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchBar);
        executeBindingsOn(pulse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): pulse
        flag 2 (0x4L): singleAware
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
