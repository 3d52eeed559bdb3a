/*
 * Binds the native-ad layout, whose root LinearLayout holds an ad view and a banner FrameLayout,
 * and shows or hides the ad view from AdsManager's enabled state. It observes nothing: a single
 * dirty bit, set by invalidateAll, is the only trigger, so a change in AdsManager reaches the view
 * only after invalidateAll and a rebind.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.ads.AdsManager;

public class ViewNativeAdCommonBindingImpl extends ViewNativeAdCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the banner container is found by id; it lands at index 2 of the three-slot array
        // that mapBindings fills, while the root and the ad view take indexes 0 and 1.
        sViewsWithIds.put(R.id.banner_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewNativeAdCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNativeAdCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.gardenor.core.ads.easy.nativead.EasyNativeAd) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nativeAd.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit so the first executeBindings pass pushes the ad visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x1, the only
                // bit executeBindings checks.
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
        boolean variableSet = true;
        // Reports every variable id as set and stores nothing, since this binding holds no
        // variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits set by another thread during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean visible = false;
        if ((dirtyFlags & 0x1L) != 0) {
            // Read fresh on each pass that bit 0x1 triggers; AdsManager is not registered for
            // change callbacks here.
            visible = AdsManager.INSTANCE.isEnabled();
        }

        if ((dirtyFlags & 0x1L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.nativeAd, visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
