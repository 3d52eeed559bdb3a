/*
 * Gives typed access to the cell_production_prologue layout and a SimpleProductionPrologueVM
 * variable. The views are a check box, a poster image, and title, first line and second line text
 * views. The constructor stores the view handles the subclass passes in. The factories inflate the
 * layout or bind an existing view through the deprecated overloads, using the default binding
 * component when none is given, and setVm is left to the subclass.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM;

/**
 * Base binding for the cell_production_prologue layout: its views and its bindable variables.
 */
public abstract class CellProductionPrologueBinding extends ViewDataBinding {
    /**
     * Final fields, set once in the constructor and fixed for the binding's life.
     */
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final TextView firstLine;
    @NonNull
    public final ImageView poster;
    @NonNull
    public final TextView secondLine;
    @NonNull
    public final TextView title;
    @Bindable
    public SimpleProductionPrologueVM mVm;
    /**
     * Each view argument is stored as given, in the order check box, first line, poster, second
     * line, title.
     */
    public CellProductionPrologueBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkbox, TextView firstLine, ImageView poster, TextView secondLine, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.firstLine = firstLine;
        this.poster = poster;
        this.secondLine = secondLine;
        this.title = title;
    }
    /**
     * Declared here but implemented by the subclass, which decides what marking and rebind follow
     * a new vm.
     */
    public abstract void setVm(@Nullable SimpleProductionPrologueVM Vm);
    @Nullable
    public SimpleProductionPrologueVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellProductionPrologueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellProductionPrologueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id; root gives layout params and attachToRoot decides whether the
        // view is added to it.
        return ViewDataBinding.<CellProductionPrologueBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_production_prologue, root, attachToRoot, component);
    }
    @NonNull
    public static CellProductionPrologueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellProductionPrologueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached view without parent layout params.
        return ViewDataBinding.<CellProductionPrologueBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_production_prologue, null, false, component);
    }
    public static CellProductionPrologueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellProductionPrologueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from cell_production_prologue.
        return (CellProductionPrologueBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_production_prologue);
    }
}
