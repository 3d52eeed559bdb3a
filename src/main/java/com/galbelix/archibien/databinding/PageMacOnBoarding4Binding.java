/*
 * Declares the base binding for the page_mac_on_boarding_4 layout, which exposes no views or
 * variables, and offers static factories that inflate that layout or bind an already inflated
 * view. The non-deprecated inflate and bind overloads fill in DataBindingUtil's default component
 * and forward to the deprecated ones, which pass the layout id to inflateInternal or bind.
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
 * Base binding for the page_mac_on_boarding_4 layout: its views.
 */
public abstract class PageMacOnBoarding4Binding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of objects a subclass observes; the shown implementation
     * passes 0.
     */
    public PageMacOnBoarding4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static PageMacOnBoarding4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageMacOnBoarding4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PageMacOnBoarding4Binding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_mac_on_boarding_4, root, attachToRoot, component);
    }
    @NonNull
    public static PageMacOnBoarding4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageMacOnBoarding4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller receives an unattached
        // root and must add it itself.
        return ViewDataBinding.<PageMacOnBoarding4Binding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_mac_on_boarding_4, null, false, component);
    }
    public static PageMacOnBoarding4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageMacOnBoarding4Binding bind(@NonNull View view, @Nullable Object component) {
        return (PageMacOnBoarding4Binding)bind(component, view, com.galbelix.archibien.R.layout.page_mac_on_boarding_4);
    }
}
