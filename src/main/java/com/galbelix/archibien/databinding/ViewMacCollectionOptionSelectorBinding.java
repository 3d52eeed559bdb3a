/*
 * Abstract binding for the view_mac_collection_option_selector layout that exposes its sort
 * bottom-sheet LinearLayout and a bindable MACCollectionOptionsBottomSheetVM. The vm setter is
 * abstract, so the concrete binding handles dirty marking and rebinding. The static inflate and
 * bind factories route through ViewDataBinding with this layout's id. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.app.myallocine.mycollections.personal.options.viewmodel.MACCollectionOptionsBottomSheetVM;

/**
 * Base binding for the view_mac_collection_option_selector layout: its views and its bindable variables.
 */
public abstract class ViewMacCollectionOptionSelectorBinding extends ViewDataBinding {
    /**
     * The bottom-sheet container is located by the concrete binding and stored once at
     * construction.
     */
    @NonNull
    public final LinearLayout sortBottomsheet;
    @Bindable
    public MACCollectionOptionsBottomSheetVM mVm;
    public ViewMacCollectionOptionSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout sortBottomsheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortBottomsheet = sortBottomsheet;
    }
    /**
     * Implementations store the vm and schedule a rebind of the expressions that depend on it.
     */
    public abstract void setVm(@Nullable MACCollectionOptionsBottomSheetVM Vm);
    @Nullable
    public MACCollectionOptionsBottomSheetVM getVm() {
        return mVm;
    }
    @NonNull
    public static ViewMacCollectionOptionSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach choice, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMacCollectionOptionSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_mac_collection_option_selector under root, attaching only if attachToRoot
        // is true, and returns the binding made for it.
        return ViewDataBinding.<ViewMacCollectionOptionSelectorBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_mac_collection_option_selector, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMacCollectionOptionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMacCollectionOptionSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params applied.
        return ViewDataBinding.<ViewMacCollectionOptionSelectorBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_mac_collection_option_selector, null, false, component);
    }
    public static ViewMacCollectionOptionSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMacCollectionOptionSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from view_mac_collection_option_selector and casts the resulting
        // binding to this type.
        return (ViewMacCollectionOptionSelectorBinding)bind(component, view, com.galbelix.archibien.R.layout.view_mac_collection_option_selector);
    }
}
