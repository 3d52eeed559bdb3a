/*
 * Abstract binding for view_error_common that exposes no views and carries two bindable variables,
 * a Boolean in mVisibleOrGone and a BaseVM in mVm. Each variable has an abstract setter for the
 * concrete class and a getter that reads the field back. Callers obtain a binding from the inflate
 * overloads, which build R.layout.view_error_common, or from bind on a view already inflated from
 * it. The short overloads forward with DataBindingUtil's default component.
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

import com.galbelix.archibien.base.viewmodel.BaseVM;

/**
 * Base binding for the view_error_common layout: its views and its bindable variables.
 */
public abstract class ViewErrorCommonBinding extends ViewDataBinding {
    /**
     * A boxed Boolean, so besides true and false it can be null, which is its value until
     * setVisibleOrGone runs.
     */
    @Bindable
    public Boolean mVisibleOrGone;
    /**
     * The bindable vm reference; it is null until setVm is called.
     */
    @Bindable
    public BaseVM mVm;
    public ViewErrorCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The subclass passes its observed-field count through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Declared abstract, so what the flag does to the views is decided by the concrete binding.
     */
    public abstract void setVisibleOrGone(@Nullable Boolean VisibleOrGone);
    @Nullable
    public Boolean getVisibleOrGone() {
        // Returns the boxed value as stored, so callers must handle null before unboxing.
        return mVisibleOrGone;
    }
    public abstract void setVm(@Nullable BaseVM Vm);
    @Nullable
    public BaseVM getVm() {
        return mVm;
    }
    @NonNull
    public static ViewErrorCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewErrorCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses whether the inflated view is added to root.
        return ViewDataBinding.<ViewErrorCommonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_error_common, root, attachToRoot, component);
    }
    @NonNull
    public static ViewErrorCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewErrorCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<ViewErrorCommonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_error_common, null, false, component);
    }
    public static ViewErrorCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewErrorCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for view, and the result is cast to this type.
        return (ViewErrorCommonBinding)bind(component, view, com.galbelix.archibien.R.layout.view_error_common);
    }
}
