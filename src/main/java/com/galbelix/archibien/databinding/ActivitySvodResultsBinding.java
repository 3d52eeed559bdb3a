/*
 * Exposes the views of the activity_svod_results layout (a tab strip, a no-results panel and two
 * included layouts held as their own bindings) plus one bindable view model. setVm is left
 * abstract so the concrete binding decides how a new model is stored, while getVm reads the shared
 * mVm field. The static inflate and bind paths end in ViewDataBinding with this layout id, and the
 * overloads without a component pass the default component on.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.base.viewmodel.BaseVM;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the activity_svod_results layout: its views and its bindable variables.
 */
public abstract class ActivitySvodResultsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    /**
     * An included layout, kept as a binding so its own variables and pending bindings stay
     * reachable.
     */
    @NonNull
    public final ViewClosableToolbarBinding toolbar;
    @NonNull
    public final LinearLayout viewNoResults;
    @NonNull
    public final ViewRecyclerCommonBinding viewResults;
    /**
     * Bindable, so a change to it can be reported under its own property id. getVm reads it.
     */
    @Bindable
    public BaseVM mVm;
    public ActivitySvodResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewClosableToolbarBinding toolbar, LinearLayout viewNoResults, ViewRecyclerCommonBinding viewResults) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewNoResults = viewNoResults;
        this.viewResults = viewResults;
    }
    /**
     * Implemented by the concrete binding, which stores the model into mVm.
     */
    public abstract void setVm(@Nullable BaseVM Vm);
    @Nullable
    public BaseVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivitySvodResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySvodResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySvodResultsBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.activity_svod_results, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySvodResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySvodResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back unattached and without parent layout params.
        return ViewDataBinding.<ActivitySvodResultsBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.activity_svod_results, null, false, component);
    }
    public static ActivitySvodResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySvodResultsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the lookup build the right binding for an already inflated view,
        // which is then cast to this type.
        return (ActivitySvodResultsBinding)bind(component, view, com.galbelix.archibien.R.layout.activity_svod_results);
    }
}
