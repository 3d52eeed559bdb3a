/*
 * Connects the views of the container layout to the fields of its base binding and keeps the
 * included banner binding in step with it. A static table maps view ids and the one included
 * layout to slots in a twelve-slot array. mapBindings fills that array from the view tree, and the
 * private constructor passes each slot, cast to its view type, to the superclass. One dirty
 * bitmask, guarded by this object's lock, is the only state: invalidateAll and banner changes set
 * bits, hasPendingBindings reads them with the banner's own state, and executeBindings clears them
 * before running the banner.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.R;

public class ActivityContainerCommonBindingImpl extends ActivityContainerCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twelve slots match the size passed to mapBindings; slot 0 is the root FrameLayout
        // and slot 1 the coordinator layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 includes the banner layout, whose binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_banner_ad_common"},
            new int[] {2},
            new int[] {com.galbelix.archibien.R.layout.view_banner_ad_common});
        // Views found by id land in slots 3 to 11, and the superclass call reads them back by
        // these numbers, so a changed number here needs the matching cast changed too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        // This id comes from the com.galbelix.androidapp R class, not this module's R.
        sViewsWithIds.put(com.galbelix.androidapp.R.id.activity_content, 6);
        sViewsWithIds.put(R.id.player_bar_view, 7);
        sViewsWithIds.put(R.id.fullscreen_fragment_container, 8);
        sViewsWithIds.put(R.id.dedicated_player_view, 9);
        sViewsWithIds.put(R.id.player_pip_drag_layout, 10);
        sViewsWithIds.put(R.id.player_pip_container, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityContainerCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityContainerCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the banner is observed as local field 0, which is why
        // onFieldChange switches on 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.gardenor.core.player.view.PlayerContainerView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.gardenor.core.player.view.PlayerBarView) bindings[7]
            , (com.gardenor.core.player.view.PlayerContainerView) bindings[11]
            , (com.gardenor.util.view.DragConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Links the banner to this binding, so a rebind the banner requests goes through this one.
        setContainedBinding(this.banner);
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: earlier bits are replaced by bit 1, which drives
                // no expression but makes hasPendingBindings report work.
                mDirtyFlags = 0x2L;
        }
        banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean container still reports pending work while the banner has unrun bindings.
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to all of the banner's fields, sets bit 0 and returns true to ask
     * for a rebind; any single-field id returns false.
     */
    private boolean onChangeBanner(com.galbelix.archibien.databinding.ViewBannerAdCommonBinding Banner, int fieldId) {
        // 0 is the "all fields" id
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
        synchronized(this) {
            // Flags are cleared before the banner runs, so a change arriving during the run sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(banner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
