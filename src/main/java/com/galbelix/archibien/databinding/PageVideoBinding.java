/*
 * Binding base for the page_video layout, exposing the player container view it holds. Static
 * factories inflate the layout or bind a view already inflated from it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * take one, which pass this layout's id to ViewDataBinding.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardenor.core.player.view.PlayerContainerView;

/**
 * Base binding for the page_video layout: its views.
 */
public abstract class PageVideoBinding extends ViewDataBinding {
    /**
     * Player container found in the layout by its id and supplied by the concrete subclass.
     */
    @NonNull
    public final PlayerContainerView dedicatedPlayerView;
    /**
     * Stores the player view; _localFieldCount sizes the base class's listener slots.
     */
    public PageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerContainerView dedicatedPlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dedicatedPlayerView = dedicatedPlayerView;
    }
    @NonNull
    public static PageVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PageVideoBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_video, root, attachToRoot, component);
    }
    @NonNull
    public static PageVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PageVideoBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_video, null, false, component);
    }
    /**
     * The view must be the root of a page_video tree; the result is cast to this type.
     */
    public static PageVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (PageVideoBinding)bind(component, view, com.galbelix.archibien.R.layout.page_video);
    }
}
