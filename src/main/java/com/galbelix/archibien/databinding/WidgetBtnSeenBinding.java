/*
 * Typed binding for the widget_btn_seen layout, which exposes no named views and only carries a
 * ButtonStateVM variable for its expressions. The concrete subclass implements setVm. The inflate
 * overloads inflate the layout and return its binding, and the bind overloads attach a binding to
 * a view that already exists.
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

import com.galbelix.archibien.common.viewmodel.ButtonStateVM;

/**
 * Base binding for the widget_btn_seen layout: its views and its bindable variables.
 */
public abstract class WidgetBtnSeenBinding extends ViewDataBinding {
    @Bindable
    public ButtonStateVM mVm;
    /**
     * There is no view argument, because the layout names no view with an id.
     */
    public WidgetBtnSeenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Null is allowed and leaves the layout's expressions without a model.
     */
    public abstract void setVm(@Nullable ButtonStateVM Vm);
    @Nullable
    public ButtonStateVM getVm() {
        // Null until the variable has been assigned.
        return mVm;
    }
    @NonNull
    public static WidgetBtnSeenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetBtnSeenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only lends its layout
        // params.
        return ViewDataBinding.<WidgetBtnSeenBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.widget_btn_seen, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetBtnSeenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetBtnSeenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached.
        return ViewDataBinding.<WidgetBtnSeenBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.widget_btn_seen, null, false, component);
    }
    public static WidgetBtnSeenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetBtnSeenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from widget_btn_seen.
        return (WidgetBtnSeenBinding)bind(component, view, com.galbelix.archibien.R.layout.widget_btn_seen);
    }
}
