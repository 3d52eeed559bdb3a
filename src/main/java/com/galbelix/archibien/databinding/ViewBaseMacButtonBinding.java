/*
 * Declares the typed entry points for view_base_mac_button: the visibleOrGone and vm variables
 * with getters, plus static inflate and bind factories keyed on that layout id. The setters are
 * abstract, so a concrete binding decides how a new value marks views for rebinding; the getters
 * return the stored fields as they are.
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

import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM;

/**
 * Base binding for the view_base_mac_button layout: its views and its bindable variables.
 */
public abstract class ViewBaseMacButtonBinding extends ViewDataBinding {
    /**
     * A Boolean object, so it can hold null as well as true or false; getVisibleOrGone returns it
     * unchanged.
     */
    @Bindable
    public Boolean mVisibleOrGone;
    @Bindable
    public BaseMACButtonVM mVm;
    public ViewBaseMacButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVisibleOrGone(@Nullable Boolean VisibleOrGone);
    @Nullable
    public Boolean getVisibleOrGone() {
        return mVisibleOrGone;
    }
    public abstract void setVm(@Nullable BaseMACButtonVM Vm);
    @Nullable
    public BaseMACButtonVM getVm() {
        return mVm;
    }
    @NonNull
    public static ViewBaseMacButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload below takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBaseMacButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBaseMacButtonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_base_mac_button, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBaseMacButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBaseMacButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is attached to
        // nothing and the caller must add it.
        return ViewDataBinding.<ViewBaseMacButtonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_base_mac_button, null, false, component);
    }
    public static ViewBaseMacButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBaseMacButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree as this layout by its layout id, then casts the
        // result to this type.
        return (ViewBaseMacButtonBinding)bind(component, view, com.galbelix.archibien.R.layout.view_base_mac_button);
    }
}
