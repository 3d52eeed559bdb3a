/*
 * Concrete binding for the movies-and-series page. The constructor maps the inflated tree into a
 * bindings array, keeps the scroll root and its LinearLayout, and registers seven included
 * sub-bindings as children. A single long, mDirtyFlags, records what changed, with its bits listed
 * in the flag mapping. setSingleAware and onFieldChange set bits under the object's lock, and
 * requestRebind schedules executeBindings. executeBindings snapshots and clears the bits, updates
 * the error view's visibility and the lists' nested-scroll setting, then flushes every child
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to the same seven
 * children.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class PageMoviesAndSeriesVodBindingImpl extends PageMoviesAndSeriesVodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots, indices 0 to 8: the root scroll view, its LinearLayout, and the
        // seven includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // All seven includes sit under slot 1, the LinearLayout, and take slots 2 to 8 in layout
        // order. That gives banner 2, the five list includes 3 to 7, and error 8. The
        // constructor's casts depend on this order.
        sIncludes.setIncludes(1, 
            new String[] {"view_banner_ad_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_error_common"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.galbelix.archibien.R.layout.view_banner_ad_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_error_common});
        // Null means no extra id-only views are mapped beyond the includes and the two bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.galbelix.archibien.base.widget.GreatNestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // list of invalidations
    private long mDirtyFlags = -1L;

    public PageMoviesAndSeriesVodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-slot array using sIncludes; the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PageMoviesAndSeriesVodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, ids 0 to 7 as handled in onFieldChange.
        // Slots map to fields in include order: 3 viewMoviesLatest, 4 viewMoviesBest, 5
        // viewSeriesLatest, 6 viewSeriesBest, 7 viewMoviesAll. Reordering the list includes in the
        // layout would change which list each field points at.
        super(bindingComponent, root, 8
            , (com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) bindings[2]
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[8]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[7]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[4]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[3]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[6]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[5]
            );
        // Makes each include a child of this binding, so its pending work runs from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.banner);
        setContainedBinding(this.errorView);
        this.mboundView0 = (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0];
        // Clears the tag used to locate this view during mapping, now that the view is captured in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewMoviesAll);
        setContainedBinding(this.viewMoviesBest);
        setContainedBinding(this.viewMoviesLatest);
        setContainedBinding(this.viewSeriesBest);
        setContainedBinding(this.viewSeriesLatest);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Queues the first full pass. Without it, the error visibility and list settings would not
        // be applied until something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit, and both the 0x380 and 0x200 tests in
                // executeBindings include it. So the next pass re-reads the error state and
                // reapplies nested scrolling. Plain assignment replaces any bits already set.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated too, so their own state is redone in the same pass.
        banner.invalidateAll();
        viewMoviesLatest.invalidateAll();
        viewMoviesBest.invalidateAll();
        viewSeriesLatest.invalidateAll();
        viewSeriesBest.invalidateAll();
        viewMoviesAll.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first. After that, any child with pending work makes the whole
            // page report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (viewMoviesLatest.hasPendingBindings()) {
            return true;
        }
        if (viewMoviesBest.hasPendingBindings()) {
            return true;
        }
        if (viewSeriesLatest.hasPendingBindings()) {
            return true;
        }
        if (viewSeriesBest.hasPendingBindings()) {
            return true;
        }
        if (viewMoviesAll.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the singleAware variable
        if (10 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 10.
            setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables generically can tell that
            // this layout does not declare them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        // The field is written before the flag, so the next executeBindings reads the new
        // delegate.
        this.mSingleAware = SingleAware;
        synchronized(this) {
            // 0x100 falls inside the 0x380 mask, so the next pass reads isError() from the new
            // delegate and re-registers on it.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of the bindable singleAware property, id 10.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Propagated to each include so that observable updates in the children follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        viewMoviesLatest.setLifecycleOwner(lifecycleOwner);
        viewMoviesBest.setLifecycleOwner(lifecycleOwner);
        viewSeriesLatest.setLifecycleOwner(lifecycleOwner);
        viewSeriesBest.setLifecycleOwner(lifecycleOwner);
        viewMoviesAll.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; executeBindings here registers id 7
        // on the delegate's isError() observable. Returning true tells the base class the change
        // was consumed, and it then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewMoviesLatest((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 1 :
                return onChangeBanner((com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewMoviesBest((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 3 :
                return onChangeViewSeriesLatest((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 4 :
                return onChangeViewSeriesBest((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 5 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 6 :
                return onChangeViewMoviesAll((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 7 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMoviesLatest(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMoviesLatest, int fieldId) {
        // fieldId 0 is the catch-all change notification. Any other field id is ignored and
        // returns false, so no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBanner(com.galbelix.archibien.databinding.ViewBannerAdCommonBinding Banner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMoviesBest(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMoviesBest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSeriesLatest(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewSeriesLatest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSeriesBest(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewSeriesBest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMoviesAll(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMoviesAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 falls in the 0x380 mask, so the error view's visibility is recomputed
                    // on the next pass.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. Bits set by a change that arrives mid-pass
            // survive for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean singleAwareIsError = false;
        com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
        androidx.databinding.ObservableBoolean singleAwareIsError1 = null;

        // 0x380 is 0x200 full rebind, plus 0x100 new delegate, plus 0x80 isError changed. For
        // example, after only setSingleAware, dirtyFlags is 0x100. Since 0x100 & 0x380 is nonzero,
        // this block runs.
        if ((dirtyFlags & 0x380L) != 0) {



                // With a null delegate, the observable stays null, registration 7 is handed null,
                // and singleAwareIsError stays false, so the error view is hidden.
                if (singleAware != null) {
                    // read singleAware.isError()
                    singleAwareIsError1 = singleAware.isError();
                }
                // Re-registers field 7 on the current observable so its later changes reach
                // onChangeSingleAwareIsError. Without it, isError updates after swapping delegates
                // would not trigger a pass.
                updateRegistration(7, singleAwareIsError1);


                if (singleAwareIsError1 != null) {
                    // read singleAware.isError().get()
                    singleAwareIsError = singleAwareIsError1.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.errorView.setVisibleOrGone(singleAwareIsError);
        }
        // Applied only on a full rebind. The value is constant, so passes caused by singleAware
        // changes leave it alone.
        if ((dirtyFlags & 0x200L) != 0) {

            this.viewMoviesAll.setNestedScrollingEnabled(false);
            this.viewMoviesBest.setNestedScrollingEnabled(false);
            this.viewMoviesLatest.setNestedScrollingEnabled(false);
            this.viewSeriesBest.setNestedScrollingEnabled(false);
            this.viewSeriesLatest.setNestedScrollingEnabled(false);
        }
        // Each include runs its pending bindings after this pass has pushed values into it, so
        // visibility and nested-scroll changes take effect in the same frame of work.
        executeBindingsOn(banner);
        executeBindingsOn(viewMoviesLatest);
        executeBindingsOn(viewMoviesBest);
        executeBindingsOn(viewSeriesLatest);
        executeBindingsOn(viewSeriesBest);
        executeBindingsOn(viewMoviesAll);
        executeBindingsOn(errorView);
    }
    /* flag mapping
        flag 0 (0x1L): viewMoviesLatest
        flag 1 (0x2L): banner
        flag 2 (0x4L): viewMoviesBest
        flag 3 (0x8L): viewSeriesLatest
        flag 4 (0x10L): viewSeriesBest
        flag 5 (0x20L): errorView
        flag 6 (0x40L): viewMoviesAll
        flag 7 (0x80L): singleAware.error
        flag 8 (0x100L): singleAware
        flag 9 (0x200L): null
    flag mapping end*/
}
