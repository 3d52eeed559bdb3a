/*
 * Declares the base binding type for the view_bam_friends layout, which exposes no named views or
 * variables. It also provides static inflate and bind factories. The overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.view_bam_friends and cast the result.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the view_bam_friends layout: its views.
 */
public abstract class ViewBamFriendsBinding extends ViewDataBinding {
    /**
     * With no named views, the constructor forwards only the component, the root and the
     * observer-slot count.
     */
    public ViewBamFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ViewBamFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBamFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has nothing to attach to.
        return ViewDataBinding.<ViewBamFriendsBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_bam_friends, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBamFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBamFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<ViewBamFriendsBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_bam_friends, null, false, component);
    }
    public static ViewBamFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBamFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from view_bam_friends for the cast to succeed.
        return (ViewBamFriendsBinding)bind(component, view, com.galbelix.archibien.R.layout.view_bam_friends);
    }
}
