/*
 * Abstract binding for cell_title_body holding a CellTitleBodyVM and a reference to the cellTitle
 * view. The constructor stores that view once in a final field, setVm is left to a subclass, and
 * getVm returns mVm as is. The inflate and bind overloads differ only in whether the caller
 * supplies the parent, the attach flag and the component, and all of them reach ViewDataBinding
 * with the cell_title_body layout id.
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

import com.galbelix.archibien.common.viewmodel.CellTitleBodyVM;

/**
 * Base binding for the cell_title_body layout: its views and its bindable variables.
 */
public abstract class CellTitleBodyBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and not reassigned.
     */
    @NonNull
    public final TextView cellTitle;
    /**
     * Read by getVm; it stays null until a value is stored.
     */
    @Bindable
    public CellTitleBodyVM mVm;
    public CellTitleBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cellTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellTitle = cellTitle;
    }
    public abstract void setVm(@Nullable CellTitleBodyVM Vm);
    @Nullable
    public CellTitleBodyVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellTitleBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellTitleBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding tied to the new view tree.
        return ViewDataBinding.<CellTitleBodyBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_title_body, root, attachToRoot, component);
    }
    @NonNull
    public static CellTitleBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellTitleBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout_ attributes on the layout's root element are not turned
        // into layout parameters.
        return ViewDataBinding.<CellTitleBodyBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_title_body, null, false, component);
    }
    public static CellTitleBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellTitleBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic binding that ViewDataBinding returns for this layout id.
        return (CellTitleBodyBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_title_body);
    }
}
