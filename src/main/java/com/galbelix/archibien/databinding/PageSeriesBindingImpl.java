/*
 * Binds the series page layout to a SingleAwareDelegate and shows the content container, the
 * loader and the error view according to the delegate's three ObservableBoolean states. The
 * constructor maps the inflated tree into typed fields and nested include bindings, then forces a
 * full first bind. Later, setting the delegate or flipping one of its booleans ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes those bits, re-reads only the affected
 * booleans, applies them to views, then runs every nested binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner apply the same call to each included binding, so the
 * page and its children move together.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public class PageSeriesBindingImpl extends PageSeriesBinding {

    /**
     * Include table for mapBindings: each setIncludes call names a parent slot, the include tags
     * inside it, the binding slots they fill and their layouts. For example, slot 1 holds the
     * error include at slot 23, and slot 3 holds five fiche includes at slots 6 to 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by binding tag, mapped to slots 24, 25 and 26 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 must equal the array size passed to mapBindings in the public constructor, since
        // slots 0 to 26 are indexed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"view_error_common"},
            new int[] {23},
            new int[] {R.layout.view_error_common});
        sIncludes.setIncludes(3, 
            new String[] {"view_prologue", "view_carousel", "view_synopsis_fiche", "view_production_ratings", "view_bam"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.view_prologue, R.layout.view_carousel, R.layout.view_synopsis_fiche, R.layout.view_production_ratings, R.layout.view_bam});
        // Slot 4 receives twelve includes in slots 11 to 22; repeated tags such as
        // view_recycler_common are told apart by their slot, not by their name.
        sIncludes.setIncludes(4, 
            new String[] {"view_native_ad_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_native_ad_common", "view_recycler_common", "view_recycler_common", "view_native_ad_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common"},
            new int[] {11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22},
            new int[] {R.layout.view_native_ad_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_native_ad_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_native_ad_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_recycler_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_view_sticky_banner, 24);
        sViewsWithIds.put(R.id.view_svod_product_list, 25);
        sViewsWithIds.put(R.id.view_native_mac_do, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Content container whose visibility follows singleAware.isDataAvailable in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Loader whose visibility follows singleAware.isLoading in executeBindings.
     */
    @NonNull
    private final com.galbelix.archibien.base.widget.Loader mboundView5;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first bind. The
     * constructor's invalidateAll then replaces this with the full-invalidate bit 0x400000, which
     * is the only bit above those listed in the flag mapping.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 27-slot array using binding tags, sIncludes and
     * sViewsWithIds. The private constructor then casts those slots into fields.
     */
    public PageSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PageSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the local field count, matching localFieldIds 0 to 20 handled by onFieldChange.
        // The cast arguments must follow the parameter order of the PageSeriesBinding constructor,
        // or fields receive the wrong slot.
        super(bindingComponent, root, 21
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[23]
            , (android.view.View) bindings[24]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[20]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[13]
            , (com.galbelix.archibien.databinding.ViewBamBinding) bindings[10]
            , (com.galbelix.archibien.databinding.ViewCarouselBinding) bindings[7]
            , (com.galbelix.archibien.databinding.ViewPrologueBinding) bindings[6]
            , (com.galbelix.archibien.databinding.ViewProductionRatingsBinding) bindings[9]
            , (com.galbelix.archibien.databinding.ViewSynopsisFicheBinding) bindings[8]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[19]
            , (com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) bindings[11]
            , (com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) bindings[15]
            , (com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) bindings[18]
            , (androidx.compose.ui.platform.ComposeView) bindings[26]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[17]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[21]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[12]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[14]
            , (androidx.compose.ui.platform.ComposeView) bindings[25]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[22]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[16]
            );
        // Links each nested binding to this one so that a rebind requested by the child is routed
        // through this binding.
        setContainedBinding(this.errorView);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses.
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
        setContainedBinding(this.viewBroadcastList);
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
        setContainedBinding(this.viewProductList);
        setContainedBinding(this.viewSeasonList);
        setContainedBinding(this.viewSimilarList);
        setContainedBinding(this.viewTriviaList);
        setContainedBinding(this.viewVideosList);
        // Tags the root with this binding so a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Ensures the first executeBindings applies every branch, including the one-time
        // nested-scrolling setup.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400000. That bit is part of every mask tested in executeBindings,
     * so one full pass covers any bits it overwrites; each child is invalidated and a single
     * rebind is then requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        viewFichePrologue.invalidateAll();
        viewFicheCarousel.invalidateAll();
        viewFicheSynopsis.invalidateAll();
        viewFicheRatings.invalidateAll();
        viewFicheBam.invalidateAll();
        viewNativeCard1.invalidateAll();
        viewSeasonList.invalidateAll();
        viewCastingList.invalidateAll();
        viewSimilarList.invalidateAll();
        viewNativeCard2.invalidateAll();
        viewVideosList.invalidateAll();
        viewNewsList.invalidateAll();
        viewNativeCard3.invalidateAll();
        viewImageList.invalidateAll();
        viewBroadcastList.invalidateAll();
        viewProductList.invalidateAll();
        viewTriviaList.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then each child in turn, returning at
     * the first pending one; false only when every one of them is idle.
     */
    @Override
    public boolean hasPendingBindings() {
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
        if (viewSeasonList.hasPendingBindings()) {
            return true;
        }
        if (viewCastingList.hasPendingBindings()) {
            return true;
        }
        if (viewSimilarList.hasPendingBindings()) {
            return true;
        }
        if (viewNativeCard2.hasPendingBindings()) {
            return true;
        }
        if (viewVideosList.hasPendingBindings()) {
            return true;
        }
        if (viewNewsList.hasPendingBindings()) {
            return true;
        }
        if (viewNativeCard3.hasPendingBindings()) {
            return true;
        }
        if (viewImageList.hasPendingBindings()) {
            return true;
        }
        if (viewBroadcastList.hasPendingBindings()) {
            return true;
        }
        if (viewProductList.hasPendingBindings()) {
            return true;
        }
        if (viewTriviaList.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 10 is the only variable id this layout accepts. Any other id returns false so the caller
     * knows nothing was set, and an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x200000, which lies inside 0x640000, 0x680000 and 0x700000. As a result, all
     * three booleans are re-read and their listeners moved to the new delegate's observables on
     * the next bind. A null delegate makes all three read as false.
     */
    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        this.mSingleAware = SingleAware;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every include so their lifecycle-aware bindings observe with the
     * page's owner.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewFichePrologue.setLifecycleOwner(lifecycleOwner);
        viewFicheCarousel.setLifecycleOwner(lifecycleOwner);
        viewFicheSynopsis.setLifecycleOwner(lifecycleOwner);
        viewFicheRatings.setLifecycleOwner(lifecycleOwner);
        viewFicheBam.setLifecycleOwner(lifecycleOwner);
        viewNativeCard1.setLifecycleOwner(lifecycleOwner);
        viewSeasonList.setLifecycleOwner(lifecycleOwner);
        viewCastingList.setLifecycleOwner(lifecycleOwner);
        viewSimilarList.setLifecycleOwner(lifecycleOwner);
        viewNativeCard2.setLifecycleOwner(lifecycleOwner);
        viewVideosList.setLifecycleOwner(lifecycleOwner);
        viewNewsList.setLifecycleOwner(lifecycleOwner);
        viewNativeCard3.setLifecycleOwner(lifecycleOwner);
        viewImageList.setLifecycleOwner(lifecycleOwner);
        viewBroadcastList.setLifecycleOwner(lifecycleOwner);
        viewProductList.setLifecycleOwner(lifecycleOwner);
        viewTriviaList.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used at registration. Slots 18 to 20 are the delegate's booleans
     * registered in executeBindings, and 0 to 17 are the nested bindings. Returning true tells the
     * framework a bit was marked and a rebind is due.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewNativeCard2((com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewSeasonList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewFicheSynopsis((com.galbelix.archibien.databinding.ViewSynopsisFicheBinding) object, fieldId);
            case 3 :
                return onChangeViewImageList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 4 :
                return onChangeViewProductList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 5 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 6 :
                return onChangeViewTriviaList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 7 :
                return onChangeViewFicheCarousel((com.galbelix.archibien.databinding.ViewCarouselBinding) object, fieldId);
            case 8 :
                return onChangeViewFichePrologue((com.galbelix.archibien.databinding.ViewPrologueBinding) object, fieldId);
            case 9 :
                return onChangeViewFicheBam((com.galbelix.archibien.databinding.ViewBamBinding) object, fieldId);
            case 10 :
                return onChangeViewNativeCard3((com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) object, fieldId);
            case 11 :
                return onChangeViewFicheRatings((com.galbelix.archibien.databinding.ViewProductionRatingsBinding) object, fieldId);
            case 12 :
                return onChangeViewNativeCard1((com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) object, fieldId);
            case 13 :
                return onChangeViewSimilarList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 14 :
                return onChangeViewVideosList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 15 :
                return onChangeViewCastingList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 16 :
                return onChangeViewNewsList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 17 :
                return onChangeViewBroadcastList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 18 :
                return onChangeSingleAwareIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeSingleAwareIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; any other field id returns false and leaves mDirtyFlags as it
     * was. Bits 0x1 to 0x20000 set by these child handlers are tested by no mask in
     * executeBindings, so they only keep hasPendingBindings true until the next bind clears them.
     */
    private boolean onChangeViewNativeCard2(com.galbelix.archibien.databinding.ViewNativeAdCommonBinding ViewNativeCard2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSeasonList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewSeasonList, int fieldId) {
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
    private boolean onChangeViewProductList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewProductList, int fieldId) {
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
    private boolean onChangeViewTriviaList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewTriviaList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFicheCarousel(com.galbelix.archibien.databinding.ViewCarouselBinding ViewFicheCarousel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFichePrologue(com.galbelix.archibien.databinding.ViewPrologueBinding ViewFichePrologue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFicheBam(com.galbelix.archibien.databinding.ViewBamBinding ViewFicheBam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNativeCard3(com.galbelix.archibien.databinding.ViewNativeAdCommonBinding ViewNativeCard3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFicheRatings(com.galbelix.archibien.databinding.ViewProductionRatingsBinding ViewFicheRatings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNativeCard1(com.galbelix.archibien.databinding.ViewNativeAdCommonBinding ViewNativeCard1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSimilarList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewSimilarList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVideosList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewVideosList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCastingList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewCastingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNewsList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewNewsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBroadcastList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewBroadcastList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40000. If only this fires, dirty is 0x40000, which passes 0x7C0000 and 0x640000 but
     * not 0x680000 or 0x700000, so only mboundView2's visibility is recomputed.
     */
    private boolean onChangeSingleAwareIsDataAvailable(androidx.databinding.ObservableBoolean SingleAwareIsDataAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80000, which is selected only by the 0x680000 mask, so only the loader is updated.
     */
    private boolean onChangeSingleAwareIsLoading(androidx.databinding.ObservableBoolean SingleAwareIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100000, which is selected only by the 0x700000 mask, so only the error view is
     * updated.
     */
    private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a change arriving mid-bind sets fresh bits for
     * the next pass instead of being wiped by this one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay false when the delegate or one of its observables is null, and they are
        // applied as false below.
        boolean singleAwareIsErrorGet = false;
        boolean singleAwareIsDataAvailableGet = false;
        boolean singleAwareIsLoadingGet = false;
        androidx.databinding.ObservableBoolean singleAwareIsDataAvailable = null;
        androidx.databinding.ObservableBoolean singleAwareIsLoading = null;
        androidx.databinding.ObservableBoolean singleAwareIsError = null;
        com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;

        // 0x7C0000 is the union of the full-invalidate, delegate and three boolean bits; if none
        // is set, no observable is read.
        if ((dirtyFlags & 0x7C0000L) != 0) {

            if ((dirtyFlags & 0x640000L) != 0) {
                if (singleAware != null) {
                    singleAwareIsDataAvailable = singleAware.isDataAvailable();
                }
                // Called even with null so that swapping the delegate drops the listener on the
                // old observable and attaches one to the new observable in slot 18.
                updateRegistration(18, singleAwareIsDataAvailable);
                if (singleAwareIsDataAvailable != null) {
                    singleAwareIsDataAvailableGet = singleAwareIsDataAvailable.get();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                if (singleAware != null) {
                    singleAwareIsLoading = singleAware.isLoading();
                }
                // Same re-registration for slot 19, keeping the loader's listener on the current
                // delegate's isLoading.
                updateRegistration(19, singleAwareIsLoading);
                if (singleAwareIsLoading != null) {
                    singleAwareIsLoadingGet = singleAwareIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                if (singleAware != null) {
                    singleAwareIsError = singleAware.isError();
                }
                // Same re-registration for slot 20 for isError.
                updateRegistration(20, singleAwareIsError);
                if (singleAwareIsError != null) {
                    singleAwareIsErrorGet = singleAwareIsError.get();
                }
            }
        }
        // Each view update uses the same mask as its read above, so a view is never set from a
        // default that was not recomputed this pass.
        if ((dirtyFlags & 0x700000L) != 0) {
            this.errorView.setVisibleOrGone(singleAwareIsErrorGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, singleAwareIsDataAvailableGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, singleAwareIsLoadingGet);
        }
        // Runs only when the full-invalidate bit is present, that is after construction or
        // invalidateAll, so this setup of the nine list includes is not repeated on ordinary
        // updates.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.viewBroadcastList.setNestedScrollingEnabled(false);
            this.viewCastingList.setNestedScrollingEnabled(false);
            this.viewImageList.setNestedScrollingEnabled(false);
            this.viewNewsList.setNestedScrollingEnabled(false);
            this.viewProductList.setNestedScrollingEnabled(false);
            this.viewSeasonList.setNestedScrollingEnabled(false);
            this.viewSimilarList.setNestedScrollingEnabled(false);
            this.viewTriviaList.setNestedScrollingEnabled(false);
            this.viewVideosList.setNestedScrollingEnabled(false);
        }
        // Children bind after the parent's own views, in the same order as invalidateAll, so each
        // include's pending changes are flushed within this pass.
        executeBindingsOn(viewFichePrologue);
        executeBindingsOn(viewFicheCarousel);
        executeBindingsOn(viewFicheSynopsis);
        executeBindingsOn(viewFicheRatings);
        executeBindingsOn(viewFicheBam);
        executeBindingsOn(viewNativeCard1);
        executeBindingsOn(viewSeasonList);
        executeBindingsOn(viewCastingList);
        executeBindingsOn(viewSimilarList);
        executeBindingsOn(viewNativeCard2);
        executeBindingsOn(viewVideosList);
        executeBindingsOn(viewNewsList);
        executeBindingsOn(viewNativeCard3);
        executeBindingsOn(viewImageList);
        executeBindingsOn(viewBroadcastList);
        executeBindingsOn(viewProductList);
        executeBindingsOn(viewTriviaList);
        executeBindingsOn(errorView);
    }
    /* flag mapping
        flag 0 (0x1L): viewNativeCard2
        flag 1 (0x2L): viewSeasonList
        flag 2 (0x4L): viewFicheSynopsis
        flag 3 (0x8L): viewImageList
        flag 4 (0x10L): viewProductList
        flag 5 (0x20L): errorView
        flag 6 (0x40L): viewTriviaList
        flag 7 (0x80L): viewFicheCarousel
        flag 8 (0x100L): viewFichePrologue
        flag 9 (0x200L): viewFicheBam
        flag 10 (0x400L): viewNativeCard3
        flag 11 (0x800L): viewFicheRatings
        flag 12 (0x1000L): viewNativeCard1
        flag 13 (0x2000L): viewSimilarList
        flag 14 (0x4000L): viewVideosList
        flag 15 (0x8000L): viewCastingList
        flag 16 (0x10000L): viewNewsList
        flag 17 (0x20000L): viewBroadcastList
        flag 18 (0x40000L): singleAware.isDataAvailable
        flag 19 (0x80000L): singleAware.isLoading
        flag 20 (0x100000L): singleAware.isError
        flag 21 (0x200000L): singleAware
    flag mapping end*/
}
