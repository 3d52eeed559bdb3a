/*
 * Exposes the views of the episode page and a bindable SingleAwareDelegate. The views are five
 * included sub-bindings (an error view, a seen button, a prologue, a synopsis and two recycler
 * lists) plus a plain View. The constructor receives them already resolved and stores each in a
 * final field, so they stay fixed for the life of the binding. Static inflate and bind methods
 * resolve the page_episode layout id through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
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

import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;

/**
 * Base binding for the page_episode layout: its views and its bindable variables.
 */
public abstract class PageEpisodeBinding extends ViewDataBinding {
    @NonNull
    public final ViewErrorCommonBinding errorView;
    @NonNull
    public final View fakeViewStickyBanner;
    @NonNull
    public final WidgetBtnSeenBinding seen;
    @NonNull
    public final ViewPrologueBinding viewFichePrologue;
    @NonNull
    public final ViewSynopsisFicheBinding viewFicheSynopsis;
    /**
     * viewImageList and viewNewsList share the same binding type, so callers must choose between
     * them by field name, not by type.
     */
    @NonNull
    public final ViewRecyclerCommonBinding viewImageList;
    @NonNull
    public final ViewRecyclerCommonBinding viewNewsList;
    /**
     * Set only through the subclass's setSingleAware; getSingleAware returns null before that
     * call.
     */
    @Bindable
    public SingleAwareDelegate mSingleAware;
    /**
     * All seven views are assigned before any subclass code runs, so a subclass may use them as
     * soon as super returns.
     */
    public PageEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewErrorCommonBinding errorView, View fakeViewStickyBanner, WidgetBtnSeenBinding seen, ViewPrologueBinding viewFichePrologue, ViewSynopsisFicheBinding viewFicheSynopsis, ViewRecyclerCommonBinding viewImageList, ViewRecyclerCommonBinding viewNewsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.fakeViewStickyBanner = fakeViewStickyBanner;
        this.seen = seen;
        this.viewFichePrologue = viewFichePrologue;
        this.viewFicheSynopsis = viewFicheSynopsis;
        this.viewImageList = viewImageList;
        this.viewNewsList = viewNewsList;
    }
    public abstract void setSingleAware(@Nullable SingleAwareDelegate SingleAware);
    @Nullable
    public SingleAwareDelegate getSingleAware() {
        return mSingleAware;
    }
    @NonNull
    public static PageEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, which then must not be
        // null.
        return ViewDataBinding.<PageEpisodeBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_episode, root, attachToRoot, component);
    }
    @NonNull
    public static PageEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: there is no parent and nothing is attached, so the caller places
        // getRoot() itself.
        return ViewDataBinding.<PageEpisodeBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_episode, null, false, component);
    }
    public static PageEpisodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from page_episode, and the cast narrows
        // the library's general return type.
        return (PageEpisodeBinding)bind(component, view, com.galbelix.archibien.R.layout.page_episode);
    }
}
