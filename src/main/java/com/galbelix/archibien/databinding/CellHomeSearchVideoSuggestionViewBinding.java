/*
 * Gives callers a typed handle on the video suggestion cell layout: static inflate and bind
 * methods produce the binding, and mVm holds the model it shows. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones that take one. The concrete
 * subclass that comes back implements setVm, which is what starts the views updating.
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

import com.galbelix.archibien.app.search.viewmodel.CellSearchVideoSuggestionVM;

/**
 * Base binding for the cell_home_search_video_suggestion_view layout: its views and its bindable variables.
 */
public abstract class CellHomeSearchVideoSuggestionViewBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setVm; getVm returns whatever was last stored, which is null until
     * a model is set.
     */
    @Bindable
    public CellSearchVideoSuggestionVM mVm;
    /**
     * _localFieldCount is the number of observer slots the subclass needs;
     * CellHomeSearchVideoSuggestionViewBindingImpl passes 4.
     */
    public CellHomeSearchVideoSuggestionViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable CellSearchVideoSuggestionVM Vm);
    @Nullable
    public CellSearchVideoSuggestionVM getVm() {
        return mVm;
    }
    /**
     * attachToRoot follows LayoutInflater: when true, the cell is added to root; when false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static CellHomeSearchVideoSuggestionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellHomeSearchVideoSuggestionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellHomeSearchVideoSuggestionViewBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_home_search_video_suggestion_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * somewhere itself.
     */
    @NonNull
    public static CellHomeSearchVideoSuggestionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellHomeSearchVideoSuggestionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellHomeSearchVideoSuggestionViewBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_home_search_video_suggestion_view, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this cell's layout instead of inflating a
     * new one.
     */
    public static CellHomeSearchVideoSuggestionViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellHomeSearchVideoSuggestionViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellHomeSearchVideoSuggestionViewBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_home_search_video_suggestion_view);
    }
}
