/*
 * Gives typed access to the views of the activity_container_common layout and the static ways to
 * inflate or bind it. Every entry point reaches ViewDataBinding.inflateInternal or bind with that
 * layout id, and the object returned is a concrete subclass whose constructor fills the final view
 * fields. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. No bindable variable is declared, so the binding offers
 * views only.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardenor.core.player.view.PlayerBarView;
import com.gardenor.core.player.view.PlayerContainerView;
import com.gardenor.util.view.DragConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Base binding for the activity_container_common layout: its views.
 */
public abstract class ActivityContainerCommonBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout activityContent;
    @NonNull
    public final AppBarLayout appbarLayout;
    /**
     * Held as a binding, not a view, because the banner is an included layout with its own
     * binding.
     */
    @NonNull
    public final ViewBannerAdCommonBinding banner;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final PlayerContainerView dedicatedPlayerView;
    @NonNull
    public final FrameLayout fullscreenFragmentContainer;
    @NonNull
    public final PlayerBarView playerBarView;
    @NonNull
    public final PlayerContainerView playerPipContainer;
    @NonNull
    public final DragConstraintLayout playerPipDragLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Stores each view exactly as passed. The base constructor takes the binding component, the
     * root view and how many observable fields the binding tracks.
     */
    public ActivityContainerCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout activityContent, AppBarLayout appbarLayout, ViewBannerAdCommonBinding banner, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout, PlayerContainerView dedicatedPlayerView, FrameLayout fullscreenFragmentContainer, PlayerBarView playerBarView, PlayerContainerView playerPipContainer, DragConstraintLayout playerPipDragLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityContent = activityContent;
        this.appbarLayout = appbarLayout;
        this.banner = banner;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.dedicatedPlayerView = dedicatedPlayerView;
        this.fullscreenFragmentContainer = fullscreenFragmentContainer;
        this.playerBarView = playerBarView;
        this.playerPipContainer = playerPipContainer;
        this.playerPipDragLayout = playerPipDragLayout;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityContainerCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument overload, so both
        // paths inflate the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContainerCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and uses root for layout params. When
        // attachToRoot is true, the new view is also added to root.
        return ViewDataBinding.<ActivityContainerCommonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.activity_container_common, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContainerCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContainerCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the layout inflates unattached and without parent
        // layout params, and the caller adds the root view itself.
        return ViewDataBinding.<ActivityContainerCommonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.activity_container_common, null, false, component);
    }
    public static ActivityContainerCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContainerCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout. The layout id tells the lookup which
        // binding to build, and the result is cast to this type.
        return (ActivityContainerCommonBinding)bind(component, view, com.galbelix.archibien.R.layout.activity_container_common);
    }
}
