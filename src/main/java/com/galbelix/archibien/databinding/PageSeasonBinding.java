/*
 * Declares the typed views and the bound SingleAwareDelegate variable of the page_season layout.
 * The static factories inflate or bind that layout through ViewDataBinding and return an instance
 * of a subclass. The constructor stores the view references it is given, and setSingleAware is
 * left abstract, so a subclass decides how a new value triggers a rebind.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;
import com.galbelix.archibien.base.widget.GreatNestedScrollView;

public abstract class PageSeasonBinding extends ViewDataBinding {
  @NonNull
  public final ViewBamBinding bam;

  @NonNull
  public final ViewRecyclerCommonBinding episodeList;

  @NonNull
  public final ViewErrorCommonBinding errorView;

  @NonNull
  public final View fakeViewStickyBanner;

  @NonNull
  public final ViewRecyclerCommonBinding imageList;

  @NonNull
  public final GreatNestedScrollView nested;

  @NonNull
  public final ViewRecyclerCommonBinding newsList;

  @NonNull
  public final ViewPrologueBinding prologue;

  @NonNull
  public final ViewProductionRatingsBinding ratings;

  @NonNull
  public final ComposeView seeSeeAgain;

  @NonNull
  public final ViewCarouselBinding videoCarousel;

  @NonNull
  public final ViewRecyclerCommonBinding videoList;

  @NonNull
  public final ViewRecyclerCommonBinding viewCastingList;

  /**
   * Holds the last value passed to setSingleAware. getSingleAware returns it as is, and it may be
   * null.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * The arguments are resolved views and included bindings, each of which the layout must provide.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public PageSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBamBinding bam, ViewRecyclerCommonBinding episodeList, ViewErrorCommonBinding errorView,
      View fakeViewStickyBanner, ViewRecyclerCommonBinding imageList,
      GreatNestedScrollView nested, ViewRecyclerCommonBinding newsList,
      ViewPrologueBinding prologue, ViewProductionRatingsBinding ratings, ComposeView seeSeeAgain,
      ViewCarouselBinding videoCarousel, ViewRecyclerCommonBinding videoList,
      ViewRecyclerCommonBinding viewCastingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bam = bam;
    this.episodeList = episodeList;
    this.errorView = errorView;
    this.fakeViewStickyBanner = fakeViewStickyBanner;
    this.imageList = imageList;
    this.nested = nested;
    this.newsList = newsList;
    this.prologue = prologue;
    this.ratings = ratings;
    this.seeSeeAgain = seeSeeAgain;
    this.videoCarousel = videoCarousel;
    this.videoList = videoList;
    this.viewCastingList = viewCastingList;
  }

  /**
   * The implementation is expected to store the value in mSingleAware and request a rebind.
   */
  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  @NonNull
  public static PageSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so views are bound with whatever component
    // DataBindingUtil is configured with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree that must already be inflated from page_season.
   */
  public static PageSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates page_season under root and returns its binding. With attachToRoot
    // false, root is used only for layout parameters.
    return ViewDataBinding.<PageSeasonBinding>inflateInternal(inflater, R.layout.page_season, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters from the XML are not applied.
    return ViewDataBinding.<PageSeasonBinding>inflateInternal(inflater, R.layout.page_season, null, false, component);
  }

  @Deprecated
  public static PageSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast succeeds only if view was inflated from page_season.
    return (PageSeasonBinding)bind(component, view, R.layout.page_season);
  }
}
