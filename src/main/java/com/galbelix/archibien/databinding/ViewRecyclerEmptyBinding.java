/*
 * Declares the typed binding for the view_recycler_empty layout, which exposes no views or
 * variables of its own, so the concrete subclass does all the binding work. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id; the shorter ones fill in
 * DataBindingUtil's default component, and bind wraps a view that was already inflated.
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
 * Base binding for the view_recycler_empty layout: its views.
 */
public abstract class ViewRecyclerEmptyBinding extends ViewDataBinding {
    /**
     * Forwards the component, the root view and the count of observed local fields to
     * ViewDataBinding; the subclass chooses that count.
     */
    public ViewRecyclerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ViewRecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRecyclerEmptyBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_recycler_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and the root element's layout
        // parameters are not applied.
        return ViewDataBinding.<ViewRecyclerEmptyBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_recycler_empty, null, false, component);
    }
    public static ViewRecyclerEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRecyclerEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from view_recycler_empty.
        return (ViewRecyclerEmptyBinding)bind(component, view, com.galbelix.archibien.R.layout.view_recycler_empty);
    }
}
