/*
 * Declares the NewsFolderVM variable for the folder cell, which exposes no typed view fields,
 * along with static factories. The inflate overloads reach ViewDataBinding.inflateInternal with
 * the cell_news_folder layout id, directly or through the default component. bind casts the
 * binding the library finds for a view.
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

import com.galbelix.archibien.app.news.viewmodel.NewsFolderVM;

/**
 * Base binding for the cell_news_folder layout: its views and its bindable variables.
 */
public abstract class CellNewsFolderBinding extends ViewDataBinding {
    /**
     * getVm returns this field. The implementing setVm assigns it and notifies id 14.
     */
    @Bindable
    public NewsFolderVM mVm;
    /**
     * _localFieldCount is the number of observed slots, and the implementing class passes 2.
     */
    public CellNewsFolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable NewsFolderVM Vm);
    @Nullable
    public NewsFolderVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellNewsFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<CellNewsFolderBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_folder, root, attachToRoot, component);
    }
    @NonNull
    public static CellNewsFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root is detached and gets no parent layout params.
        return ViewDataBinding.<CellNewsFolderBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_folder, null, false, component);
    }
    public static CellNewsFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellNewsFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated cell_news_folder layout.
        return (CellNewsFolderBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_news_folder);
    }
}
