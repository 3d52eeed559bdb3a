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
 * Base binding for the cell_news_long_read layout: its views and its bindable variables.
 */
public abstract class CellNewsLongReadBinding extends ViewDataBinding {
    @Bindable
    public BaseVM mVm;
    public CellNewsLongReadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable BaseVM Vm);
    @Nullable
    public BaseVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellNewsLongReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsLongReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellNewsLongReadBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_long_read, root, attachToRoot, component);
    }
    @NonNull
    public static CellNewsLongReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsLongReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellNewsLongReadBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_long_read, null, false, component);
    }
    public static CellNewsLongReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellNewsLongReadBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellNewsLongReadBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_news_long_read);
    }
}
