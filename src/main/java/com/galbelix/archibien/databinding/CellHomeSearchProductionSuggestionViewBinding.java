/*
 * Declares the abstract binding for the production suggestion cell. It holds the view model in a
 * bindable field and offers static factories that inflate the layout or attach to an existing view
 * from it. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the overload that takes one, which passes the layout id to ViewDataBinding. A
 * subclass provides setVm, the only way the view model is set.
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

import com.galbelix.archibien.app.search.viewmodel.CellSearchProductionSuggestionVM;

/**
 * Base binding for the cell_home_search_production_suggestion_view layout: its views and its bindable variables.
 */
public abstract class CellHomeSearchProductionSuggestionViewBinding extends ViewDataBinding {
    /**
     * Public so setVm in a subclass can assign it directly. getVm returns it unchanged, so it is
     * null before the first setVm.
     */
    @Bindable
    public CellSearchProductionSuggestionVM mVm;
    public CellHomeSearchProductionSuggestionViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation shown also moves observation to the new view model and queues a rebind,
     * besides assigning mVm.
     */
    public abstract void setVm(@Nullable CellSearchProductionSuggestionVM Vm);
    @Nullable
    public CellSearchProductionSuggestionVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellHomeSearchProductionSuggestionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellHomeSearchProductionSuggestionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the cell into root, attaching only if attachToRoot is true, and
        // returns the binding typed as this class.
        return ViewDataBinding.<CellHomeSearchProductionSuggestionViewBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_home_search_production_suggestion_view, root, attachToRoot, component);
    }
    @NonNull
    public static CellHomeSearchProductionSuggestionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellHomeSearchProductionSuggestionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attaching leave the root without parent layout params, so whoever
        // adds it must set them.
        return ViewDataBinding.<CellHomeSearchProductionSuggestionViewBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_home_search_production_suggestion_view, null, false, component);
    }
    public static CellHomeSearchProductionSuggestionViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellHomeSearchProductionSuggestionViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this view and layout id is this type.
        return (CellHomeSearchProductionSuggestionViewBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_home_search_production_suggestion_view);
    }
}
