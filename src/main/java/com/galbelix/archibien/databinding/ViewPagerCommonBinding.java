/*
 * Declares the typed view fields and the vm variable for bindings of the view_pager_common layout,
 * and the static factories that inflate or bind that layout. The subclass constructor fills the
 * four view fields from the mapped-view array and implements setVm; getVm reads the field that
 * setVm writes. Each factory ends in the base class's inflateInternal or bind with this layout's
 * resource id. The default component is passed unless the caller supplies one.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.base.viewmodel.BaseVM;
import com.galbelix.archibien.base.viewpager.DelegateViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the view_pager_common layout: its views and its bindable variables.
 */
public abstract class ViewPagerCommonBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout pagerContainer;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final DelegateViewPager viewPagerPager;
    @NonNull
    public final TabLayout viewPagerTablayout;
    /**
     * Written by the subclass's setVm and read by getVm; it stays null until a vm is set.
     */
    @Bindable
    public BaseVM mVm;
    /**
     * _localFieldCount is how many observable sources the subclass may register. The view
     * arguments arrive already cast from the slots that mapBindings filled.
     */
    public ViewPagerCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout pagerContainer, ProgressBar progress, DelegateViewPager viewPagerPager, TabLayout viewPagerTablayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerContainer = pagerContainer;
        this.progress = progress;
        this.viewPagerPager = viewPagerPager;
        this.viewPagerTablayout = viewPagerTablayout;
    }
    public abstract void setVm(@Nullable BaseVM Vm);
    @Nullable
    public BaseVM getVm() {
        return mVm;
    }
    /**
     * Takes the component from DataBindingUtil.getDefaultComponent(), which is null unless the app
     * has installed one.
     */
    @NonNull
    public static ViewPagerCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPagerCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPagerCommonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_pager_common, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not in any view tree
     * and the caller must add it.
     */
    @NonNull
    public static ViewPagerCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPagerCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPagerCommonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_pager_common, null, false, component);
    }
    /**
     * The cast in the overload below assumes the view is the root of an inflated view_pager_common
     * layout.
     */
    public static ViewPagerCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPagerCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPagerCommonBinding)bind(component, view, com.galbelix.archibien.R.layout.view_pager_common);
    }
}
