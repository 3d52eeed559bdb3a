/*
 * Declares the typed binding for the view_season_progression_prologue layout, which has no view
 * fields or variables, so the concrete subclass does the binding work. The static inflate
 * overloads resolve this layout's id and, when none is given, DataBindingUtil's default component
 * before calling ViewDataBinding.inflateInternal, and bind wraps an already inflated view.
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
 * Base binding for the view_season_progression_prologue layout: its views.
 */
public abstract class ViewSeasonProgressionPrologueBinding extends ViewDataBinding {
    /**
     * Forwards the observed local field count chosen by the subclass to ViewDataBinding.
     */
    public ViewSeasonProgressionPrologueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ViewSeasonProgressionPrologueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot true adds the inflated view to root; otherwise root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSeasonProgressionPrologueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSeasonProgressionPrologueBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_season_progression_prologue, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSeasonProgressionPrologueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSeasonProgressionPrologueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the view comes back detached and its root layout parameters are
        // ignored.
        return ViewDataBinding.<ViewSeasonProgressionPrologueBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_season_progression_prologue, null, false, component);
    }
    public static ViewSeasonProgressionPrologueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSeasonProgressionPrologueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from view_season_progression_prologue.
        return (ViewSeasonProgressionPrologueBinding)bind(component, view, com.galbelix.archibien.R.layout.view_season_progression_prologue);
    }
}
