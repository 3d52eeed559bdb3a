/*
 * Declares the affinity score TextView and a bindable UserAffinityVM for the view_affinity layout,
 * with setVm left abstract. The static inflate and bind overloads create or attach instances. They
 * differ only in how the parent is handled and in whether the default component is used.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.app.useraffinity.viewmodel.UserAffinityVM;

/**
 * Base binding for the view_affinity layout: its views and its bindable variables.
 */
public abstract class ViewAffinityBinding extends ViewDataBinding {
    @NonNull
    public final TextView affinityScore;
    /**
     * getVm returns this field as is; a direct write to this public field skips setVm.
     */
    @Bindable
    public UserAffinityVM mVm;
    public ViewAffinityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView affinityScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.affinityScore = affinityScore;
    }
    public abstract void setVm(@Nullable UserAffinityVM Vm);
    @Nullable
    public UserAffinityVM getVm() {
        return mVm;
    }
    @NonNull
    public static ViewAffinityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAffinityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent for layout parameters; the view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<ViewAffinityBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_affinity, root, attachToRoot, component);
    }
    @NonNull
    public static ViewAffinityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAffinityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller places the root view itself.
        return ViewDataBinding.<ViewAffinityBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_affinity, null, false, component);
    }
    public static ViewAffinityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAffinityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for an already inflated
        // view.
        return (ViewAffinityBinding)bind(component, view, com.galbelix.archibien.R.layout.view_affinity);
    }
}
