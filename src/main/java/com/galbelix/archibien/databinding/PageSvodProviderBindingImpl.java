/*
 * Builds the page_svod_provider binding by mapping the inflated tree into a seven-slot array,
 * handing the five included-layout bindings to the base class, and keeping their refresh in step
 * with its own. State lives in mDirtyFlags: one bit per included binding, plus 0x20 for a full
 * refresh. onFieldChange sets the child bits, invalidateAll sets 0x20, and executeBindings clears
 * every bit before running each child's pending bindings. Every read or write of mDirtyFlags is
 * synchronized on the instance. Lifecycle owner and invalidation are forwarded to all five
 * children.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageSvodProviderBindingImpl extends PageSvodProviderBinding {

    /**
     * Describes the include tags inside slot 1, the inner LinearLayout. Five layouts by name
     * occupy slots 2 to 6, each with its resource id. The 7 is the total slot count: root 0,
     * container 1, and the five includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_banner_ad_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.galbelix.archibien.R.layout.view_banner_ad_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common});
        // No views are looked up by id alone; every mapped view is either a tagged one or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.galbelix.archibien.base.widget.GreatNestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * The slot count 7 passed to mapBindings must match the size given to sIncludes, or the
     * include slots would fall outside the array.
     */
    public PageSvodProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PageSvodProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 local fields, one per included binding, matching onFieldChange cases 0 to 4.
        // Slots 4 and 5 appear swapped because the base constructor lists viewProviderMovieToCome
        // before viewProviderSerieNowReleases. By layout order the slots are 2 banner, 3 movie
        // releases, 4 serie releases, 5 movie to come, and 6 series to come.
        super(bindingComponent, root, 5
            , (com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) bindings[2]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[3]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[5]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[4]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[6]
            );
        // Registers each child as contained by this binding, so a rebind request from a child is
        // routed through this one.
        setContainedBinding(this.banner);
        setContainedBinding(this.viewProviderMovieNowReleases);
        setContainedBinding(this.viewProviderSerieNowReleases);
        setContainedBinding(this.viewProviderMovieToCome);
        setContainedBinding(this.viewProviderSeriesToCome);
        // Clearing the tag that mapBindings used to find each view leaves the views untagged once
        // mapped.
        this.mboundView0 = (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same root can find
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x20 alone, marks every child dirty so it refreshes too,
     * then schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        banner.invalidateAll();
        viewProviderMovieNowReleases.invalidateAll();
        viewProviderSerieNowReleases.invalidateAll();
        viewProviderMovieToCome.invalidateAll();
        viewProviderSeriesToCome.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own bits are set or any child has pending bindings,
     * checking in field order and stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (viewProviderMovieNowReleases.hasPendingBindings()) {
            return true;
        }
        if (viewProviderSerieNowReleases.hasPendingBindings()) {
            return true;
        }
        if (viewProviderMovieToCome.hasPendingBindings()) {
            return true;
        }
        if (viewProviderSeriesToCome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives each child the same owner, so lifecycle-aware observers in the included layouts start
     * and stop together with this page.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        viewProviderMovieNowReleases.setLifecycleOwner(lifecycleOwner);
        viewProviderSerieNowReleases.setLifecycleOwner(lifecycleOwner);
        viewProviderMovieToCome.setLifecycleOwner(lifecycleOwner);
        viewProviderSeriesToCome.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 to 4 selects the child in the same order as flag bits 0x1 to 0x10. Any other
     * id returns false, which tells the base class no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewProviderMovieNowReleases((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewProviderSerieNowReleases((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 3 :
                return onChangeViewProviderMovieToCome((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 4 :
                return onChangeViewProviderSeriesToCome((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole child changed, sets a bit and returns true. A change to any
     * single field of the child returns false and is left to the child's own binding.
     */
    private boolean onChangeBanner(com.galbelix.archibien.databinding.ViewBannerAdCommonBinding Banner, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the banner, using bit 0x2; for example, flags 0x20 become 0x22 after a
     * whole-object change.
     */
    private boolean onChangeViewProviderMovieNowReleases(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewProviderMovieNowReleases, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x4 under the same BR._all rule.
     */
    private boolean onChangeViewProviderSerieNowReleases(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewProviderSerieNowReleases, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x8 under the same BR._all rule.
     */
    private boolean onChangeViewProviderMovieToCome(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewProviderMovieToCome, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x10 under the same BR._all rule; the five child bits together make 0x1F.
     */
    private boolean onChangeViewProviderSeriesToCome(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewProviderSeriesToCome, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before the work starts, so a change arriving mid-pass sets
     * fresh bits and is not lost. For example, 0x20 after invalidateAll becomes 0. This layout
     * sets no view properties from data itself, so the pass only runs each child's pending
     * bindings through executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(banner);
        executeBindingsOn(viewProviderMovieNowReleases);
        executeBindingsOn(viewProviderSerieNowReleases);
        executeBindingsOn(viewProviderMovieToCome);
        executeBindingsOn(viewProviderSeriesToCome);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): viewProviderMovieNowReleases
        flag 2 (0x4L): viewProviderSerieNowReleases
        flag 3 (0x8L): viewProviderMovieToCome
        flag 4 (0x10L): viewProviderSeriesToCome
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
