/*
 * Declares the views of the add-to-collection page that callers reach directly, namely three
 * included sub-bindings and a ProgressBar, along with a bindable SingleAwareDelegate and static
 * factories. Each inflate or bind overload that takes no component passes DataBindingUtil's
 * default component to its deprecated twin. That twin hands the layout id to ViewDataBinding, so
 * the library builds the concrete subclass. Subclasses fill the final fields once through the
 * constructor and implement setSingleAware.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;

/**
 * Base binding for the page_add_to_collection layout: its views and its bindable variables.
 */
public abstract class PageAddToCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ViewErrorCommonBinding errorView;
    @NonNull
    public final ViewFabBinding fabAddCollection;
    @NonNull
    public final ProgressBar loader;
    @NonNull
    public final ViewRecyclerCommonBinding viewCollectionList;
    /**
     * Holds the last delegate passed to setSingleAware; getSingleAware returns it, and it stays
     * null until one is set.
     */
    @Bindable
    public SingleAwareDelegate mSingleAware;
    /**
     * The local field count tells the parent how many observable slots the subclass watches. The
     * views arrive already found and cast.
     */
    public PageAddToCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewErrorCommonBinding errorView, ViewFabBinding fabAddCollection, ProgressBar loader, ViewRecyclerCommonBinding viewCollectionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.fabAddCollection = fabAddCollection;
        this.loader = loader;
        this.viewCollectionList = viewCollectionList;
    }
    public abstract void setSingleAware(@Nullable SingleAwareDelegate SingleAware);
    @Nullable
    public SingleAwareDelegate getSingleAware() {
        return mSingleAware;
    }
    @NonNull
    public static PageAddToCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageAddToCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PageAddToCollectionBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_add_to_collection, root, attachToRoot, component);
    }
    @NonNull
    public static PageAddToCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageAddToCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<PageAddToCollectionBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_add_to_collection, null, false, component);
    }
    public static PageAddToCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageAddToCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for the page_add_to_collection layout id and builds it
        // over the given view, and the result is narrowed to this base type.
        return (PageAddToCollectionBinding)bind(component, view, com.galbelix.archibien.R.layout.page_add_to_collection);
    }
}
