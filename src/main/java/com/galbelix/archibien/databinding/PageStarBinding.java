/*
 * Declares the typed handle for the page_star layout: public final references to its scroll
 * container, a sticky-banner placeholder and ten included sub-bindings, plus a bindable
 * SingleAwareDelegate. Each static inflate and bind factory resolves to the page_star layout and
 * returns a concrete subclass, and that subclass must implement setSingleAware. The constructor
 * only stores the references it is given.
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

public abstract class PageStarBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorCommonBinding errorView;

  @NonNull
  public final View fakeViewStickyBanner;

  @NonNull
  public final GreatNestedScrollView nested;

  @NonNull
  public final ViewRecyclerCommonBinding viewFicheCarousel;

  @NonNull
  public final ViewPrologueBinding viewFichePrologue;

  @NonNull
  public final ViewSynopsisFicheBinding viewFicheSynopsis;

  @NonNull
  public final ViewRecyclerCommonBinding viewFilmographyList;

  @NonNull
  public final ViewRecyclerCommonBinding viewImageList;

  @NonNull
  public final ViewNativeAdCommonBinding viewNativeCard1;

  @NonNull
  public final ViewNativeAdCommonBinding viewNativeCard2;

  @NonNull
  public final ViewRecyclerCommonBinding viewNewsList;

  @NonNull
  public final ViewRecyclerCommonBinding viewVideosList;

  /**
   * Backing field for the singleAware variable. getSingleAware reads it, and subclasses write it
   * in setSingleAware.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  public PageStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewErrorCommonBinding errorView, View fakeViewStickyBanner, GreatNestedScrollView nested,
      ViewRecyclerCommonBinding viewFicheCarousel, ViewPrologueBinding viewFichePrologue,
      ViewSynopsisFicheBinding viewFicheSynopsis, ViewRecyclerCommonBinding viewFilmographyList,
      ViewRecyclerCommonBinding viewImageList, ViewNativeAdCommonBinding viewNativeCard1,
      ViewNativeAdCommonBinding viewNativeCard2, ViewRecyclerCommonBinding viewNewsList,
      ViewRecyclerCommonBinding viewVideosList) {
    // _localFieldCount tells the base class how many observed fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.fakeViewStickyBanner = fakeViewStickyBanner;
    this.nested = nested;
    this.viewFicheCarousel = viewFicheCarousel;
    this.viewFichePrologue = viewFichePrologue;
    this.viewFicheSynopsis = viewFicheSynopsis;
    this.viewFilmographyList = viewFilmographyList;
    this.viewImageList = viewImageList;
    this.viewNativeCard1 = viewNativeCard1;
    this.viewNativeCard2 = viewNativeCard2;
    this.viewNewsList = viewNewsList;
    this.viewVideosList = viewVideosList;
  }

  /**
   * The concrete binding implements this and decides whether setting the delegate schedules a
   * rebind.
   */
  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  @NonNull
  public static PageStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<PageStarBinding>inflateInternal(inflater, R.layout.page_star, root, attachToRoot, component);
  }

  @NonNull
  public static PageStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent passed, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<PageStarBinding>inflateInternal(inflater, R.layout.page_star, null, false, component);
  }

  public static PageStarBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the binding is built for page_star specifically. The cast
    // relies on the view having been inflated from that layout.
    return (PageStarBinding)bind(component, view, R.layout.page_star);
  }
}
