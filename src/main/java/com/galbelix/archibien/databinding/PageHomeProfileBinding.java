/*
 * Exposes a ComposeView named content and an included ViewComposeOnlyBinding, along with a
 * bindable BaseVM. A subclass passes both views, already resolved, to the constructor and
 * implements setVm. Static inflate and bind methods resolve the page_home_profile layout id
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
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
 * Base binding for the page_home_profile layout: its views and its bindable variables.
 */
public abstract class PageHomeProfileBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView content;
    @NonNull
    public final ViewComposeOnlyBinding macLayout;
    /**
     * Typed as BaseVM, so any subclass of it can be bound. getVm returns whatever setVm last
     * stored, and null before that.
     */
    @Bindable
    public BaseVM mVm;
    /**
     * Both views are final and set once here, before subclass code runs.
     */
    public PageHomeProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView content, ViewComposeOnlyBinding macLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.macLayout = macLayout;
    }
    public abstract void setVm(@Nullable BaseVM Vm);
    @Nullable
    public BaseVM getVm() {
        return mVm;
    }
    @NonNull
    public static PageHomeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageHomeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PageHomeProfileBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_home_profile, root, attachToRoot, component);
    }
    @NonNull
    public static PageHomeProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageHomeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is not attached to any parent, so the caller adds getRoot() where needed.
        return ViewDataBinding.<PageHomeProfileBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_home_profile, null, false, component);
    }
    public static PageHomeProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageHomeProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from page_home_profile and narrows the library's result to
        // this type.
        return (PageHomeProfileBinding)bind(component, view, com.galbelix.archibien.R.layout.page_home_profile);
    }
}
