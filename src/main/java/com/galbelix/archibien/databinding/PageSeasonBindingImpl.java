/*
 * Binds the season page layout. It resolves the inflated view tree into plain views and ten
 * included child bindings. It shows or hides the error view, the container mboundView2 and the
 * Loader mboundView5 from three ObservableBoolean values read from a SingleAwareDelegate.
 * setSingleAware, or a change in any observed value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the values whose bits
 * are set, applies them, then runs each child binding. mDirtyFlags is read and written under the
 * object's lock, because changes and the bind pass can come from different threads.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Supplies the setter, change handling and bind pass for PageSeasonBinding; singleAware is the
 * only variable this layout accepts through setVariable.
 */
public class PageSeasonBindingImpl extends PageSeasonBinding {

    /**
     * Tells mapBindings which layouts are merged into which parent: the first argument of each
     * setIncludes is the parent view's slot, and the int array gives the slots the child bindings
     * take, in the same order as the layout names.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor; slots 0 to 17 are all used by the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The error layout sits inside the FrameLayout in slot 1, and its binding lands in slot
        // 15.
        sIncludes.setIncludes(1, 
            new String[] {"view_error_common"},
            new int[] {15},
            new int[] {com.galbelix.archibien.R.layout.view_error_common});
        // Four section layouts live inside the LinearLayout in slot 3 and fill slots 6 to 9 in the
        // order listed, so slot 9 is the bam binding.
        sIncludes.setIncludes(3, 
            new String[] {"view_prologue", "view_carousel", "view_production_ratings", "view_bam"},
            new int[] {6, 7, 8, 9},
            new int[] {com.galbelix.archibien.R.layout.view_prologue,
                com.galbelix.archibien.R.layout.view_carousel,
                com.galbelix.archibien.R.layout.view_production_ratings,
                com.galbelix.archibien.R.layout.view_bam});
        // The same recycler layout is included five times inside slot 4; only the slot numbers 10
        // to 14 tell the five list bindings apart, so reordering them here would swap which list
        // field gets which view.
        sIncludes.setIncludes(4, 
            new String[] {"view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {com.galbelix.archibien.R.layout.view_recycler_common,
                com.galbelix.archibien.R.layout.view_recycler_common,
                com.galbelix.archibien.R.layout.view_recycler_common,
                com.galbelix.archibien.R.layout.view_recycler_common,
                com.galbelix.archibien.R.layout.view_recycler_common});
        // Views that have an id but no binding expression, mapped to their slots so mapBindings
        // can find them by id while walking the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 16 becomes the sticky-banner placeholder and slot 17 the ComposeView passed to the
        // superclass.
        sViewsWithIds.put(com.galbelix.archibien.R.id.fake_view_sticky_banner, 16);
        sViewsWithIds.put(com.galbelix.archibien.R.id.see_see_again, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * mboundView1 to mboundView5 hold the unnamed layout containers; only mboundView2 and
     * mboundView5 have their visibility set in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.galbelix.archibien.base.widget.Loader mboundView5;

    // Dirty Flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry after inflation: mapBindings walks root once and returns the 18 slots that the
     * private constructor casts into fields.
     */
    public PageSeasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PageSeasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields and matches the local ids 0 to 12 handled in
        // onFieldChange. The casts follow the superclass parameter order, not slot order, so a
        // wrong slot index here throws ClassCastException at construction.
        super(bindingComponent, root, 13
            , (com.galbelix.archibien.databinding.ViewBamBinding) bindings[9]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[10]
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[15]
            , (android.view.View) bindings[16]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[12]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[14]
            , (com.galbelix.archibien.databinding.ViewPrologueBinding) bindings[6]
            , (com.galbelix.archibien.databinding.ViewProductionRatingsBinding) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[17]
            , (com.galbelix.archibien.databinding.ViewCarouselBinding) bindings[7]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[13]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[11]
            );
        // Each of the ten included bindings is registered with setContainedBinding, which makes
        // this binding their container; the calls are spread around the view set-up below.
        setContainedBinding(this.bam);
        setContainedBinding(this.episodeList);
        setContainedBinding(this.errorView);
        setContainedBinding(this.imageList);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // The layout tags existed only so mapBindings could locate these views; once the views are
        // stored in fields, the tags are cleared.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galbelix.archibien.base.widget.Loader) bindings[5];
        this.mboundView5.setTag(null);
        this.nested.setTag(null);
        setContainedBinding(this.newsList);
        setContainedBinding(this.prologue);
        setContainedBinding(this.ratings);
        setContainedBinding(this.videoCarousel);
        setContainedBinding(this.videoList);
        setContainedBinding(this.viewCastingList);
        // Stores this binding on the root view, so a later lookup of the binding for the same root
        // returns this instance.
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with the full-pass bit 0x4000 and schedules the
        // first bind, so no view is shown before its visibility has been applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        prologue.invalidateAll();
        videoCarousel.invalidateAll();
        ratings.invalidateAll();
        bam.invalidateAll();
        episodeList.invalidateAll();
        viewCastingList.invalidateAll();
        imageList.invalidateAll();
        videoList.invalidateAll();
        newsList.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (prologue.hasPendingBindings()) {
            return true;
        }
        if (videoCarousel.hasPendingBindings()) {
            return true;
        }
        if (ratings.hasPendingBindings()) {
            return true;
        }
        if (bam.hasPendingBindings()) {
            return true;
        }
        if (episodeList.hasPendingBindings()) {
            return true;
        }
        if (viewCastingList.hasPendingBindings()) {
            return true;
        }
        if (imageList.hasPendingBindings()) {
            return true;
        }
        if (videoList.hasPendingBindings()) {
            return true;
        }
        if (newsList.hasPendingBindings()) {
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
        // variable id of singleAware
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
        this.mSingleAware = SingleAware;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        prologue.setLifecycleOwner(lifecycleOwner);
        videoCarousel.setLifecycleOwner(lifecycleOwner);
        ratings.setLifecycleOwner(lifecycleOwner);
        bam.setLifecycleOwner(lifecycleOwner);
        episodeList.setLifecycleOwner(lifecycleOwner);
        viewCastingList.setLifecycleOwner(lifecycleOwner);
        imageList.setLifecycleOwner(lifecycleOwner);
        videoList.setLifecycleOwner(lifecycleOwner);
        newsList.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrologue((com.galbelix.archibien.databinding.ViewPrologueBinding) object, fieldId);
            case 1 :
                return onChangeEpisodeList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 2 :
                return onChangeRatings((com.galbelix.archibien.databinding.ViewProductionRatingsBinding) object, fieldId);
            case 3 :
                return onChangeBam((com.galbelix.archibien.databinding.ViewBamBinding) object, fieldId);
            case 4 :
                return onChangeVideoList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 5 :
                return onChangeViewCastingList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 6 :
                return onChangeNewsList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 7 :
                return onChangeVideoCarousel((com.galbelix.archibien.databinding.ViewCarouselBinding) object, fieldId);
            case 8 :
                return onChangeSingleAwareIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeImageList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 10 :
                return onChangeSingleAwareIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 12 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change of the whole object, marks this binding dirty; a change reported
     * for one specific field of the child returns false and is left to the child.
     */
    private boolean onChangePrologue(com.galbelix.archibien.databinding.ViewPrologueBinding PrologueBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The child-binding bits 0x1 to 0x80, 0x200 and 0x800 are not in any mask tested in
     * executeBindings; setting one only makes hasPendingBindings true and triggers a pass that
     * ends by running every child.
     */
    private boolean onChangeBam(com.galbelix.archibien.databinding.ViewBamBinding BamBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding VideoListBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports its changes with fieldId 0, so each call to set on isDataAvailable
     * that changes the value sets 0x100.
     */
    private boolean onChangeSingleAwareIsDataAvailable(androidx.databinding.ObservableBoolean SingleAwareIsDataAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoCarousel(com.galbelix.archibien.databinding.ViewCarouselBinding VideoCarouselBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCastingList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewCastingListBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodeList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding EpisodeListBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding NewsListBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ImageListBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsLoading(androidx.databinding.ObservableBoolean SingleAwareIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatings(com.galbelix.archibien.databinding.ViewProductionRatingsBinding RatingsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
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
            mDirtyFlags = 0;
        }
        // Each value starts as false or null, so a null delegate or a null observable leaves the
        // matching view in its false state.
        boolean singleAwareIsDataAvailableGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSingleAwareIsLoading = false;
        androidx.databinding.ObservableBoolean singleAwareIsDataAvailable = null;
        androidx.databinding.ObservableBoolean singleAwareIsError = null;
        androidx.databinding.ObservableBoolean singleAwareIsLoading = null;
        com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
        boolean androidxDatabindingViewDataBindingSafeUnboxSingleAwareIsError = false;

        // 0x7500 is the union of the three masks below. For example, a lone isLoading change sets
        // 0x400: it passes this test, fails 0x6100 and 0x7000, and only the 0x6400 branch runs.
        if ((dirtyFlags & 0x7500L) != 0) {

            // 0x6100 combines the full pass 0x4000, a new delegate 0x2000 and an isDataAvailable
            // change 0x100.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (singleAware != null) {
                        // read singleAware.isDataAvailable
                        singleAwareIsDataAvailable = singleAware.isDataAvailable();
                    }
                    // Moves the listener for local field 8 to the current observable, dropping the
                    // one held for a previous delegate; with null, the old listener is removed and
                    // nothing new is observed.
                    updateRegistration(8, singleAwareIsDataAvailable);


                    if (singleAwareIsDataAvailable != null) {
                        // read singleAware.isDataAvailable.get()
                        singleAwareIsDataAvailableGet = singleAwareIsDataAvailable.get();
                    }
            }
            // 0x6400 combines the full pass, a new delegate and an isLoading change 0x400.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (singleAware != null) {
                        // read singleAware.isLoading
                        singleAwareIsLoading = singleAware.isLoading();
                    }
                    // The id 10 must match case 10 in onFieldChange; otherwise later flips of
                    // isLoading would arrive as the wrong local field.
                    updateRegistration(10, singleAwareIsLoading);


                    if (singleAwareIsLoading != null) {
                        // read singleAware.isLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxSingleAwareIsLoading = singleAwareIsLoading.get();
                    }
            }
            // 0x7000 combines the full pass, a new delegate and an isError change 0x1000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (singleAware != null) {
                        // read singleAware.isError
                        singleAwareIsError = singleAware.isError();
                    }
                    updateRegistration(12, singleAwareIsError);


                    if (singleAwareIsError != null) {
                        // read singleAware.isError.get()
                        androidxDatabindingViewDataBindingSafeUnboxSingleAwareIsError = singleAwareIsError.get();
                    }
            }
        }
        // Only the full-pass bit reaches here, so false is set on the five list bindings'
        // nested-scrolling variable after invalidateAll, and not on each delegate change.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.episodeList.setNestedScrollingEnabled(false);
            this.imageList.setNestedScrollingEnabled(false);
            this.newsList.setNestedScrollingEnabled(false);
            this.videoList.setNestedScrollingEnabled(false);
            this.viewCastingList.setNestedScrollingEnabled(false);
        }
        // The same mask as the isError read above is used, so the value applied here is always the
        // one read in this pass and never a stale default.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.errorView.setVisibleOrGone(androidxDatabindingViewDataBindingSafeUnboxSingleAwareIsError);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Driven by isDataAvailable, the content container mboundView2 is updated only when
            // bit 0x100, 0x2000 or 0x4000 was set.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, singleAwareIsDataAvailableGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Driven by isLoading, the Loader mboundView5 is updated under the 0x6400 mask.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxSingleAwareIsLoading);
        }
        // Children are bound after this binding's own views, in a fixed order, on every pass
        // whichever bits were set.
        executeBindingsOn(prologue);
        executeBindingsOn(videoCarousel);
        executeBindingsOn(ratings);
        executeBindingsOn(bam);
        executeBindingsOn(episodeList);
        executeBindingsOn(viewCastingList);
        executeBindingsOn(imageList);
        executeBindingsOn(videoList);
        executeBindingsOn(newsList);
        executeBindingsOn(errorView);
    }
    /* flag mapping
        flag 0 (0x1L): prologue
        flag 1 (0x2L): episodeList
        flag 2 (0x4L): ratings
        flag 3 (0x8L): bam
        flag 4 (0x10L): videoList
        flag 5 (0x20L): viewCastingList
        flag 6 (0x40L): newsList
        flag 7 (0x80L): videoCarousel
        flag 8 (0x100L): singleAware.isDataAvailable
        flag 9 (0x200L): imageList
        flag 10 (0x400L): singleAware.isLoading
        flag 11 (0x800L): errorView
        flag 12 (0x1000L): singleAware.isError
        flag 13 (0x2000L): singleAware
        flag 14 (0x4000L): null
    flag mapping end*/
}
