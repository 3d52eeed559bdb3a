/*
 * Declares the refresh button, the POI map view and the vm variable for bindings of the
 * view_poi_map_fullscreen layout, together with static factories that inflate or bind it. A
 * subclass constructor hands in both views cast from its mapped-view array and implements setVm.
 * getVm returns what setVm stored. Every factory resolves to inflateInternal or bind with this
 * layout's id, using the default component unless one is passed.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.base.viewmodel.BaseVM;
import com.galbelix.archibien.common.map.POIMapView;

/**
 * Base binding for the view_poi_map_fullscreen layout: its views and its bindable variables.
 */
public abstract class ViewPoiMapFullscreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnRefresh;
    @NonNull
    public final POIMapView map;
    /**
     * Set by the subclass's setVm; getVm returns it, or null before any vm is set.
     */
    @Bindable
    public BaseVM mVm;
    /**
     * The two views arrive already cast; _localFieldCount is the number of observables the
     * subclass may register.
     */
    public ViewPoiMapFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnRefresh, POIMapView map) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefresh = btnRefresh;
        this.map = map;
    }
    public abstract void setVm(@Nullable BaseVM Vm);
    @Nullable
    public BaseVM getVm() {
        return mVm;
    }
    /**
     * Delegates with DataBindingUtil's default component, null unless the app installed one.
     */
    @NonNull
    public static ViewPoiMapFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPoiMapFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPoiMapFullscreenBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_poi_map_fullscreen, root, attachToRoot, component);
    }
    /**
     * No parent and no attachment, so layout parameters from a parent are not applied and the
     * caller adds the root to a view tree.
     */
    @NonNull
    public static ViewPoiMapFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPoiMapFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPoiMapFullscreenBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_poi_map_fullscreen, null, false, component);
    }
    public static ViewPoiMapFullscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view is the root of an inflated view_poi_map_fullscreen layout.
     */
    @Deprecated
    public static ViewPoiMapFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPoiMapFullscreenBinding)bind(component, view, com.galbelix.archibien.R.layout.view_poi_map_fullscreen);
    }
}
