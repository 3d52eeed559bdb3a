/*
 * Declares the binding type for the view_product_seen_status layout, with two bindable variables
 * and static factories that either inflate the layout or bind an existing view. Each inflate
 * overload ends in inflateInternal and each bind overload ends in the library bind, always with
 * the same layout resource. Because the class is abstract, any instance they return is a subclass
 * that implements the two setters.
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

import com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate;
import java.lang.Boolean;

/**
 * Base binding for the view_product_seen_status layout: its views and its bindable variables.
 */
public abstract class ViewProductSeenStatusBinding extends ViewDataBinding {
    /**
     * Read back by getDelegate. The field is public, so it can also be assigned directly without
     * going through setDelegate.
     */
    @Bindable
    public MACStatusVMDelegate mDelegate;
    /**
     * A boxed Boolean, so it can be null as well as true or false. getVisibleOrGone returns it
     * unchanged.
     */
    @Bindable
    public Boolean mVisibleOrGone;
    public ViewProductSeenStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDelegate(@Nullable MACStatusVMDelegate Delegate);
    @Nullable
    public MACStatusVMDelegate getDelegate() {
        return mDelegate;
    }
    public abstract void setVisibleOrGone(@Nullable Boolean VisibleOrGone);
    @Nullable
    public Boolean getVisibleOrGone() {
        return mVisibleOrGone;
    }
    @NonNull
    public static ViewProductSeenStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers with no custom component use this
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductSeenStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into the given parent. With attachToRoot false, the parent only
        // provides layout parameters.
        return ViewDataBinding.<ViewProductSeenStatusBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_product_seen_status, root, attachToRoot, component);
    }
    @NonNull
    public static ViewProductSeenStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductSeenStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root comes back detached and with no
        // layout parameters from a parent.
        return ViewDataBinding.<ViewProductSeenStatusBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_product_seen_status, null, false, component);
    }
    public static ViewProductSeenStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProductSeenStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is view_product_seen_status. The layout id is
        // passed so the library can pick the matching binding for it.
        return (ViewProductSeenStatusBinding)bind(component, view, com.galbelix.archibien.R.layout.view_product_seen_status);
    }
}
