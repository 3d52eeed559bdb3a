/*
 * Declares the typed handle for the page_movies_and_series_vod layout. Its public final fields
 * expose the included banner, the error view and five list sub-bindings, and the bindable
 * mSingleAware holds the delegate that drives the page's state. The static inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in the base
 * bind. The concrete subclass supplies setSingleAware and performs the actual view updates.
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

public abstract class PageMoviesAndSeriesVodBinding extends ViewDataBinding {
  @NonNull
  public final ViewBannerAdCommonBinding banner;

  @NonNull
  public final ViewErrorCommonBinding errorView;

  @NonNull
  public final ViewRecyclerCommonBinding viewMoviesAll;

  @NonNull
  public final ViewRecyclerCommonBinding viewMoviesBest;

  @NonNull
  public final ViewRecyclerCommonBinding viewMoviesLatest;

  @NonNull
  public final ViewRecyclerCommonBinding viewSeriesBest;

  @NonNull
  public final ViewRecyclerCommonBinding viewSeriesLatest;

  /**
   * Assign this through setSingleAware rather than directly. The subclass's setter also marks the
   * binding dirty and schedules a rebind, which a direct write to this public field skips.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * Receives the already mapped sub-bindings in a fixed order: banner, errorView, then the five
   * lists alphabetically. Callers must keep this order, because the five list bindings share one
   * type and swapping two of them still compiles.
   */
  public PageMoviesAndSeriesVodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBannerAdCommonBinding banner, ViewErrorCommonBinding errorView,
      ViewRecyclerCommonBinding viewMoviesAll, ViewRecyclerCommonBinding viewMoviesBest,
      ViewRecyclerCommonBinding viewMoviesLatest, ViewRecyclerCommonBinding viewSeriesBest,
      ViewRecyclerCommonBinding viewSeriesLatest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.errorView = errorView;
    this.viewMoviesAll = viewMoviesAll;
    this.viewMoviesBest = viewMoviesBest;
    this.viewMoviesLatest = viewMoviesLatest;
    this.viewSeriesBest = viewSeriesBest;
    this.viewSeriesLatest = viewSeriesLatest;
  }

  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  @NonNull
  public static PageMoviesAndSeriesVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. With attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageMoviesAndSeriesVodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMoviesAndSeriesVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PageMoviesAndSeriesVodBinding>inflateInternal(inflater, R.layout.page_movies_and_series_vod, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PageMoviesAndSeriesVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PageMoviesAndSeriesVodBinding>inflateInternal(inflater, R.layout.page_movies_and_series_vod, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static PageMoviesAndSeriesVodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMoviesAndSeriesVodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (PageMoviesAndSeriesVodBinding)bind(bindingComponent, view, R.layout.page_movies_and_series_vod);
  }
}
