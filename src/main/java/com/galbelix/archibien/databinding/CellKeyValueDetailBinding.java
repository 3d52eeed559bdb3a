/*
 * Exposes the cell_key_value_detail layout's guideline and three text views as final fields, plus
 * the vm variable, and offers static factories that inflate that layout or bind an already
 * inflated view. Each overload without a component passes the default DataBindingComponent to the
 * overload that takes one. setVm is abstract while getVm reads mVm, so an implementation must
 * store the vm in mVm for getVm to return it.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.common.viewmodel.KeyValueDetailVM;

/**
 * Base binding for the cell_key_value_detail layout: its views and its bindable variables.
 */
public abstract class CellKeyValueDetailBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor; the four view fields arrive in parameter order and are
     * never reassigned.
     */
    @NonNull
    public final Guideline glCenter;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvValue;
    /**
     * Bindable so listeners can be told of a new vm; getVm returns it exactly as stored.
     */
    @Bindable
    public KeyValueDetailVM mVm;
    public CellKeyValueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline glCenter, TextView tvDetail, TextView tvKey, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glCenter = glCenter;
        this.tvDetail = tvDetail;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }
    public abstract void setVm(@Nullable KeyValueDetailVM Vm);
    @Nullable
    public KeyValueDetailVM getVm() {
        return mVm;
    }
    /**
     * With attachToRoot false the root only supplies layout parameters, and the caller adds the
     * returned view itself.
     */
    @NonNull
    public static CellKeyValueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellKeyValueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellKeyValueDetailBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_key_value_detail, root, attachToRoot, component);
    }
    @NonNull
    public static CellKeyValueDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellKeyValueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellKeyValueDetailBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_key_value_detail, null, false, component);
    }
    /**
     * Binds a view already inflated from cell_key_value_detail rather than inflating a new one.
     */
    public static CellKeyValueDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellKeyValueDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellKeyValueDetailBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_key_value_detail);
    }
}
