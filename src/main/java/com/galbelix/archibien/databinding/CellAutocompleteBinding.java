/*
 * Exposes no view fields and no variables. It only offers the inflate and bind entry points of the
 * data binding library, and each default overload supplies DataBindingUtil.getDefaultComponent().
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
 * Base binding for the cell_autocomplete layout: its views.
 */
public abstract class CellAutocompleteBinding extends ViewDataBinding {
    /**
     * _localFieldCount goes straight to ViewDataBinding; the concrete binding passes 0.
     */
    public CellAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static CellAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the cell_autocomplete layout and returns its binding, typed by the explicit
        // type argument.
        return ViewDataBinding.<CellAutocompleteBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_autocomplete, root, attachToRoot, component);
    }
    @NonNull
    public static CellAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated unattached.
        return ViewDataBinding.<CellAutocompleteBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_autocomplete, null, false, component);
    }
    public static CellAutocompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view by the cell_autocomplete layout id and casts it to
        // this type.
        return (CellAutocompleteBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_autocomplete);
    }
}
