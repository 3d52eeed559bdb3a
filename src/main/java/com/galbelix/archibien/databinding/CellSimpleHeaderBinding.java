/*
 * Abstract binding for cell_simple_header that carries one TextViewVM and exposes no views. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding.bind; the shorter forms add
 * DataBindingUtil.getDefaultComponent(). setVm is left to a subclass, and getVm just reads mVm.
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

import com.galbelix.archibien.common.viewmodel.TextViewVM;

/**
 * Base binding for the cell_simple_header layout: its views and its bindable variables.
 */
public abstract class CellSimpleHeaderBinding extends ViewDataBinding {
    @Bindable
    public TextViewVM mVm;
    public CellSimpleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable TextViewVM Vm);
    @Nullable
    public TextViewVM getVm() {
        // Null until a model has been stored in mVm.
        return mVm;
    }
    @NonNull
    public static CellSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view stays
        // unattached.
        return ViewDataBinding.<CellSimpleHeaderBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_simple_header, root, attachToRoot, component);
    }
    @NonNull
    public static CellSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add getRoot() to a container.
        return ViewDataBinding.<CellSimpleHeaderBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_simple_header, null, false, component);
    }
    public static CellSimpleHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellSimpleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellSimpleHeaderBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_simple_header);
    }
}
