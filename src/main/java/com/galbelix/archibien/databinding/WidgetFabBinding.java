/*
 * Typed binding for the widget_fab layout, whose one named view is a FloatingActionButton. The
 * inflate overloads inflate the layout and return the binding, and the bind overloads wrap a view
 * already inflated from it.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding for the widget_fab layout: its views.
 */
public abstract class WidgetFabBinding extends ViewDataBinding {
    /**
     * Set from the view with id fab; it is non-null, so the layout has to keep that id.
     */
    @NonNull
    public final FloatingActionButton fab;
    public WidgetFabBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
    }
    @NonNull
    public static WidgetFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false only borrows root's layout params.
        return ViewDataBinding.<WidgetFabBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.widget_fab, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetFabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached.
        return ViewDataBinding.<WidgetFabBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.widget_fab, null, false, component);
    }
    public static WidgetFabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetFabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from widget_fab.
        return (WidgetFabBinding)bind(component, view, com.galbelix.archibien.R.layout.widget_fab);
    }
}
