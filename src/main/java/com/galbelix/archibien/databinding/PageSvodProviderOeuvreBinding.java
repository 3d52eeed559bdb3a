/*
 * Binding base for the page_svod_provider_oeuvre layout. It exposes no views and no bindable
 * variables, only static factories that inflate the layout or bind an existing view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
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
 * Base binding for the page_svod_provider_oeuvre layout: its views.
 */
public abstract class PageSvodProviderOeuvreBinding extends ViewDataBinding {
    /**
     * Only passes the local field count on, since there are no view references to store.
     */
    public PageSvodProviderOeuvreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static PageSvodProviderOeuvreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageSvodProviderOeuvreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PageSvodProviderOeuvreBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_svod_provider_oeuvre, root, attachToRoot, component);
    }
    @NonNull
    public static PageSvodProviderOeuvreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageSvodProviderOeuvreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PageSvodProviderOeuvreBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_svod_provider_oeuvre, null, false, component);
    }
    /**
     * The view must be the root of a page_svod_provider_oeuvre tree; the result is cast to this
     * type.
     */
    public static PageSvodProviderOeuvreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageSvodProviderOeuvreBinding bind(@NonNull View view, @Nullable Object component) {
        return (PageSvodProviderOeuvreBinding)bind(component, view, com.galbelix.archibien.R.layout.page_svod_provider_oeuvre);
    }
}
