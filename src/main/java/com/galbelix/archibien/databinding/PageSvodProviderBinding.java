/*
 * Exposes the included sections of the page_svod_provider layout: a banner binding and four
 * recycler-list bindings, each a nested binding rather than a plain view. Static factories inflate
 * the layout or bind to an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * The layout declares no bindable variables, so callers only read these fields.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the page_svod_provider layout: its views.
 */
public abstract class PageSvodProviderBinding extends ViewDataBinding {
    /**
     * Nested binding for the included banner layout, owned and refreshed by the concrete subclass.
     */
    @NonNull
    public final ViewBannerAdCommonBinding banner;
    /**
     * Four nested bindings that all share the view_recycler_common layout, so they differ only by
     * where each sits in the page.
     */
    @NonNull
    public final ViewRecyclerCommonBinding viewProviderMovieNowReleases;
    @NonNull
    public final ViewRecyclerCommonBinding viewProviderMovieToCome;
    @NonNull
    public final ViewRecyclerCommonBinding viewProviderSerieNowReleases;
    @NonNull
    public final ViewRecyclerCommonBinding viewProviderSeriesToCome;
    /**
     * Receives the nested bindings already resolved by the subclass; the order of parameters need
     * not match their order in the layout.
     */
    public PageSvodProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewBannerAdCommonBinding banner, ViewRecyclerCommonBinding viewProviderMovieNowReleases, ViewRecyclerCommonBinding viewProviderMovieToCome, ViewRecyclerCommonBinding viewProviderSerieNowReleases, ViewRecyclerCommonBinding viewProviderSeriesToCome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.viewProviderMovieNowReleases = viewProviderMovieNowReleases;
        this.viewProviderMovieToCome = viewProviderMovieToCome;
        this.viewProviderSerieNowReleases = viewProviderSerieNowReleases;
        this.viewProviderSeriesToCome = viewProviderSeriesToCome;
    }
    @NonNull
    public static PageSvodProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageSvodProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PageSvodProviderBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_svod_provider, root, attachToRoot, component);
    }
    @NonNull
    public static PageSvodProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageSvodProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PageSvodProviderBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_svod_provider, null, false, component);
    }
    /**
     * The view must be the root of a page_svod_provider tree; the result is cast to this type.
     */
    public static PageSvodProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageSvodProviderBinding bind(@NonNull View view, @Nullable Object component) {
        return (PageSvodProviderBinding)bind(component, view, com.galbelix.archibien.R.layout.page_svod_provider);
    }
}
