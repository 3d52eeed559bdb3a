/*
 * Declares the typed binding for view_series_progression: one AnimatedProgressBar captured at
 * construction and a bindable MACSeriesProgressionBar held in mVm. setVm is left to the concrete
 * subclass, and getVm returns the stored field. The static inflate and bind overloads resolve this
 * layout's id and, when none is given, DataBindingUtil's default component before delegating to
 * ViewDataBinding.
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

import com.galbelix.archibien.app.myallocine.common.viewmodel.progression.MACSeriesProgressionBar;
import com.galbelix.archibien.base.widget.AnimatedProgressBar;

/**
 * Base binding for the view_series_progression layout: its views and its bindable variables.
 */
public abstract class ViewSeriesProgressionBinding extends ViewDataBinding {
    /**
     * Final and non-null, so the subclass constructor must supply it from its mapped views.
     */
    @NonNull
    public final AnimatedProgressBar animatedProgressBar;
    /**
     * Writing this field directly bypasses whatever dirty marking and rebind the subclass's setVm
     * performs.
     */
    @Bindable
    public MACSeriesProgressionBar mVm;
    public ViewSeriesProgressionBinding(Object _bindingComponent, View _root, int _localFieldCount, AnimatedProgressBar animatedProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animatedProgressBar = animatedProgressBar;
    }
    /**
     * Implemented by the concrete binding, which decides how a new model reaches the progress bar.
     */
    public abstract void setVm(@Nullable MACSeriesProgressionBar Vm);
    @Nullable
    public MACSeriesProgressionBar getVm() {
        // Returns the last stored model, or null before any setVm.
        return mVm;
    }
    @NonNull
    public static ViewSeriesProgressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSeriesProgressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated view to root; otherwise root
        // only supplies layout parameters.
        return ViewDataBinding.<ViewSeriesProgressionBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_series_progression, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSeriesProgressionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSeriesProgressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and its root layout parameters are
        // dropped.
        return ViewDataBinding.<ViewSeriesProgressionBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_series_progression, null, false, component);
    }
    public static ViewSeriesProgressionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSeriesProgressionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from view_series_progression.
        return (ViewSeriesProgressionBinding)bind(component, view, com.galbelix.archibien.R.layout.view_series_progression);
    }
}
