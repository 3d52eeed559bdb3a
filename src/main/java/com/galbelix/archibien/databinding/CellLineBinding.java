/*
 * Declares the vm variable for the cell_line layout and static factories that inflate it or bind
 * an already inflated view; the layout exposes no view fields. Overloads without a component
 * forward the default DataBindingComponent to those that take one, and every path names cell_line
 * as the layout.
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

import com.galbelix.archibien.common.viewmodel.CellLineVM;

/**
 * Base binding for the cell_line layout: its views and its bindable variables.
 */
public abstract class CellLineBinding extends ViewDataBinding {
    /**
     * Bindable so a new vm can be announced; getVm returns the value stored here.
     */
    @Bindable
    public CellLineVM mVm;
    public CellLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Left to an implementation, which must set mVm for getVm to see the new value.
     */
    public abstract void setVm(@Nullable CellLineVM Vm);
    @Nullable
    public CellLineVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellLineBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_line, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the layout parameters of the inflated root
     * are not applied against any parent.
     */
    @NonNull
    public static CellLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellLineBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_line, null, false, component);
    }
    /**
     * Wraps a view already inflated from cell_line instead of creating one.
     */
    public static CellLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellLineBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_line);
    }
}
