/*
 * Gives the cell_movie_box_office layout a binding type that exposes only a vm variable and no
 * view fields. Static inflate overloads create the view tree and the binding together, while bind
 * attaches to a view that already exists. The component-free overloads delegate with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setVm and so owns how vm
 * changes reach the views.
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

import com.galbelix.archibien.common.viewmodel.CellBoxOfficeVM;

/**
 * Base binding for the cell_movie_box_office layout: its views and its bindable variables.
 */
public abstract class CellMovieBoxOfficeBinding extends ViewDataBinding {
    @Bindable
    public CellBoxOfficeVM mVm;
    /**
     * No view fields are passed, so the layout's views are reachable only through the root or the
     * subclass.
     */
    public CellMovieBoxOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable CellBoxOfficeVM Vm);
    @Nullable
    public CellBoxOfficeVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellMovieBoxOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellMovieBoxOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellMovieBoxOfficeBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_movie_box_office, root, attachToRoot, component);
    }
    @NonNull
    public static CellMovieBoxOfficeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellMovieBoxOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false mean the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<CellMovieBoxOfficeBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_movie_box_office, null, false, component);
    }
    public static CellMovieBoxOfficeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellMovieBoxOfficeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout.
        return (CellMovieBoxOfficeBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_movie_box_office);
    }
}
