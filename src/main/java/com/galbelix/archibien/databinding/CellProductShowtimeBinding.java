/*
 * Gives typed access to the cell_product_showtime layout, which exposes no views, and to a BaseVM
 * variable. The component-free inflate and bind overloads pass the default binding component to
 * the deprecated ones. Those inflate through inflateInternal or bind an existing view, both keyed
 * by the layout id, and the subclass supplies setVm.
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

import com.galbelix.archibien.base.viewmodel.BaseVM;

/**
 * Base binding for the cell_product_showtime layout: its views and its bindable variables.
 */
public abstract class CellProductShowtimeBinding extends ViewDataBinding {
    @Bindable
    public BaseVM mVm;
    /**
     * Only the local field count comes from the subclass; there are no view handles to receive.
     */
    public CellProductShowtimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable BaseVM Vm);
    @Nullable
    public BaseVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellProductShowtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellProductShowtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root alone still
        // supplies layout params.
        return ViewDataBinding.<CellProductShowtimeBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_product_showtime, root, attachToRoot, component);
    }
    @NonNull
    public static CellProductShowtimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellProductShowtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellProductShowtimeBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_product_showtime, null, false, component);
    }
    public static CellProductShowtimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellProductShowtimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from cell_product_showtime.
        return (CellProductShowtimeBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_product_showtime);
    }
}
