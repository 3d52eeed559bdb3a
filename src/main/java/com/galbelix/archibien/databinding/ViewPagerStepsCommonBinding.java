/*
 * Declares the typed view fields and the vm variable for bindings of the view_pager_steps_common
 * layout, and static factories that inflate or bind it. A subclass constructor passes in the
 * container, progress bar and pager cast from its mapped-view array, and the subclass implements
 * setVm. getVm returns whatever setVm last stored. Each factory ends in inflateInternal or bind
 * with this layout's id, using the default component unless one is given.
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

/**
 * Base binding for the view_pager_steps_common layout: its views and its bindable variables.
 */
public abstract class ViewPagerStepsCommonBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout pagerContainer;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final DelegateViewPager viewPagerPager;
    /**
     * Written by the subclass's setVm and read back by getVm; it stays null until a vm is set.
     */
    @Bindable
    public BaseVM mVm;
    /**
     * _localFieldCount is how many observables the subclass can register. The three views are
     * already cast from their slots.
     */
    public ViewPagerStepsCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout pagerContainer, ProgressBar progress, DelegateViewPager viewPagerPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerContainer = pagerContainer;
        this.progress = progress;
        this.viewPagerPager = viewPagerPager;
    }
    public abstract void setVm(@Nullable BaseVM Vm);
    @Nullable
    public BaseVM getVm() {
        return mVm;
    }
    /**
     * Uses DataBindingUtil's default component, which is null unless the app has set one.
     */
    @NonNull
    public static ViewPagerStepsCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root is used for layout parameters; the view is added to it only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ViewPagerStepsCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPagerStepsCommonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_pager_steps_common, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static ViewPagerStepsCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPagerStepsCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPagerStepsCommonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_pager_steps_common, null, false, component);
    }
    public static ViewPagerStepsCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view is the root of an inflated view_pager_steps_common layout.
     */
    @Deprecated
    public static ViewPagerStepsCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPagerStepsCommonBinding)bind(component, view, com.galbelix.archibien.R.layout.view_pager_steps_common);
    }
}
