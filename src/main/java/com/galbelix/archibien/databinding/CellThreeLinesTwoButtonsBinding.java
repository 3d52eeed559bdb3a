/*
 * Abstract binding for cell_three_lines_two_buttons that holds a ThreeLinesTwoButtonsVM and direct
 * references to three text views. A subclass passes the views it found in the inflated layout to
 * the constructor, which stores them in final fields, and it also implements setVm. The static
 * inflate methods create the view tree from this layout id through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that already exists. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

import com.galbelix.archibien.common.viewmodel.ThreeLinesTwoButtonsVM;

/**
 * Base binding for the cell_three_lines_two_buttons layout: its views and its bindable variables.
 */
public abstract class CellThreeLinesTwoButtonsBinding extends ViewDataBinding {
    /**
     * The three line fields are final and set once by the constructor, so they point at the same
     * views for the binding's life.
     */
    @NonNull
    public final TextView firstLine;
    @NonNull
    public final TextView secondLine;
    @NonNull
    public final TextView thirdLine;
    @Bindable
    public ThreeLinesTwoButtonsVM mVm;
    /**
     * The TextView parameters are assigned by position, so a caller that swapped them would still
     * compile but wire the wrong lines.
     */
    public CellThreeLinesTwoButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstLine, TextView secondLine, TextView thirdLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.thirdLine = thirdLine;
    }
    public abstract void setVm(@Nullable ThreeLinesTwoButtonsVM Vm);
    @Nullable
    public ThreeLinesTwoButtonsVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellThreeLinesTwoButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellThreeLinesTwoButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root is
        // used only for layout parameters.
        return ViewDataBinding.<CellThreeLinesTwoButtonsBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_three_lines_two_buttons, root, attachToRoot, component);
    }
    @NonNull
    public static CellThreeLinesTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellThreeLinesTwoButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellThreeLinesTwoButtonsBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_three_lines_two_buttons, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static CellThreeLinesTwoButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellThreeLinesTwoButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellThreeLinesTwoButtonsBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_three_lines_two_buttons);
    }
}
