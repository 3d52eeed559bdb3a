/*
 * Gives typed access to the views of the page_mac_home layout: an error view, a FrameLayout and
 * ComposeView pair, a GreatNestedScrollView wrapping a ConstraintLayout, a promotional include and
 * five included recycler sections. It also holds a bindable SingleAwareDelegate. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-taking overloads. A subclass must
 * implement setSingleAware, and getSingleAware returns the shared field.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;
import com.galbelix.archibien.base.widget.GreatNestedScrollView;

public abstract class PageMacHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorCommonBinding errorView;

  @NonNull
  public final FrameLayout layoutCgu;

  @NonNull
  public final GreatNestedScrollView nested;

  @NonNull
  public final ConstraintLayout nestedCoordinator;

  @NonNull
  public final ComposeView popCgu;

  @NonNull
  public final ViewSvodRecoEnginePromoMacBinding viewAutopromoSvodReco;

  /**
   * The five list sections below all use ViewRecyclerCommonBinding, so only the field name tells
   * one section from another.
   */
  @NonNull
  public final ViewRecyclerCommonBinding viewMacFolloweesActivities;

  @NonNull
  public final ViewRecyclerCommonBinding viewMacMoviesSeen;

  @NonNull
  public final ViewRecyclerCommonBinding viewMacMoviesWantToSee;

  @NonNull
  public final ViewRecyclerCommonBinding viewMacPersonalCollections;

  @NonNull
  public final ViewRecyclerCommonBinding viewMacSeriesWantToSee;

  /**
   * Written by the subclass's setSingleAware; being public, it can also be read directly,
   * bypassing getSingleAware.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * Arguments are stored positionally. Five parameters share the type ViewRecyclerCommonBinding,
   * so swapping two of them in a subclass call still compiles but would attach the wrong view to
   * the wrong field.
   */
  public PageMacHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewErrorCommonBinding errorView, FrameLayout layoutCgu, GreatNestedScrollView nested,
      ConstraintLayout nestedCoordinator, ComposeView popCgu,
      ViewSvodRecoEnginePromoMacBinding viewAutopromoSvodReco,
      ViewRecyclerCommonBinding viewMacFolloweesActivities,
      ViewRecyclerCommonBinding viewMacMoviesSeen,
      ViewRecyclerCommonBinding viewMacMoviesWantToSee,
      ViewRecyclerCommonBinding viewMacPersonalCollections,
      ViewRecyclerCommonBinding viewMacSeriesWantToSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.layoutCgu = layoutCgu;
    this.nested = nested;
    this.nestedCoordinator = nestedCoordinator;
    this.popCgu = popCgu;
    this.viewAutopromoSvodReco = viewAutopromoSvodReco;
    this.viewMacFolloweesActivities = viewMacFolloweesActivities;
    this.viewMacMoviesSeen = viewMacMoviesSeen;
    this.viewMacMoviesWantToSee = viewMacMoviesWantToSee;
    this.viewMacPersonalCollections = viewMacPersonalCollections;
    this.viewMacSeriesWantToSee = viewMacSeriesWantToSee;
  }

  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  @NonNull
  public static PageMacHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMacHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<PageMacHomeBinding>inflateInternal(inflater, R.layout.page_mac_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PageMacHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMacHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<PageMacHomeBinding>inflateInternal(inflater, R.layout.page_mac_home, null, false, bindingComponent);
  }

  public static PageMacHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PageMacHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from R.layout.page_mac_home for the cast of the general bind result to
    // this type to fit.
    return (PageMacHomeBinding)bind(bindingComponent, view, R.layout.page_mac_home);
  }
}
