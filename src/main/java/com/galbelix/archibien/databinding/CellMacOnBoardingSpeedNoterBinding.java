/*
 * Declares the static entry points that create or attach a binding for the
 * cell_mac_on_boarding_speed_noter layout. Every inflate overload ends in inflateInternal with
 * that layout id. Both bind overloads end in the base class bind, which returns the binding for an
 * already inflated view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the deprecated ones take the component directly.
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
 * Base binding for the cell_mac_on_boarding_speed_noter layout: its views.
 */
public abstract class CellMacOnBoardingSpeedNoterBinding extends ViewDataBinding {
    /**
     * _localFieldCount tells the base class how many observable fields a subclass tracks.
     */
    public CellMacOnBoardingSpeedNoterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static CellMacOnBoardingSpeedNoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellMacOnBoardingSpeedNoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellMacOnBoardingSpeedNoterBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_mac_on_boarding_speed_noter, root, attachToRoot, component);
    }
    @NonNull
    public static CellMacOnBoardingSpeedNoterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellMacOnBoardingSpeedNoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false means the view is created unattached, and the caller
        // adds it.
        return ViewDataBinding.<CellMacOnBoardingSpeedNoterBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_mac_on_boarding_speed_noter, null, false, component);
    }
    public static CellMacOnBoardingSpeedNoterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellMacOnBoardingSpeedNoterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base class result to this layout's binding type.
        return (CellMacOnBoardingSpeedNoterBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_mac_on_boarding_speed_noter);
    }
}
