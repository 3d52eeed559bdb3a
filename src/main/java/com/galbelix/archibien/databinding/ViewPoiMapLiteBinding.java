/*
 * Declares the map view and a POIMapViewVM variable for bindings of the view_poi_map_lite layout,
 * with static factories that inflate or bind it. A subclass passes the cast map view into the
 * constructor and implements setVm; getVm returns the stored vm. Each factory reaches
 * inflateInternal or bind with this layout's id, using the default component unless one is
 * supplied.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.common.map.POIMapView;
import com.galbelix.archibien.common.map.POIMapViewVM;

/**
 * Base binding for the view_poi_map_lite layout: its views and its bindable variables.
 */
public abstract class ViewPoiMapLiteBinding extends ViewDataBinding {
    @NonNull
    public final POIMapView map;
    /**
     * Typed as POIMapViewVM, not the BaseVM used by the other map binding. Written by setVm and
     * read by getVm.
     */
    @Bindable
    public POIMapViewVM mVm;
    /**
     * _localFieldCount is how many observables the subclass can register.
     */
    public ViewPoiMapLiteBinding(Object _bindingComponent, View _root, int _localFieldCount, POIMapView map) {
        super(_bindingComponent, _root, _localFieldCount);
        this.map = map;
    }
    public abstract void setVm(@Nullable POIMapViewVM Vm);
    @Nullable
    public POIMapViewVM getVm() {
        return mVm;
    }
    /**
     * Uses DataBindingUtil's default component, which is null until the app sets one.
     */
    @NonNull
    public static ViewPoiMapLiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPoiMapLiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPoiMapLiteBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_poi_map_lite, root, attachToRoot, component);
    }
    /**
     * With a null parent and attachToRoot false, the returned root is unattached.
     */
    @NonNull
    public static ViewPoiMapLiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPoiMapLiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPoiMapLiteBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_poi_map_lite, null, false, component);
    }
    public static ViewPoiMapLiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view is the root of an inflated view_poi_map_lite layout.
     */
    @Deprecated
    public static ViewPoiMapLiteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPoiMapLiteBinding)bind(component, view, com.galbelix.archibien.R.layout.view_poi_map_lite);
    }
}
