/*
 * Declares the typed handle for the page_home layout, exposing its app bar, toolbar, bottom
 * navigation, content container, player containers, a Compose view and two included bindings as
 * final fields. A subclass passes every view into the constructor once, and the fields never
 * change after that. Only mSingleAware can change, through the abstract setSingleAware. Static
 * inflate and bind methods create the binding either by inflating page_home or from an existing
 * view of that layout.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gardenor.core.player.view.PlayerContainerView;
import com.gardenor.util.view.DragConstraintLayout;

public abstract class PageHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final PlayerContainerView dedicatedPlayerView;

  @NonNull
  public final FrameLayout layoutCgu;

  @NonNull
  public final PlayerContainerView playerPipContainer;

  @NonNull
  public final DragConstraintLayout playerPipDragLayout;

  /**
   * A ComposeView inside this view layout, so Compose content can be set on it from code.
   */
  @NonNull
  public final ComposeView popCgu;

  /**
   * pulse and searchBar are bindings of included layouts rather than views; their roots and fields
   * are reached through them.
   */
  @NonNull
  public final ViewPulseBinding pulse;

  @NonNull
  public final ViewHomeSearchBarBinding searchBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read through getSingleAware; the subclass setter decides whether a new value triggers a
   * rebind.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * Parameters follow the alphabetical order of the fields. Several share a type (two
   * FrameLayouts, two PlayerContainerViews), so a swapped argument would still compile.
   */
  public PageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, BottomNavigationView bottomNavigation,
      CollapsingToolbarLayout collapsingToolbar, FrameLayout container, CoordinatorLayout coordinatorLayout,
      PlayerContainerView dedicatedPlayerView, FrameLayout layoutCgu, PlayerContainerView playerPipContainer,
      DragConstraintLayout playerPipDragLayout, ComposeView popCgu, ViewPulseBinding pulse,
      ViewHomeSearchBarBinding searchBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bottomNavigation = bottomNavigation;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.dedicatedPlayerView = dedicatedPlayerView;
    this.layoutCgu = layoutCgu;
    this.playerPipContainer = playerPipContainer;
    this.playerPipDragLayout = playerPipDragLayout;
    this.popCgu = popCgu;
    this.pulse = pulse;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  @NonNull
  public static PageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.page_home into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<PageHomeBinding>inflateInternal(inflater, R.layout.page_home, root, attachToRoot, component);
  }

  @NonNull
  public static PageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the inflated root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<PageHomeBinding>inflateInternal(inflater, R.layout.page_home, null, false, component);
  }

  public static PageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for an existing view, and the result
    // is cast to this type.
    return (PageHomeBinding)bind(component, view, R.layout.page_home);
  }
}
