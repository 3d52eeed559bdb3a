/*
 * Declares the base binding for the page_mac_on_boarding_5 layout, which carries no views or
 * variables, plus static factories to inflate the layout or bind an existing view of it. Overloads
 * without a component supply DataBindingUtil's default one; the component overloads, marked
 * deprecated, hand the page_mac_on_boarding_5 layout id to inflateInternal or bind.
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
 * Base binding for the page_mac_on_boarding_5 layout: its views.
 */
public abstract class PageMacOnBoarding5Binding extends ViewDataBinding {
    /**
     * The count passed up is how many objects the subclass will observe; the shown implementation
     * uses 0.
     */
    public PageMacOnBoarding5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static PageMacOnBoarding5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageMacOnBoarding5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<PageMacOnBoarding5Binding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_mac_on_boarding_5, root, attachToRoot, component);
    }
    @NonNull
    public static PageMacOnBoarding5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageMacOnBoarding5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates standalone: no parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<PageMacOnBoarding5Binding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_mac_on_boarding_5, null, false, component);
    }
    public static PageMacOnBoarding5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageMacOnBoarding5Binding bind(@NonNull View view, @Nullable Object component) {
        return (PageMacOnBoarding5Binding)bind(component, view, com.galbelix.archibien.R.layout.page_mac_on_boarding_5);
    }
}
