/*
 * Typed entry points for the view_svod_recommendation_results_filter layout, whose one exposed
 * member is the binding of an included recycler layout. The static inflate and bind overloads each
 * pass this layout id to ViewDataBinding. The framework builds the concrete subclass, which hands
 * the nested binding to the constructor here. Callers reach the included list's views through
 * plateformSelectionList rather than looking them up.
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
 * Base binding for the view_svod_recommendation_results_filter layout: its views.
 */
public abstract class ViewSvodRecommendationResultsFilterBinding extends ViewDataBinding {
    @NonNull
    public final ViewRecyclerCommonBinding plateformSelectionList;
    /**
     * The nested binding follows the slot count, so the subclass can pass it straight from its
     * mapped bindings array.
     */
    public ViewSvodRecommendationResultsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewRecyclerCommonBinding plateformSelectionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plateformSelectionList = plateformSelectionList;
    }
    @NonNull
    public static ViewSvodRecommendationResultsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component on the caller's behalf.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSvodRecommendationResultsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes layout params
        // from it.
        return ViewDataBinding.<ViewSvodRecommendationResultsFilterBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_svod_recommendation_results_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSvodRecommendationResultsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload with a parent, but the view is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSvodRecommendationResultsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag give a detached view with no container layout
        // params.
        return ViewDataBinding.<ViewSvodRecommendationResultsFilterBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_svod_recommendation_results_filter, null, false, component);
    }
    public static ViewSvodRecommendationResultsFilterBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSvodRecommendationResultsFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The framework resolves the concrete binding from the layout id, and the cast narrows it
        // to this base type.
        return (ViewSvodRecommendationResultsFilterBinding)bind(component, view, com.galbelix.archibien.R.layout.view_svod_recommendation_results_filter);
    }
}
