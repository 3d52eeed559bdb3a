/*
 * Declares the binding for the product_tab_list layout. It exposes the included carousel pager
 * binding and a bindable ProductTabListVM, with setVm left to the concrete subclass. The static
 * inflate and bind factories forward to ViewDataBinding with the layout id. Overloads without a
 * component argument use DataBindingUtil's default component.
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

import com.galbelix.archibien.app.productlist.viewmodel.ProductTabListVM;

public abstract class ProductTabListBinding extends ViewDataBinding {
    @NonNull
    public final com.galbelix.archibien.databinding.ViewPagerCommonBinding carouselPager;
    @Bindable
    public ProductTabListVM mVm;
    public ProductTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.galbelix.archibien.databinding.ViewPagerCommonBinding carouselPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselPager = carouselPager;
    }
    public abstract void setVm(@Nullable ProductTabListVM Vm);
    @Nullable
    public ProductTabListVM getVm() {
        return mVm;
    }
    @NonNull
    public static ProductTabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductTabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductTabListBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.product_tab_list, root, attachToRoot, component);
    }
    @NonNull
    public static ProductTabListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductTabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<ProductTabListBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.product_tab_list, null, false, component);
    }
    public static ProductTabListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductTabListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a product_tab_list layout for the cast to the binding type
        // to succeed.
        return (ProductTabListBinding)bind(component, view, com.galbelix.archibien.R.layout.product_tab_list);
    }
}
