/*
 * Abstract binding for the view_map_common layout that exposes a FrameLayout map container, a
 * toolbar, and a bindable FullscreenPOIMapViewVM. Assigning the vm is left to the concrete binding
 * through the abstract setVm, while getVm reads the shared field. The inflate and bind factories
 * build the binding through ViewDataBinding using the view_map_common layout id.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.common.map.FullscreenPOIMapViewVM;

/**
 * Base binding for the view_map_common layout: its views and its bindable variables.
 */
public abstract class ViewMapCommonBinding extends ViewDataBinding {
    /**
     * The container is held as a plain FrameLayout, so any content placed inside it is added at
     * run time rather than declared by binding.
     */
    @NonNull
    public final FrameLayout mapContainer;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public FullscreenPOIMapViewVM mVm;
    public ViewMapCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mapContainer, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapContainer = mapContainer;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the vm and request a rebind for the expressions that read it.
     */
    public abstract void setVm(@Nullable FullscreenPOIMapViewVM Vm);
    @Nullable
    public FullscreenPOIMapViewVM getVm() {
        return mVm;
    }
    @NonNull
    public static ViewMapCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMapCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_map_common under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ViewMapCommonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_map_common, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMapCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMapCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back unattached.
        return ViewDataBinding.<ViewMapCommonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_map_common, null, false, component);
    }
    public static ViewMapCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMapCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from view_map_common and casts the result to this type.
        return (ViewMapCommonBinding)bind(component, view, com.galbelix.archibien.R.layout.view_map_common);
    }
}
