/*
 * Declares the view fields and factory methods for the series page binding. It holds the plain
 * views and included child bindings resolved from the page_series layout, plus the bindable
 * singleAware delegate. It leaves setSingleAware and the bind pass to a concrete subclass. Callers
 * get an instance through inflate or bind, which reach that subclass through the data binding
 * runtime, and then pass the delegate through setSingleAware.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PageSeriesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.galbelix.archibien.databinding.ViewErrorCommonBinding errorView;
    /**
     * A plain view found by id, with no binding of its own, unlike the many fields here that are
     * bindings of included layouts.
     */
    @NonNull
    public final android.view.View fakeViewStickyBanner;
    /**
     * The scrolling root of the page, of the app's own GreatNestedScrollView type.
     */
    @NonNull
    public final com.galbelix.archibien.base.widget.GreatNestedScrollView nested;
    @NonNull
    public final com.galbelix.archibien.databinding.ViewRecyclerCommonBinding viewBroadcastList;
    @NonNull
    public final com.galbelix.archibien.databinding.ViewRecyclerCommonBinding viewCastingList;
    @NonNull
    public final com.galbelix.archibien.databinding.ViewBamBinding viewFicheBam;
    @NonNull
    public final com.galbelix.archibien.databinding.ViewCarouselBinding viewFicheCarousel;
    @NonNull
    public final com.galbelix.archibien.databinding.ViewPrologueBinding viewFichePrologue;
    @NonNull
    public final com.galbelix.archibien.databinding.ViewProductionRatingsBinding viewFicheRatings;
    @NonNull
    public final com.galbelix.archibien.databinding.ViewSynopsisFicheBinding viewFicheSynopsis;
    @NonNull
    public final com.galbelix.archibien.databinding.ViewRecyclerCommonBinding viewImageList;
    /**
     * Three separate bindings of the same native-ad layout; only the field names tell them apart.
     */
    @NonNull
    public final com.galbelix.archibien.databinding.ViewNativeAdCommonBinding viewNativeCard1;
    @NonNull
    public final com.galbelix.archibien.databinding.ViewNativeAdCommonBinding viewNativeCard2;
    @NonNull
    public final com.galbelix.archibien.databinding.ViewNativeAdCommonBinding viewNativeCard3;
    /**
     * A ComposeView, a view whose content is supplied as Compose UI rather than by a binding
     * expression.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView viewNativeMacDo;
    @NonNull
    public final com.galbelix.archibien.databinding.ViewRecyclerCommonBinding viewNewsList;
    @NonNull
    public final com.galbelix.archibien.databinding.ViewRecyclerCommonBinding viewProductList;
    @NonNull
    public final com.galbelix.archibien.databinding.ViewRecyclerCommonBinding viewSeasonList;
    @NonNull
    public final com.galbelix.archibien.databinding.ViewRecyclerCommonBinding viewSimilarList;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView viewSvodProductList;
    @NonNull
    public final com.galbelix.archibien.databinding.ViewRecyclerCommonBinding viewTriviaList;
    @NonNull
    public final com.galbelix.archibien.databinding.ViewRecyclerCommonBinding viewVideosList;
    @Nullable
    @androidx.databinding.Bindable
    public com.galbelix.archibien.base.network.delegate.SingleAwareDelegate mSingleAware;

    /**
     * _localFieldCount sizes the base class's table of observed local fields, so it must equal the
     * number of local ids the subclass registers. Every other argument is stored unchanged in the
     * final field of the same name.
     */
    public PageSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galbelix.archibien.databinding.ViewErrorCommonBinding errorView
        , android.view.View fakeViewStickyBanner
        , com.galbelix.archibien.base.widget.GreatNestedScrollView nested
        , com.galbelix.archibien.databinding.ViewRecyclerCommonBinding viewBroadcastList
        , com.galbelix.archibien.databinding.ViewRecyclerCommonBinding viewCastingList
        , com.galbelix.archibien.databinding.ViewBamBinding viewFicheBam
        , com.galbelix.archibien.databinding.ViewCarouselBinding viewFicheCarousel
        , com.galbelix.archibien.databinding.ViewPrologueBinding viewFichePrologue
        , com.galbelix.archibien.databinding.ViewProductionRatingsBinding viewFicheRatings
        , com.galbelix.archibien.databinding.ViewSynopsisFicheBinding viewFicheSynopsis
        , com.galbelix.archibien.databinding.ViewRecyclerCommonBinding viewImageList
        , com.galbelix.archibien.databinding.ViewNativeAdCommonBinding viewNativeCard1
        , com.galbelix.archibien.databinding.ViewNativeAdCommonBinding viewNativeCard2
        , com.galbelix.archibien.databinding.ViewNativeAdCommonBinding viewNativeCard3
        , androidx.compose.ui.platform.ComposeView viewNativeMacDo
        , com.galbelix.archibien.databinding.ViewRecyclerCommonBinding viewNewsList
        , com.galbelix.archibien.databinding.ViewRecyclerCommonBinding viewProductList
        , com.galbelix.archibien.databinding.ViewRecyclerCommonBinding viewSeasonList
        , com.galbelix.archibien.databinding.ViewRecyclerCommonBinding viewSimilarList
        , androidx.compose.ui.platform.ComposeView viewSvodProductList
        , com.galbelix.archibien.databinding.ViewRecyclerCommonBinding viewTriviaList
        , com.galbelix.archibien.databinding.ViewRecyclerCommonBinding viewVideosList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.fakeViewStickyBanner = fakeViewStickyBanner;
        this.nested = nested;
        this.viewBroadcastList = viewBroadcastList;
        this.viewCastingList = viewCastingList;
        this.viewFicheBam = viewFicheBam;
        this.viewFicheCarousel = viewFicheCarousel;
        this.viewFichePrologue = viewFichePrologue;
        this.viewFicheRatings = viewFicheRatings;
        this.viewFicheSynopsis = viewFicheSynopsis;
        this.viewImageList = viewImageList;
        this.viewNativeCard1 = viewNativeCard1;
        this.viewNativeCard2 = viewNativeCard2;
        this.viewNativeCard3 = viewNativeCard3;
        this.viewNativeMacDo = viewNativeMacDo;
        this.viewNewsList = viewNewsList;
        this.viewProductList = viewProductList;
        this.viewSeasonList = viewSeasonList;
        this.viewSimilarList = viewSimilarList;
        this.viewSvodProductList = viewSvodProductList;
        this.viewTriviaList = viewTriviaList;
        this.viewVideosList = viewVideosList;
    }

    /**
     * Abstract so that the subclass can store the value and also mark the binding dirty and
     * request a rebind, as the base class does not.
     */
    public abstract void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware);
    @Nullable
    public com.galbelix.archibien.base.network.delegate.SingleAwareDelegate getSingleAware() {
        return mSingleAware;
    }

    @NonNull
    public static PageSeriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageSeriesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from page_series and returns the binding built for it.
     */
    public static PageSeriesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PageSeriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((PageSeriesBinding)androidx.databinding.ViewDataBinding.<PageSeriesBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_series, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static PageSeriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((PageSeriesBinding)androidx.databinding.ViewDataBinding.<PageSeriesBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_series, null, false, component));
    }
    @Deprecated
    public static PageSeriesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PageSeriesBinding)bind(component, view, com.galbelix.archibien.R.layout.page_series);
    }
}
