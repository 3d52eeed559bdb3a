/*
 * Declares the typed binding for the cell_poster_and_sublines_smaller layout, which exposes no
 * view fields and only the bindable mVm that subclasses fill through setVm. Its static inflate and
 * bind overloads create or wrap the binding for that layout, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM;

/**
 * Base binding for the cell_poster_and_sublines_smaller layout: its views and its bindable variables.
 */
public abstract class CellPosterAndSublinesSmallerBinding extends ViewDataBinding {
    /**
     * Null until setVm runs; CellPosterAndSublinesSmallerBindingImpl stores the vm here before
     * requesting a rebind.
     */
    @Bindable
    public CellPosterAndSubtitlesVM mVm;
    /**
     * Takes no view arguments because the subclass keeps private references to the layout's views.
     */
    public CellPosterAndSublinesSmallerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable CellPosterAndSubtitlesVM Vm);
    @Nullable
    public CellPosterAndSubtitlesVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellPosterAndSublinesSmallerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellPosterAndSublinesSmallerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cell_poster_and_sublines_smaller and returns the binding attached to its root
        // view.
        return ViewDataBinding.<CellPosterAndSublinesSmallerBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_poster_and_sublines_smaller, root, attachToRoot, component);
    }
    @NonNull
    public static CellPosterAndSublinesSmallerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellPosterAndSublinesSmallerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false: the view is not added anywhere, so the caller attaches
        // getRoot().
        return ViewDataBinding.<CellPosterAndSublinesSmallerBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_poster_and_sublines_smaller, null, false, component);
    }
    public static CellPosterAndSublinesSmallerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellPosterAndSublinesSmallerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from cell_poster_and_sublines_smaller.
        return (CellPosterAndSublinesSmallerBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_poster_and_sublines_smaller);
    }
}
