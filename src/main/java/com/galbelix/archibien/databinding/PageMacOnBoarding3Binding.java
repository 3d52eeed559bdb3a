/*
 * Declares the views of the page_mac_on_boarding_3 layout that callers reach by field: two text
 * views and the two-way sliding background. It also declares a bindable vm of type
 * MACOnBoardingPageVM, and offers static factories that inflate the layout or bind an already
 * inflated view. The subclass supplies setVm. The short overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the page_mac_on_boarding_3
 * layout id to inflateInternal or bind.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.app.maconboarding.views.TwoWaySlidingBackgroundView;
import com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM;

/**
 * Base binding for the page_mac_on_boarding_3 layout: its views and its bindable variables.
 */
public abstract class PageMacOnBoarding3Binding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final TwoWaySlidingBackgroundView twoWaySlider;
    @NonNull
    public final TextView welcome;
    /**
     * getVm returns this field as it stands. The subclass's setVm is what also registers the vm
     * and requests a rebind, so assigning the public field directly does neither.
     */
    @Bindable
    public MACOnBoardingPageVM mVm;
    /**
     * _localFieldCount sizes the superclass's table of observed objects; the shown implementation
     * passes 3.
     */
    public PageMacOnBoarding3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, TwoWaySlidingBackgroundView twoWaySlider, TextView welcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.twoWaySlider = twoWaySlider;
        this.welcome = welcome;
    }
    public abstract void setVm(@Nullable MACOnBoardingPageVM Vm);
    @Nullable
    public MACOnBoardingPageVM getVm() {
        return mVm;
    }
    @NonNull
    public static PageMacOnBoarding3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageMacOnBoarding3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PageMacOnBoarding3Binding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_mac_on_boarding_3, root, attachToRoot, component);
    }
    @NonNull
    public static PageMacOnBoarding3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageMacOnBoarding3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the root comes back unattached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<PageMacOnBoarding3Binding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_mac_on_boarding_3, null, false, component);
    }
    public static PageMacOnBoarding3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageMacOnBoarding3Binding bind(@NonNull View view, @Nullable Object component) {
        return (PageMacOnBoarding3Binding)bind(component, view, com.galbelix.archibien.R.layout.page_mac_on_boarding_3);
    }
}
