/*
 * Gives typed access to the single ComposeView of view_compose_only and to a BaseVM variable. Its
 * static inflate and bind overloads all resolve through ViewDataBinding with that layout id,
 * returning the concrete binding that supplies the view and implements setVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.base.viewmodel.BaseVM;

/**
 * Base binding for the view_compose_only layout: its views and its bindable variables.
 */
public abstract class ViewComposeOnlyBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView content;
    /**
     * The current vm. It is written only through the concrete setVm, read back by getVm, and null
     * until set.
     */
    @Bindable
    public BaseVM mVm;
    /**
     * The ComposeView is handed in by the concrete binding once it has located the views.
     * _localFieldCount sizes the base class's observer slots.
     */
    public ViewComposeOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
    public abstract void setVm(@Nullable BaseVM Vm);
    @Nullable
    public BaseVM getVm() {
        return mVm;
    }
    @NonNull
    public static ViewComposeOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewComposeOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the parent; otherwise the parent
        // only lends its layout params.
        return ViewDataBinding.<ViewComposeOnlyBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_compose_only, root, attachToRoot, component);
    }
    @NonNull
    public static ViewComposeOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewComposeOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the caller to place the returned view.
        return ViewDataBinding.<ViewComposeOnlyBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_compose_only, null, false, component);
    }
    public static ViewComposeOnlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewComposeOnlyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding an existing view assumes it is the root of this layout, and the cast depends on
        // that.
        return (ViewComposeOnlyBinding)bind(component, view, com.galbelix.archibien.R.layout.view_compose_only);
    }
}
