/*
 * Gives callers a typed handle on the cell_news_heading layout. The static inflate and bind
 * factories turn either a fresh inflation or an existing view into a binding. setVm hands the
 * heading view model to the concrete subclass, which stores it in mVm and schedules a rebind.
 * Every overload without a component argument passes DataBindingUtil's default component.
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

import com.galbelix.archibien.app.news.viewmodel.NewsHeadingVM;

/**
 * Binding for cell_news_heading: a heading text bound to the NewsHeadingVM held in mVm.
 */
public abstract class CellNewsHeadingBinding extends ViewDataBinding {
    /**
     * Read by getVm. The concrete setVm writes this field and then marks the binding dirty, so
     * assigning the field directly stores the vm without scheduling any view update.
     */
    @Bindable
    public NewsHeadingVM mVm;
    public CellNewsHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the concrete subclass, which also registers the vm for change notifications
     * and requests a rebind.
     */
    public abstract void setVm(@Nullable NewsHeadingVM Vm);
    @Nullable
    public NewsHeadingVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellNewsHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellNewsHeadingBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_heading, root, attachToRoot, component);
    }
    @NonNull
    public static CellNewsHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellNewsHeadingBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_heading, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from cell_news_heading. The layout id is passed along
     * so the view is matched to this layout's binding.
     */
    public static CellNewsHeadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellNewsHeadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellNewsHeadingBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_news_heading);
    }
}
