/*
 * Holds typed references to the views and nested bindings of the page_movie layout, plus one
 * bindable SingleAwareDelegate variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.page_movie, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The one- and three-argument forms fill in
 * DataBindingUtil's default component. Callers write the delegate through the abstract
 * setSingleAware, which a concrete subclass implements, and read it back through getSingleAware.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;
import com.galbelix.archibien.base.widget.GreatNestedScrollView;

public abstract class PageMovieBinding extends ViewDataBinding {
    @NonNull
    public final ViewErrorCommonBinding errorView;

    @NonNull
    public final View fakeViewStickyBanner;

    @NonNull
    public final GreatNestedScrollView nested;

    @NonNull
    public final ViewRecyclerCommonBinding viewCastingList;

    @NonNull
    public final ViewBamBinding viewFicheBam;

    @NonNull
    public final ViewCarouselBinding viewFicheCarousel;

    @NonNull
    public final ViewPrologueBinding viewFichePrologue;

    @NonNull
    public final ViewProductionRatingsBinding viewFicheRatings;

    @NonNull
    public final ViewSynopsisFicheBinding viewFicheSynopsis;

    @NonNull
    public final ViewRecyclerCommonBinding viewImageList;

    /**
     * Three native ad slots share one binding type, so each slot is reached through its own field
     * rather than by type.
     */
    @NonNull
    public final ViewNativeAdCommonBinding viewNativeCard1;

    @NonNull
    public final ViewNativeAdCommonBinding viewNativeCard2;

    @NonNull
    public final ViewNativeAdCommonBinding viewNativeCard3;

    @NonNull
    public final ViewRecyclerCommonBinding viewNewsList;

    @NonNull
    public final ViewMovieShowtimeBinding viewShowtime;

    @NonNull
    public final ViewRecyclerCommonBinding viewSimilarList;

    @NonNull
    public final ViewRecyclerCommonBinding viewTriviaList;

    @NonNull
    public final ViewRecyclerCommonBinding viewVideosList;

    /**
     * Backing value for the bindable singleAware variable, returned as is by getSingleAware; the
     * abstract setter leaves storing it to the subclass.
     */
    @Bindable
    public SingleAwareDelegate mSingleAware;

    public PageMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewErrorCommonBinding errorView, View fakeViewStickyBanner,
            GreatNestedScrollView nested, ViewRecyclerCommonBinding viewCastingList,
            ViewBamBinding viewFicheBam, ViewCarouselBinding viewFicheCarousel,
            ViewPrologueBinding viewFichePrologue, ViewProductionRatingsBinding viewFicheRatings,
            ViewSynopsisFicheBinding viewFicheSynopsis, ViewRecyclerCommonBinding viewImageList,
            ViewNativeAdCommonBinding viewNativeCard1, ViewNativeAdCommonBinding viewNativeCard2,
            ViewNativeAdCommonBinding viewNativeCard3, ViewRecyclerCommonBinding viewNewsList,
            ViewMovieShowtimeBinding viewShowtime, ViewRecyclerCommonBinding viewSimilarList,
            ViewRecyclerCommonBinding viewTriviaList, ViewRecyclerCommonBinding viewVideosList) {
        // The component, root and local field count go to ViewDataBinding first, then each child
        // reference is stored once in a final field, so these references stay fixed for the
        // binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.fakeViewStickyBanner = fakeViewStickyBanner;
        this.nested = nested;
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
        this.viewNewsList = viewNewsList;
        this.viewShowtime = viewShowtime;
        this.viewSimilarList = viewSimilarList;
        this.viewTriviaList = viewTriviaList;
        this.viewVideosList = viewVideosList;
    }

    /**
     * Accepts null per its annotation; the subclass decides how the new value reaches the bound
     * views.
     */
    public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

    @Nullable
    public SingleAwareDelegate getSingleAware() {
        return mSingleAware;
    }

    @NonNull
    public static PageMovieBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes on to the two-argument overload, which inflates with a null root and attachToRoot
        // false, so the returned root view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageMovieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component, keeping the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PageMovieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the inflated view is added to root,
        // otherwise root, if given, only supplies layout parameters.
        return ViewDataBinding.<PageMovieBinding>inflateInternal(inflater, R.layout.page_movie, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PageMovieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the caller to add the returned root view to a
        // parent.
        return ViewDataBinding.<PageMovieBinding>inflateInternal(inflater, R.layout.page_movie, null, false, component);
    }

    public static PageMovieBinding bind(@NonNull View view) {
        // Used when the view already exists, so nothing is inflated; the view is expected to be
        // the root of a page_movie layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageMovieBinding bind(@NonNull View view, @Nullable Object component) {
        // The id passed in tells the library which layout the view belongs to, and the cast
        // narrows the general binding it returns.
        return (PageMovieBinding)bind(component, view, R.layout.page_movie);
    }
}
