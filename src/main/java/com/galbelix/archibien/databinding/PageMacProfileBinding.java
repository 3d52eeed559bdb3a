/*
 * Exposes the included view_compose_only binding of page_mac_profile and provides static
 * factories. The factories either inflate the layout or attach to a view that is already inflated.
 * Each factory without a component argument forwards to its deprecated twin, passing the default
 * component.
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
 * Base binding for the page_mac_profile layout: its views.
 */
public abstract class PageMacProfileBinding extends ViewDataBinding {
    /**
     * Binding of the included view_compose_only layout, supplied once through the constructor.
     */
    @NonNull
    public final ViewComposeOnlyBinding macFriendLayout;
    public PageMacProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewComposeOnlyBinding macFriendLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.macFriendLayout = macFriendLayout;
    }
    @NonNull
    public static PageMacProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageMacProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates page_mac_profile against root and returns its binding; with
        // attachToRoot false, the view is not added to root.
        return ViewDataBinding.<PageMacProfileBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_mac_profile, root, attachToRoot, component);
    }
    @NonNull
    public static PageMacProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageMacProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<PageMacProfileBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_mac_profile, null, false, component);
    }
    public static PageMacProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageMacProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class finds or creates the binding for view, and the layout id tells it which
        // binding type to expect before the cast.
        return (PageMacProfileBinding)bind(component, view, com.galbelix.archibien.R.layout.page_mac_profile);
    }
}
