/*
 * Abstract binding for the view_offer_details layout with no view fields and no variables. Only
 * the inflate and bind factories do work, each resolving the concrete binding through
 * ViewDataBinding with the view_offer_details layout id. The overloads without a component
 * argument use DataBindingUtil's default component.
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
 * Base binding for the view_offer_details layout: its views.
 */
public abstract class ViewOfferDetailsBinding extends ViewDataBinding {
    /**
     * The local field count goes straight to ViewDataBinding; this type keeps no fields.
     */
    public ViewOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ViewOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice through with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_offer_details under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ViewOfferDetailsBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_offer_details, root, attachToRoot, component);
    }
    @NonNull
    public static ViewOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<ViewOfferDetailsBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_offer_details, null, false, component);
    }
    public static ViewOfferDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from view_offer_details and casts the binding to this
        // type.
        return (ViewOfferDetailsBinding)bind(component, view, com.galbelix.archibien.R.layout.view_offer_details);
    }
}
