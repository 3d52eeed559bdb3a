/*
 * Declares the typed views of the news page and its singleAware variable; the constructor only
 * stores the views it is given, and setting singleAware is left to a subclass. Every static
 * inflate and bind method goes through ViewDataBinding with R.layout.page_news. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class PageNewsBinding extends ViewDataBinding {
    @NonNull
    public final ViewBannerAdCommonBinding banner;
    @NonNull
    public final ViewRecyclerCommonBinding blockList;
    @NonNull
    public final ViewRecyclerCommonBinding boxOfficeList;
    @NonNull
    public final ViewErrorCommonBinding errorView;
    @NonNull
    public final ViewRecyclerCommonBinding longReadList;
    @NonNull
    public final GreatNestedScrollView nested;
    @NonNull
    public final ViewNewsEmbedVideoBinding videoEmbedView;
    @NonNull
    public final ViewRecyclerCommonBinding viewFolder;
    @NonNull
    public final ViewNewsFolderNavigationBinding viewFolderNavigation;
    @NonNull
    public final ViewNewsHeaderBinding viewHeader;
    @NonNull
    public final ViewNativeAdCommonBinding viewNativeBtf;
    @NonNull
    public final ViewRecyclerCommonBinding viewNewsList;
    @NonNull
    public final ComposeView viewNextNews;
    @NonNull
    public final NewsOpeNativeSvodBinding viewOpeNativeSvod;
    @NonNull
    public final ViewRecyclerCommonBinding viewRelatedEntity;
    @NonNull
    public final ViewRecyclerCommonBinding viewSlidesCarousel;
    @Bindable
    public SingleAwareDelegate mSingleAware;

    /**
     * _localFieldCount goes to ViewDataBinding to size its tracking of observed slots; each view
     * argument is stored as given, with no checks.
     */
    public PageNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewBannerAdCommonBinding banner, ViewRecyclerCommonBinding blockList,
        ViewRecyclerCommonBinding boxOfficeList, ViewErrorCommonBinding errorView,
        ViewRecyclerCommonBinding longReadList, GreatNestedScrollView nested,
        ViewNewsEmbedVideoBinding videoEmbedView, ViewRecyclerCommonBinding viewFolder,
        ViewNewsFolderNavigationBinding viewFolderNavigation, ViewNewsHeaderBinding viewHeader,
        ViewNativeAdCommonBinding viewNativeBtf, ViewRecyclerCommonBinding viewNewsList,
        ComposeView viewNextNews, NewsOpeNativeSvodBinding viewOpeNativeSvod,
        ViewRecyclerCommonBinding viewRelatedEntity, ViewRecyclerCommonBinding viewSlidesCarousel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.blockList = blockList;
        this.boxOfficeList = boxOfficeList;
        this.errorView = errorView;
        this.longReadList = longReadList;
        this.nested = nested;
        this.videoEmbedView = videoEmbedView;
        this.viewFolder = viewFolder;
        this.viewFolderNavigation = viewFolderNavigation;
        this.viewHeader = viewHeader;
        this.viewNativeBtf = viewNativeBtf;
        this.viewNewsList = viewNewsList;
        this.viewNextNews = viewNextNews;
        this.viewOpeNativeSvod = viewOpeNativeSvod;
        this.viewRelatedEntity = viewRelatedEntity;
        this.viewSlidesCarousel = viewSlidesCarousel;
    }

    /**
     * Declared without a body, so each concrete binding decides which bits to mark and how to
     * rebind when the delegate changes.
     */
    public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

    @Nullable
    public SingleAwareDelegate getSingleAware() {
        return mSingleAware;
    }

    @NonNull
    public static PageNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PageNewsBinding>inflateInternal(inflater, R.layout.page_news, root, attachToRoot, component);
    }

    @NonNull
    public static PageNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes root null and attachToRoot false, which matches the single-argument overload
        // above.
        return ViewDataBinding.<PageNewsBinding>inflateInternal(inflater, R.layout.page_news, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated rather than inflating a new one; the cast
     * assumes the view comes from the page_news layout.
     */
    public static PageNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PageNewsBinding)bind(component, view, R.layout.page_news);
    }
}
