/*
 * Declares the CellLinesTwoLabelsVM variable for the cell_line_two_labels layout and static
 * factories that inflate the layout or bind an already inflated view. Overloads without a
 * component forward the default DataBindingComponent, and every path names cell_line_two_labels as
 * the layout. No view fields are exposed here; the implementing binding keeps its views private.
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

import com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM;

/**
 * Base binding for the cell_line_two_labels layout: its views and its bindable variables.
 */
public abstract class CellLineTwoLabelsBinding extends ViewDataBinding {
    /**
     * Bindable field that getVm returns as stored.
     */
    @Bindable
    public CellLinesTwoLabelsVM mVm;
    /**
     * The local field count fixes how many observed values the binding can track at once.
     */
    public CellLineTwoLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * An implementation must assign mVm here so getVm reflects the latest vm.
     */
    public abstract void setVm(@Nullable CellLinesTwoLabelsVM Vm);
    @Nullable
    public CellLinesTwoLabelsVM getVm() {
        return mVm;
    }
    /**
     * Passing attachToRoot true adds the inflated view to root as well as returning its binding.
     */
    @NonNull
    public static CellLineTwoLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellLineTwoLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellLineTwoLabelsBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_line_two_labels, root, attachToRoot, component);
    }
    @NonNull
    public static CellLineTwoLabelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellLineTwoLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellLineTwoLabelsBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_line_two_labels, null, false, component);
    }
    /**
     * Binds an existing view from cell_line_two_labels instead of inflating one.
     */
    public static CellLineTwoLabelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellLineTwoLabelsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellLineTwoLabelsBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_line_two_labels);
    }
}
