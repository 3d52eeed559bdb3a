/*
 * Abstract binding for mac_add_oeuvres_button with no view references and no model variable. The
 * constructor only forwards to ViewDataBinding. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Base binding for the mac_add_oeuvres_button layout: its views.
 */
public abstract class MacAddOeuvresButtonBinding extends ViewDataBinding {
    public MacAddOeuvresButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static MacAddOeuvresButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacAddOeuvresButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new view is left unattached, and root only supplies layout
        // parameters.
        return ViewDataBinding.<MacAddOeuvresButtonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.mac_add_oeuvres_button, root, attachToRoot, component);
    }
    @NonNull
    public static MacAddOeuvresButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacAddOeuvresButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller must place getRoot() in a container.
        return ViewDataBinding.<MacAddOeuvresButtonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.mac_add_oeuvres_button, null, false, component);
    }
    public static MacAddOeuvresButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MacAddOeuvresButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding creates, and the cast narrows it to
        // this type.
        return (MacAddOeuvresButtonBinding)bind(component, view, com.galbelix.archibien.R.layout.mac_add_oeuvres_button);
    }
}
