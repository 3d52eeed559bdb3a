/*
 * Declares the binding type for the cell_news_box_office_data layout: a NewsBoxOfficeDataVM
 * variable with a getter and an abstract setter, and no view fields. Its static inflate and bind
 * overloads pass this layout's id to the data binding base class. Those without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

import com.galbelix.archibien.app.news.viewmodel.NewsBoxOfficeDataVM;

/**
 * Base binding for the cell_news_box_office_data layout: its views and its bindable variables.
 */
public abstract class CellNewsBoxOfficeDataBinding extends ViewDataBinding {
    @Bindable
    public NewsBoxOfficeDataVM mVm;
    public CellNewsBoxOfficeDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass implementation sets dirty bit 0x8, notifies id 14 and requests a rebind.
     */
    public abstract void setVm(@Nullable NewsBoxOfficeDataVM Vm);
    @Nullable
    public NewsBoxOfficeDataVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellNewsBoxOfficeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsBoxOfficeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellNewsBoxOfficeDataBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_box_office_data, root, attachToRoot, component);
    }
    @NonNull
    public static CellNewsBoxOfficeDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsBoxOfficeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller places the returned root.
        return ViewDataBinding.<CellNewsBoxOfficeDataBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_box_office_data, null, false, component);
    }
    public static CellNewsBoxOfficeDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellNewsBoxOfficeDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view inflated from this layout, then narrows it to this type.
        return (CellNewsBoxOfficeDataBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_news_box_office_data);
    }
}
