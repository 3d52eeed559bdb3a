/*
 * Binding base for the activity_thomas layout, which exposes no views by field and carries a
 * single bindable ThomasVM. setVm is declared abstract, and getVm returns the mVm field. The
 * static paths inflate or bind the layout by id through ViewDataBinding, with the plain overloads
 * supplying DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.galbelix.archibien.dev.activity.ThomasVM;

/**
 * Base binding for the activity_thomas layout: its views and its bindable variables.
 */
public abstract class ActivityThomasBinding extends ViewDataBinding {
    @Bindable
    public ThomasVM mVm;
    /**
     * Takes no view arguments, since the layout has no views this class exposes.
     */
    public ActivityThomasBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable ThomasVM Vm);
    @Nullable
    public ThomasVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityThomasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThomasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and adds the view to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityThomasBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.activity_thomas, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityThomasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThomasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root view returns unattached.
        return ViewDataBinding.<ActivityThomasBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.activity_thomas, null, false, component);
    }
    public static ActivityThomasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityThomasBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the lookup builds for this layout id on the given view.
        return (ActivityThomasBinding)bind(component, view, com.galbelix.archibien.R.layout.activity_thomas);
    }
}
