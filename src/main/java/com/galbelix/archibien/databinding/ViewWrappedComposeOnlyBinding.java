/*
 * Exposes the view_wrapped_compose_only layout as a typed binding whose only named view is a
 * ComposeView, so composables can be hosted inside a view-based screen. The inflate overloads
 * inflate the layout resource and return its binding; the bind overloads attach a binding to a
 * view already inflated from that layout.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the view_wrapped_compose_only layout: its views.
 */
public abstract class ViewWrappedComposeOnlyBinding extends ViewDataBinding {
    /**
     * Set by the subclass constructor from the view with id content; it is marked non-null, so the
     * layout has to keep that id.
     */
    @NonNull
    public final ComposeView content;
    public ViewWrappedComposeOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
    @NonNull
    public static ViewWrappedComposeOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil.setDefaultComponent registered, which can be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWrappedComposeOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ViewWrappedComposeOnlyBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_wrapped_compose_only, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWrappedComposeOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWrappedComposeOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and without parent layout params.
        return ViewDataBinding.<ViewWrappedComposeOnlyBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_wrapped_compose_only, null, false, component);
    }
    public static ViewWrappedComposeOnlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWrappedComposeOnlyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ViewWrappedComposeOnlyBinding)bind(component, view, com.galbelix.archibien.R.layout.view_wrapped_compose_only);
    }
}
