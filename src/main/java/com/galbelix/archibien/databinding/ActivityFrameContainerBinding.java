/*
 * Wraps the activity_frame_container layout, whose only exposed view is the activityContainer
 * frame, and offers the static ways to inflate or bind it. Each path ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones, and no bindable variable
 * is declared.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the activity_frame_container layout: its views.
 */
public abstract class ActivityFrameContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout activityContainer;
    /**
     * Keeps the frame as given. The first three arguments go straight to ViewDataBinding, the last
     * being the count of observed fields.
     */
    public ActivityFrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout activityContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityContainer = activityContainer;
    }
    @NonNull
    public static ActivityFrameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFrameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id, using root for layout params and adding the view to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ActivityFrameContainerBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.activity_frame_container, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFrameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back unattached and without parent
        // layout params.
        return ViewDataBinding.<ActivityFrameContainerBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.activity_frame_container, null, false, component);
    }
    public static ActivityFrameContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFrameContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_frame_container and casts the result to this
        // type.
        return (ActivityFrameContainerBinding)bind(component, view, com.galbelix.archibien.R.layout.activity_frame_container);
    }
}
