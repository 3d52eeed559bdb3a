/*
 * Declares the single text view and the FilterChipVM variable for the cell_list_filter_chip
 * layout, with static factories that inflate the layout or bind an existing view. Overloads
 * without a component forward the default DataBindingComponent, and each path names
 * cell_list_filter_chip as the layout.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.common.viewmodel.FilterChipVM;

/**
 * Base binding for the cell_list_filter_chip layout: its views and its bindable variables.
 */
public abstract class CellListFilterChipBinding extends ViewDataBinding {
    /**
     * The chip's only exposed view, supplied by the constructor and never reassigned.
     */
    @NonNull
    public final TextView text;
    /**
     * Bindable vm that getVm returns as stored.
     */
    @Bindable
    public FilterChipVM mVm;
    public CellListFilterChipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    /**
     * An implementation must store the vm in mVm for getVm to return it.
     */
    public abstract void setVm(@Nullable FilterChipVM Vm);
    @Nullable
    public FilterChipVM getVm() {
        return mVm;
    }
    /**
     * attachToRoot decides whether the inflated view is also added to root.
     */
    @NonNull
    public static CellListFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellListFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellListFilterChipBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_list_filter_chip, root, attachToRoot, component);
    }
    @NonNull
    public static CellListFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellListFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view itself.
        return ViewDataBinding.<CellListFilterChipBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_list_filter_chip, null, false, component);
    }
    /**
     * Binds a view already inflated from cell_list_filter_chip rather than creating a new one.
     */
    public static CellListFilterChipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellListFilterChipBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellListFilterChipBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_list_filter_chip);
    }
}
