/*
 * Declares the included friends binding, the Compose view and the bindable VM of the view_bam
 * layout, along with static factories that inflate or bind it. The overloads without a component
 * pass DataBindingUtil's default component into the deprecated overloads. Those call
 * inflateInternal or the library's bind with R.layout.view_bam and cast the result. A subclass
 * supplies setVm; getVm returns what that setter stored.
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
 * Base binding for the view_bam layout: its views and its bindable variables.
 */
public abstract class ViewBamBinding extends ViewDataBinding {
    /**
     * Holds the binding object of the included view_bam_friends layout, not a plain View.
     */
    @NonNull
    public final ViewBamFriendsBinding bamFriends;
    @NonNull
    public final ComposeView composeBamView;
    /**
     * Written only through the subclass's setVm.
     */
    @Bindable
    public BaseVM mVm;
    /**
     * _localFieldCount is the number of observer slots the base class allocates for this binding.
     */
    public ViewBamBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewBamFriendsBinding bamFriends, ComposeView composeBamView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bamFriends = bamFriends;
        this.composeBamView = composeBamView;
    }
    public abstract void setVm(@Nullable BaseVM Vm);
    @Nullable
    public BaseVM getVm() {
        return mVm;
    }
    @NonNull
    public static ViewBamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has nothing to attach to.
        return ViewDataBinding.<ViewBamBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_bam, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<ViewBamBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_bam, null, false, component);
    }
    public static ViewBamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBamBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from view_bam for this cast to succeed.
        return (ViewBamBinding)bind(component, view, com.galbelix.archibien.R.layout.view_bam);
    }
}
