/*
 * Gives typed access to the cell_product_price layout and a CellDetailsOfferVM variable, with no
 * view fields exposed. The inflate overloads without a component pass the default component on to
 * the deprecated ones, which call inflateInternal with the layout id. bind does the same through
 * the base bind, and the subclass supplies setVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM;

/**
 * Base binding for the cell_product_price layout: its views and the offer it shows.
 */
public abstract class CellProductPriceBinding extends ViewDataBinding {
    /**
     * The local field count is chosen by the subclass; this class has no views to set.
     */
    public CellProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    protected CellDetailsOfferVM mVm;

    public abstract void setVm(@Nullable CellDetailsOfferVM Vm);

    @Nullable
    public CellDetailsOfferVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellProductPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellProductPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellProductPriceBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_product_price, root, attachToRoot, component);
    }
    @NonNull
    public static CellProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellProductPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellProductPriceBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_product_price, null, false, component);
    }
    public static CellProductPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellProductPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from cell_product_price, the layout id given here.
        return (CellProductPriceBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_product_price);
    }
}
