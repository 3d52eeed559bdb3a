/*
 * Abstract binding type for the view_fab layout that exposes its floating action button and a vm
 * reference. The static inflate and bind factories produce the concrete binding through
 * ViewDataBinding, keyed to the view_fab layout id. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding for the view_fab layout: its views.
 */
public abstract class ViewFabBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;
    @Nullable
    public com.galbelix.archibien.base.viewmodel.BaseVM mVm;
    public ViewFabBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
    }
    @Nullable
    public com.galbelix.archibien.base.viewmodel.BaseVM getVm() {
        return mVm;
    }
    @NonNull
    public static ViewFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's root and attachToRoot are forwarded unchanged, and the default binding
        // component is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_fab under root, attaches it only when attachToRoot is
        // true, and returns the binding made for the new view.
        return ViewDataBinding.<ViewFabBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_fab, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the view is inflated detached, without
        // layout params from any parent.
        return ViewDataBinding.<ViewFabBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_fab, null, false, component);
    }
    public static ViewFabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFabBinding bind(@NonNull View view, @Nullable Object component) {
        // This overload is for a view that was already inflated from view_fab; the result is cast
        // to this type.
        return (ViewFabBinding)bind(component, view, com.galbelix.archibien.R.layout.view_fab);
    }
}
