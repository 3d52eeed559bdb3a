/*
 * Abstract binding for footer_offer that carries a CellDetailsOfferVM and exposes no views. The
 * inflate overloads create the view tree from footer_offer through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). setVm is
 * abstract, and getVm returns mVm as stored.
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

import com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM;

/**
 * Base binding for the footer_offer layout: its views and its bindable variables.
 */
public abstract class FooterOfferBinding extends ViewDataBinding {
    @Bindable
    public CellDetailsOfferVM mVm;
    /**
     * Only forwards to ViewDataBinding; with no view references there is nothing else to assign.
     */
    public FooterOfferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable CellDetailsOfferVM Vm);
    @Nullable
    public CellDetailsOfferVM getVm() {
        return mVm;
    }
    @NonNull
    public static FooterOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new view is not added to root, which then only supplies
        // layout parameters.
        return ViewDataBinding.<FooterOfferBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.footer_offer, root, attachToRoot, component);
    }
    @NonNull
    public static FooterOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FooterOfferBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.footer_offer, null, false, component);
    }
    public static FooterOfferBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FooterOfferBinding bind(@NonNull View view, @Nullable Object component) {
        return (FooterOfferBinding)bind(component, view, com.galbelix.archibien.R.layout.footer_offer);
    }
}
