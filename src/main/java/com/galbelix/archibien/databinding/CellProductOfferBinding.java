/*
 * Gives typed access to the cell_product_offer layout: a final ComposeView handle plus a BaseVM
 * variable. The inflate and bind factories all pass through the deprecated overloads. Those either
 * inflate the layout through inflateInternal or attach to a view already inflated from it, using
 * the default binding component when none is given. The concrete subclass supplies setVm.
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
 * Base binding for the cell_product_offer layout: its views and its bindable variables.
 */
public abstract class CellProductOfferBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;
    /**
     * Written by the subclass's setVm and returned unchanged by getVm.
     */
    @Bindable
    public BaseVM mVm;
    /**
     * Both composeView and the local field count come from the subclass, which finds the view in
     * the inflated layout.
     */
    public CellProductOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView composeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }
    public abstract void setVm(@Nullable BaseVM Vm);
    @Nullable
    public BaseVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellProductOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false still lends layout params but does not add the
        // view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellProductOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellProductOfferBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_product_offer, root, attachToRoot, component);
    }
    @NonNull
    public static CellProductOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellProductOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false inflates the layout detached, with no parent layout params.
        return ViewDataBinding.<CellProductOfferBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_product_offer, null, false, component);
    }
    public static CellProductOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellProductOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from cell_product_offer, the layout id passed
        // here.
        return (CellProductOfferBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_product_offer);
    }
}
