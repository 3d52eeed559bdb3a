/*
 * Exposes the activity_view_pager_steps_content layout through two included layouts, the steps
 * pager and a closable toolbar, each held as its own binding, plus one bindable BaseVM. setVm is
 * abstract, and getVm reads the mVm field. The static inflate and bind paths end in
 * ViewDataBinding with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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

import com.galbelix.archibien.base.viewmodel.BaseVM;

/**
 * Base binding for the activity_view_pager_steps_content layout: its views and its bindable variables.
 */
public abstract class ActivityViewPagerStepsContentBinding extends ViewDataBinding {
    @NonNull
    public final ViewPagerStepsCommonBinding pager;
    /**
     * An included layout, kept as a binding so its variables and lifecycle owner can be set on it.
     */
    @NonNull
    public final ViewClosableToolbarBinding toolbar;
    /**
     * Bindable, so a change to it can be announced under its own property id. getVm returns it.
     */
    @Bindable
    public BaseVM mVm;
    public ActivityViewPagerStepsContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPagerStepsCommonBinding pager, ViewClosableToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.toolbar = toolbar;
    }
    /**
     * Declared abstract, so how a model is stored is left to the concrete binding.
     */
    public abstract void setVm(@Nullable BaseVM Vm);
    @Nullable
    public BaseVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityViewPagerStepsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewPagerStepsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and adds the view to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityViewPagerStepsContentBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.activity_view_pager_steps_content, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityViewPagerStepsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewPagerStepsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back unattached.
        return ViewDataBinding.<ActivityViewPagerStepsContentBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.activity_view_pager_steps_content, null, false, component);
    }
    public static ActivityViewPagerStepsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityViewPagerStepsContentBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout. The result is cast to this type.
        return (ActivityViewPagerStepsContentBinding)bind(component, view, com.galbelix.archibien.R.layout.activity_view_pager_steps_content);
    }
}
