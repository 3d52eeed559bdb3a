/*
 * Exposes four views of the page_mac_on_boarding_2 layout (a plain View, two TextViews and a
 * RecyclerView) and a bindable MACOnBoardingPageVM, for a subclass that implements setVm. The
 * constructor stores the views once in final fields. Static inflate and bind methods resolve the
 * layout id through ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM;

/**
 * Base binding for the page_mac_on_boarding_2 layout: its views and its bindable variables.
 */
public abstract class PageMacOnBoarding2Binding extends ViewDataBinding {
    /**
     * Typed only as View, so callers get general view operations such as visibility and listeners,
     * nothing more specific.
     */
    @NonNull
    public final View blockRecyclerviewTouch;
    @NonNull
    public final TextView description;
    /**
     * The RecyclerView is exposed directly, and no adapter or layout manager is set on it in this
     * class.
     */
    @NonNull
    public final RecyclerView friendsList;
    @NonNull
    public final TextView welcome;
    /**
     * Holds the last value stored by setVm; getVm returns null until then.
     */
    @Bindable
    public MACOnBoardingPageVM mVm;
    public PageMacOnBoarding2Binding(Object _bindingComponent, View _root, int _localFieldCount, View blockRecyclerviewTouch, TextView description, RecyclerView friendsList, TextView welcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockRecyclerviewTouch = blockRecyclerviewTouch;
        this.description = description;
        this.friendsList = friendsList;
        this.welcome = welcome;
    }
    public abstract void setVm(@Nullable MACOnBoardingPageVM Vm);
    @Nullable
    public MACOnBoardingPageVM getVm() {
        return mVm;
    }
    @NonNull
    public static PageMacOnBoarding2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageMacOnBoarding2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<PageMacOnBoarding2Binding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_mac_on_boarding_2, root, attachToRoot, component);
    }
    @NonNull
    public static PageMacOnBoarding2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageMacOnBoarding2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller places getRoot() itself.
        return ViewDataBinding.<PageMacOnBoarding2Binding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_mac_on_boarding_2, null, false, component);
    }
    public static PageMacOnBoarding2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageMacOnBoarding2Binding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's result for a view already inflated from this layout.
        return (PageMacOnBoarding2Binding)bind(component, view, com.galbelix.archibien.R.layout.page_mac_on_boarding_2);
    }
}
