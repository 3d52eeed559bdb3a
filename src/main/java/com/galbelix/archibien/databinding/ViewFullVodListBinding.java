/*
 * Abstract binding for view_full_vod_list that holds the binding of its included
 * view_recycler_common layout as recyclerView. It offers inflate and bind factories keyed to the
 * view_full_vod_list layout id. The overloads without a component argument use DataBindingUtil's
 * default component.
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
 * Base binding for the view_full_vod_list layout: its views.
 */
public abstract class ViewFullVodListBinding extends ViewDataBinding {
    /**
     * recyclerView is the nested binding object, not a view; the included layout's views and
     * variables are reached through it.
     */
    @NonNull
    public final ViewRecyclerCommonBinding recyclerView;
    public ViewFullVodListBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewRecyclerCommonBinding recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ViewFullVodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's parent and attach choice are forwarded with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFullVodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_full_vod_list, including the nested recycler layout, and returns the
        // binding built for it.
        return ViewDataBinding.<ViewFullVodListBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_full_vod_list, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFullVodListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFullVodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and left unattached.
        return ViewDataBinding.<ViewFullVodListBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_full_vod_list, null, false, component);
    }
    public static ViewFullVodListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFullVodListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from view_full_vod_list and casts the resulting binding to this
        // type.
        return (ViewFullVodListBinding)bind(component, view, com.galbelix.archibien.R.layout.view_full_vod_list);
    }
}
