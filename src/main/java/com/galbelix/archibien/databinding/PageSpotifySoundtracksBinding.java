/*
 * Declares the binding for the soundtracks page layout. It exposes a sticky-banner placeholder
 * view and four recycler include bindings as public final fields, plus a bindable
 * SingleAwareDelegate that a concrete subclass sets through setSingleAware. The static inflate
 * methods build a new view tree from the page layout, and bind wraps an existing one. Overloads
 * without a component fall back to DataBindingUtil's default component.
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

public abstract class PageSpotifySoundtracksBinding extends ViewDataBinding {
  @NonNull
  public final View fakeViewStickyBanner;

  @NonNull
  public final ViewRecyclerCommonBinding viewLastTracks;

  @NonNull
  public final ViewRecyclerCommonBinding viewMostPopular;

  @NonNull
  public final ViewRecyclerCommonBinding viewMoviesTracks;

  @NonNull
  public final ViewRecyclerCommonBinding viewSeriesTracks;

  /**
   * Holds the delegate read by getSingleAware; it is written only through the subclass
   * implementation of setSingleAware.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and fixes how many observable slots the
   * subclass can register.
   */
  public PageSpotifySoundtracksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeViewStickyBanner, ViewRecyclerCommonBinding viewLastTracks,
      ViewRecyclerCommonBinding viewMostPopular, ViewRecyclerCommonBinding viewMoviesTracks,
      ViewRecyclerCommonBinding viewSeriesTracks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeViewStickyBanner = fakeViewStickyBanner;
    this.viewLastTracks = viewLastTracks;
    this.viewMostPopular = viewMostPopular;
    this.viewMoviesTracks = viewMoviesTracks;
    this.viewSeriesTracks = viewSeriesTracks;
  }

  public abstract void setSingleAware(@Nullable SingleAwareDelegate SingleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static PageSpotifySoundtracksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static PageSpotifySoundtracksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageSpotifySoundtracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageSpotifySoundtracksBinding>inflateInternal(inflater, R.layout.page_spotify_soundtracks, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageSpotifySoundtracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageSpotifySoundtracksBinding>inflateInternal(inflater, R.layout.page_spotify_soundtracks, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this page layout, since bind looks up the
   * binding for that layout and casts the result to this type.
   */
  public static PageSpotifySoundtracksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSpotifySoundtracksBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PageSpotifySoundtracksBinding)bind(component, view, R.layout.page_spotify_soundtracks);
  }
}
