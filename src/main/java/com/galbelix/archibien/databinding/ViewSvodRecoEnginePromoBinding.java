/*
 * Abstract binding type for view_svod_reco_engine_promo with its factory methods: inflate builds
 * the layout from a LayoutInflater, optionally under a parent, and bind wraps an existing view.
 * Any overload that takes no component passes DataBindingUtil.getDefaultComponent() to the one
 * that does.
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
 * Base binding for the view_svod_reco_engine_promo layout: its views.
 */
public abstract class ViewSvodRecoEnginePromoBinding extends ViewDataBinding {
    /**
     * Passes the local field count through to ViewDataBinding.
     */
    public ViewSvodRecoEnginePromoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ViewSvodRecoEnginePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSvodRecoEnginePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches it only if attachToRoot is true.
        return ViewDataBinding.<ViewSvodRecoEnginePromoBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_svod_reco_engine_promo, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSvodRecoEnginePromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSvodRecoEnginePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ViewSvodRecoEnginePromoBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_svod_reco_engine_promo, null, false, component);
    }
    public static ViewSvodRecoEnginePromoBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSvodRecoEnginePromoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from another layout.
        return (ViewSvodRecoEnginePromoBinding)bind(component, view, com.galbelix.archibien.R.layout.view_svod_reco_engine_promo);
    }
}
