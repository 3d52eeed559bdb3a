/*
 * Declares the banner view and the bindable VM of the view_banner_ad_common layout, along with
 * static inflate and bind factories. The overloads without a component pass DataBindingUtil's
 * default component into the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.view_banner_ad_common and cast the result. A subclass implements setVm; getVm returns
 * what it stored.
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

import com.galbelix.archibien.base.viewmodel.BaseVM;
import com.gardenor.core.ads.easy.EasyAdBanner;

/**
 * Base binding for the view_banner_ad_common layout: its views and its bindable variables.
 */
public abstract class ViewBannerAdCommonBinding extends ViewDataBinding {
    /**
     * The implementation fills this from bindings[0], so the banner is the layout's root view.
     */
    @NonNull
    public final EasyAdBanner banner;
    /**
     * Written only through the subclass's setVm.
     */
    @Bindable
    public BaseVM mVm;
    /**
     * _localFieldCount is the number of observer slots the base class allocates.
     */
    public ViewBannerAdCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, EasyAdBanner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
    public abstract void setVm(@Nullable BaseVM Vm);
    @Nullable
    public BaseVM getVm() {
        return mVm;
    }
    @NonNull
    public static ViewBannerAdCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBannerAdCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has nothing to attach to.
        return ViewDataBinding.<ViewBannerAdCommonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_banner_ad_common, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBannerAdCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBannerAdCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the banner to a
        // hierarchy.
        return ViewDataBinding.<ViewBannerAdCommonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_banner_ad_common, null, false, component);
    }
    public static ViewBannerAdCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBannerAdCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from view_banner_ad_common for the cast to succeed.
        return (ViewBannerAdCommonBinding)bind(component, view, com.galbelix.archibien.R.layout.view_banner_ad_common);
    }
}
