/*
 * Exposes the ComposeView of view_compose_view_bottom_sheet and a BaseVM variable. Each static
 * inflate and bind overload finishes in a ViewDataBinding call with that layout id and returns the
 * concrete binding, which passes the view into the constructor and implements setVm.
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
 * Base binding for the view_compose_view_bottom_sheet layout: its views and its bindable variables.
 */
public abstract class ViewComposeViewBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;
    /**
     * The last vm given to the concrete setVm. getVm returns it, and it is null before any set.
     */
    @Bindable
    public BaseVM mVm;
    /**
     * The concrete binding locates composeView and passes it in. _localFieldCount goes to the base
     * class, which sizes its observer slots with it.
     */
    public ViewComposeViewBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }
    /**
     * The concrete binding for this layout supplies the body.
     */
    public abstract void setVm(@Nullable BaseVM Vm);
    @Nullable
    public BaseVM getVm() {
        return mVm;
    }
    @NonNull
    public static ViewComposeViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewComposeViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // params from it.
        return ViewDataBinding.<ViewComposeViewBottomSheetBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_compose_view_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static ViewComposeViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewComposeViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back detached and without parent layout params.
        return ViewDataBinding.<ViewComposeViewBottomSheetBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_compose_view_bottom_sheet, null, false, component);
    }
    public static ViewComposeViewBottomSheetBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewComposeViewBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding found for this layout id is of this type.
        return (ViewComposeViewBottomSheetBinding)bind(component, view, com.galbelix.archibien.R.layout.view_compose_view_bottom_sheet);
    }
}
