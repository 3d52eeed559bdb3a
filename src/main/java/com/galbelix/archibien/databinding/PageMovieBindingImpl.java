/*
 * Binds the movie page layout to a SingleAwareDelegate, whose three ObservableBoolean values
 * (isDataAvailable, isLoading, isError) drive the error view, the content column mboundView2 and
 * the loader mboundView5. The constructor maps the inflated tree into a 23-slot array that holds
 * the root, five plain views, sixteen included sub-bindings and one view found by id, then links
 * the sub-bindings as children and calls invalidateAll. setSingleAware, the observed booleans and
 * the sub-bindings set bits in mDirtyFlags while holding this object's lock. executeBindings takes
 * and clears those bits, rereads only the values whose bits are set, applies them and then runs
 * each sub-binding. invalidateAll, hasPendingBindings and setLifecycleOwner pass the same call on
 * to every included binding.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageMovieBindingImpl extends PageMovieBinding  {

    /**
     * Tells mapBindings which slots of the bindings array are filled by included layouts and which
     * parent slot holds each group.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 must equal the count passed to mapBindings in the public constructor, so
        // that indices 0 to 22 all fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Parent slot 1, the FrameLayout mboundView1, holds one include stored at index 21, which
        // the private constructor casts to ViewErrorCommonBinding and stores as errorView.
        sIncludes.setIncludes(1, 
            new String[] {"view_error_common"},
            new int[] {21},
            new int[] {com.galbelix.archibien.R.layout.view_error_common});
        // The three arrays are parallel, so the n-th tag, index and layout go together; for
        // example "view_bam" lands at index 10 and is then cast to ViewBamBinding.
        sIncludes.setIncludes(3, 
            new String[] {"view_prologue", "view_carousel", "view_synopsis_fiche", "view_production_ratings", "view_bam"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {com.galbelix.archibien.R.layout.view_prologue, com.galbelix.archibien.R.layout.view_carousel, com.galbelix.archibien.R.layout.view_synopsis_fiche,
                com.galbelix.archibien.R.layout.view_production_ratings, com.galbelix.archibien.R.layout.view_bam});
        // The same layout appears several times here (view_recycler_common six times,
        // view_native_ad_common three times), so only the index tells them apart: index 11 becomes
        // viewNativeCard1, 16 becomes viewNativeCard2 and 20 becomes viewNativeCard3.
        sIncludes.setIncludes(4, 
            new String[] {"view_native_ad_common", "view_recycler_common", "view_movie_showtime", "view_recycler_common", "view_recycler_common", "view_native_ad_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_native_ad_common"},
            new int[] {11, 12, 13, 14, 15, 16, 17, 18, 19, 20},
            new int[] {com.galbelix.archibien.R.layout.view_native_ad_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_movie_showtime,
                com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_native_ad_common,
                com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common,
                com.galbelix.archibien.R.layout.view_native_ad_common});
        // Views matched by resource id rather than by binding tag; this one is placed at index 22
        // and reaches the superclass as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.fake_view_sticky_banner, 22);
    }
    /**
     * Views at indices 1 to 5 of the bindings array. executeBindings changes only mboundView2 and
     * mboundView5; the other three only hold includes.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.galbelix.archibien.base.widget.Loader mboundView5;

    public PageMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 23-slot array from the inflated tree using both static tables, and
        // the private constructor then reads slots by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PageMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable slots, matching onFieldChange cases 0 to 18:
        // sixteen included bindings and three ObservableBooleans. Slot 0 of the array is the root
        // scroll view, stored as nested.
        super(bindingComponent, root, 19
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[21]
            , (android.view.View) bindings[22]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[12]
            , (com.galbelix.archibien.databinding.ViewBamBinding) bindings[10]
            , (com.galbelix.archibien.databinding.ViewCarouselBinding) bindings[7]
            , (com.galbelix.archibien.databinding.ViewPrologueBinding) bindings[6]
            , (com.galbelix.archibien.databinding.ViewProductionRatingsBinding) bindings[9]
            , (com.galbelix.archibien.databinding.ViewSynopsisFicheBinding) bindings[8]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[17]
            , (com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) bindings[11]
            , (com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) bindings[16]
            , (com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) bindings[20]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[19]
            , (com.galbelix.archibien.databinding.ViewMovieShowtimeBinding) bindings[13]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[14]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[18]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[15]
            );
        // Registers each included binding as a child of this one, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.errorView);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tag that the binding tag left on each mapped view now that the view sits in
        // its field.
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
        setContainedBinding(this.viewCastingList);
        setContainedBinding(this.viewFicheBam);
        setContainedBinding(this.viewFicheCarousel);
        setContainedBinding(this.viewFichePrologue);
        setContainedBinding(this.viewFicheRatings);
        setContainedBinding(this.viewFicheSynopsis);
        setContainedBinding(this.viewImageList);
        setContainedBinding(this.viewNativeCard1);
        setContainedBinding(this.viewNativeCard2);
        setContainedBinding(this.viewNativeCard3);
        setContainedBinding(this.viewNewsList);
        setContainedBinding(this.viewShowtime);
        setContainedBinding(this.viewSimilarList);
        setContainedBinding(this.viewTriviaList);
        setContainedBinding(this.viewVideosList);
        // Stores this binding on the root view so that a later lookup by that view finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all values, including the
        // one-time nested-scrolling settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with flag 20 alone. That bit
                // lies inside executeBindings' outer mask 0x1f0000 and inside each of the masks
                // 0x190000, 0x1a0000 and 0x1c0000, so all three booleans are reread and the
                // nested-scrolling block runs.
                mDirtyFlags = 0x100000L;
        }
        viewFichePrologue.invalidateAll();
        viewFicheCarousel.invalidateAll();
        viewFicheSynopsis.invalidateAll();
        viewFicheRatings.invalidateAll();
        viewFicheBam.invalidateAll();
        viewNativeCard1.invalidateAll();
        viewCastingList.invalidateAll();
        viewShowtime.invalidateAll();
        viewSimilarList.invalidateAll();
        viewVideosList.invalidateAll();
        viewNativeCard2.invalidateAll();
        viewImageList.invalidateAll();
        viewTriviaList.invalidateAll();
        viewNewsList.invalidateAll();
        viewNativeCard3.invalidateAll();
        errorView.invalidateAll();
        // Asks for a rebind pass instead of running executeBindings right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first source of pending work: this binding's own bits first, then
        // each included binding in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewFichePrologue.hasPendingBindings()) {
            return true;
        }
        if (viewFicheCarousel.hasPendingBindings()) {
            return true;
        }
        if (viewFicheSynopsis.hasPendingBindings()) {
            return true;
        }
        if (viewFicheRatings.hasPendingBindings()) {
            return true;
        }
        if (viewFicheBam.hasPendingBindings()) {
            return true;
        }
        if (viewNativeCard1.hasPendingBindings()) {
            return true;
        }
        if (viewCastingList.hasPendingBindings()) {
            return true;
        }
        if (viewShowtime.hasPendingBindings()) {
            return true;
        }
        if (viewSimilarList.hasPendingBindings()) {
            return true;
        }
        if (viewVideosList.hasPendingBindings()) {
            return true;
        }
        if (viewNativeCard2.hasPendingBindings()) {
            return true;
        }
        if (viewImageList.hasPendingBindings()) {
            return true;
        }
        if (viewTriviaList.hasPendingBindings()) {
            return true;
        }
        if (viewNewsList.hasPendingBindings()) {
            return true;
        }
        if (viewNativeCard3.hasPendingBindings()) {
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
        // Only variable id 10 is handled, the same id that setSingleAware passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable does
        // not belong to this layout.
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
            // Flag 19 is in all three read masks, so a new delegate makes the next pass reread and
            // re-register isDataAvailable, isLoading and isError. With a null delegate all three
            // reads stay false, and the registrations are updated with null.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(10);
        // Binding is requested here instead of done inside the setter, so several setters can
        // share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each included binding the same owner as this one, so every part of the page
        // observes against one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewFichePrologue.setLifecycleOwner(lifecycleOwner);
        viewFicheCarousel.setLifecycleOwner(lifecycleOwner);
        viewFicheSynopsis.setLifecycleOwner(lifecycleOwner);
        viewFicheRatings.setLifecycleOwner(lifecycleOwner);
        viewFicheBam.setLifecycleOwner(lifecycleOwner);
        viewNativeCard1.setLifecycleOwner(lifecycleOwner);
        viewCastingList.setLifecycleOwner(lifecycleOwner);
        viewShowtime.setLifecycleOwner(lifecycleOwner);
        viewSimilarList.setLifecycleOwner(lifecycleOwner);
        viewVideosList.setLifecycleOwner(lifecycleOwner);
        viewNativeCard2.setLifecycleOwner(lifecycleOwner);
        viewImageList.setLifecycleOwner(lifecycleOwner);
        viewTriviaList.setLifecycleOwner(lifecycleOwner);
        viewNewsList.setLifecycleOwner(lifecycleOwner);
        viewNativeCard3.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping at the end of the class: 0 to 15 are included
        // bindings, and 16 to 18 are the ObservableBooleans registered in executeBindings. A true
        // result means the change needs a rebind; any id outside 0 to 18 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewShowtime((com.galbelix.archibien.databinding.ViewMovieShowtimeBinding) object, fieldId);
            case 1 :
                return onChangeViewNativeCard2((com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewFicheSynopsis((com.galbelix.archibien.databinding.ViewSynopsisFicheBinding) object, fieldId);
            case 3 :
                return onChangeViewImageList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 4 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 5 :
                return onChangeViewTriviaList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 6 :
                return onChangeViewFicheCarousel((com.galbelix.archibien.databinding.ViewCarouselBinding) object, fieldId);
            case 7 :
                return onChangeViewFichePrologue((com.galbelix.archibien.databinding.ViewPrologueBinding) object, fieldId);
            case 8 :
                return onChangeViewFicheBam((com.galbelix.archibien.databinding.ViewBamBinding) object, fieldId);
            case 9 :
                return onChangeViewNativeCard3((com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) object, fieldId);
            case 10 :
                return onChangeViewFicheRatings((com.galbelix.archibien.databinding.ViewProductionRatingsBinding) object, fieldId);
            case 11 :
                return onChangeViewNativeCard1((com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) object, fieldId);
            case 12 :
                return onChangeViewSimilarList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 13 :
                return onChangeViewVideosList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 14 :
                return onChangeViewCastingList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 15 :
                return onChangeViewNewsList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 16 :
                return onChangeSingleAwareIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeSingleAwareIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewShowtime(com.galbelix.archibien.databinding.ViewMovieShowtimeBinding ViewShowtime, int fieldId) {
        // Each handler reacts only to fieldId 0, which data binding uses for a change to the whole
        // object, and sets the bit for its own slot; for example, slot 3 (viewImageList) sets 0x8,
        // which is 1 << 3. No block in executeBindings tests bits 0 to 15, so they only make
        // hasPendingBindings true and start a pass that runs the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNativeCard2(com.galbelix.archibien.databinding.ViewNativeAdCommonBinding ViewNativeCard2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFicheSynopsis(com.galbelix.archibien.databinding.ViewSynopsisFicheBinding ViewFicheSynopsis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewImageList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTriviaList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewTriviaList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFicheCarousel(com.galbelix.archibien.databinding.ViewCarouselBinding ViewFicheCarousel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFichePrologue(com.galbelix.archibien.databinding.ViewPrologueBinding ViewFichePrologue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFicheBam(com.galbelix.archibien.databinding.ViewBamBinding ViewFicheBam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNativeCard3(com.galbelix.archibien.databinding.ViewNativeAdCommonBinding ViewNativeCard3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFicheRatings(com.galbelix.archibien.databinding.ViewProductionRatingsBinding ViewFicheRatings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNativeCard1(com.galbelix.archibien.databinding.ViewNativeAdCommonBinding ViewNativeCard1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSimilarList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewSimilarList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVideosList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewVideosList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCastingList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewCastingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNewsList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewNewsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsDataAvailable(androidx.databinding.ObservableBoolean SingleAwareIsDataAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 16, 17 and 18 select the isDataAvailable, isLoading and isError blocks
                    // in executeBindings, so a change to one boolean rereads only that one.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsLoading(androidx.databinding.ObservableBoolean SingleAwareIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a change that arrives during the
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets applied when the delegate or one of its observables is
        // null: false for each value and null for each observable.
        boolean singleAwareIsDataAvailableGet = false;
        com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
        androidx.databinding.ObservableBoolean singleAwareIsError = null;
        boolean singleAwareIsErrorGet = false;
        boolean singleAwareIsLoadingGet = false;
        androidx.databinding.ObservableBoolean singleAwareIsDataAvailable = null;
        androidx.databinding.ObservableBoolean singleAwareIsLoading = null;

        // Skips every read when bits 16 to 20 are all clear; for example, a pass caused only by
        // viewImageList (bit 3) reads nothing and just runs the included bindings.
        if ((dirtyFlags & 0x1f0000L) != 0) {


                // Mask 0x190000 covers bit 16 (isDataAvailable changed), bit 19 (new delegate) and
                // bit 20 (full invalidation).
                if ((dirtyFlags & 0x190000L) != 0) {
                    if (singleAware != null) {
                        // read singleAware.isDataAvailable
                        singleAwareIsDataAvailable = singleAware.isDataAvailable();
                    }
                    // Moves the slot 16 listener to the current ObservableBoolean so that later
                    // changes to it come back through onFieldChange case 16; passing null leaves
                    // slot 16 with nothing registered.
                    updateRegistration(16, singleAwareIsDataAvailable);
                    // read singleAware.isDataAvailable.get()
                    if (singleAwareIsDataAvailable != null) {
                        singleAwareIsDataAvailableGet = singleAwareIsDataAvailable.get();
                    }
                }
                if ((dirtyFlags & 0x1a0000L) != 0) {
                    if (singleAware != null) {
                        // read singleAware.isLoading
                        singleAwareIsLoading = singleAware.isLoading();
                    }
                    updateRegistration(17, singleAwareIsLoading);
                    // read singleAware.isLoading.get()
                    if (singleAwareIsLoading != null) {
                        singleAwareIsLoadingGet = singleAwareIsLoading.get();
                    }
                }
                if ((dirtyFlags & 0x1c0000L) != 0) {
                    if (singleAware != null) {
                        // read singleAware.isError
                        singleAwareIsError = singleAware.isError();
                    }
                    updateRegistration(18, singleAwareIsError);
                    // read singleAware.isError.get()
                    if (singleAwareIsError != null) {
                        singleAwareIsErrorGet = singleAwareIsError.get();
                    }
                }
        }
        // Each apply block uses the same mask as its read block, so a value left false because its
        // read was skipped is never applied.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            this.errorView.setVisibleOrGone(singleAwareIsErrorGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // Shows or hides the content column from isDataAvailable, using the same bits that
            // triggered the read.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, singleAwareIsDataAvailableGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // Shows or hides the loader from isLoading under mask 0x1a0000, which covers bits 17,
            // 19 and 20.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, singleAwareIsLoadingGet);
        }
        // Bit 20 is set only by invalidateAll and by the field's initial value, so nested
        // scrolling on the six recycler includes is turned off on a full invalidation and never on
        // a setSingleAware call or a boolean change.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.viewCastingList.setNestedScrollingEnabled(Boolean.FALSE);
            this.viewImageList.setNestedScrollingEnabled(Boolean.FALSE);
            this.viewNewsList.setNestedScrollingEnabled(Boolean.FALSE);
            this.viewSimilarList.setNestedScrollingEnabled(Boolean.FALSE);
            this.viewTriviaList.setNestedScrollingEnabled(Boolean.FALSE);
            this.viewVideosList.setNestedScrollingEnabled(Boolean.FALSE);
        }
        // Runs every included binding's pending work in this pass, whatever bits were set, in the
        // same order that invalidateAll uses.
        executeBindingsOn(viewFichePrologue);
        executeBindingsOn(viewFicheCarousel);
        executeBindingsOn(viewFicheSynopsis);
        executeBindingsOn(viewFicheRatings);
        executeBindingsOn(viewFicheBam);
        executeBindingsOn(viewNativeCard1);
        executeBindingsOn(viewCastingList);
        executeBindingsOn(viewShowtime);
        executeBindingsOn(viewSimilarList);
        executeBindingsOn(viewVideosList);
        executeBindingsOn(viewNativeCard2);
        executeBindingsOn(viewImageList);
        executeBindingsOn(viewTriviaList);
        executeBindingsOn(viewNewsList);
        executeBindingsOn(viewNativeCard3);
        executeBindingsOn(errorView);
    }
    /**
     * Starts with all bits set so that any check made before the constructor's invalidateAll
     * counts as pending; invalidateAll then replaces the value with bit 20 alone. Only bits 0 to
     * 20 are used, as mapped below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewShowtime
        flag 1 (0x2L): viewNativeCard2
        flag 2 (0x4L): viewFicheSynopsis
        flag 3 (0x8L): viewImageList
        flag 4 (0x10L): errorView
        flag 5 (0x20L): viewTriviaList
        flag 6 (0x40L): viewFicheCarousel
        flag 7 (0x80L): viewFichePrologue
        flag 8 (0x100L): viewFicheBam
        flag 9 (0x200L): viewNativeCard3
        flag 10 (0x400L): viewFicheRatings
        flag 11 (0x800L): viewNativeCard1
        flag 12 (0x1000L): viewSimilarList
        flag 13 (0x2000L): viewVideosList
        flag 14 (0x4000L): viewCastingList
        flag 15 (0x8000L): viewNewsList
        flag 16 (0x10000L): singleAware.isDataAvailable
        flag 17 (0x20000L): singleAware.isLoading
        flag 18 (0x40000L): singleAware.isError
        flag 19 (0x80000L): singleAware
        flag 20 (0x100000L): null
    flag mapping end*/
}
