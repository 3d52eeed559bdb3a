/*
 * Abstract binding for the view_native_ad_common layout that exposes a banner FrameLayout and a
 * native-ad view. It declares no variables, so a concrete binding only maps these views. The
 * inflate and bind factories resolve through ViewDataBinding using the view_native_ad_common
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardenor.core.ads.easy.nativead.EasyNativeAd;

/**
 * Base binding for the view_native_ad_common layout: its views.
 */
public abstract class ViewNativeAdCommonBinding extends ViewDataBinding {
    /**
     * Held as a plain FrameLayout, so any banner content placed in it is added at run time.
     */
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final EasyNativeAd nativeAd;
    /**
     * Both views arrive already located and cast by the concrete binding and are stored once.
     */
    public ViewNativeAdCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, EasyNativeAd nativeAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.nativeAd = nativeAd;
    }
    @NonNull
    public static ViewNativeAdCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach choice with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNativeAdCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_native_ad_common under root, attaching only if attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<ViewNativeAdCommonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_native_ad_common, root, attachToRoot, component);
    }
    @NonNull
    public static ViewNativeAdCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNativeAdCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves the view unattached.
        return ViewDataBinding.<ViewNativeAdCommonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_native_ad_common, null, false, component);
    }
    public static ViewNativeAdCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewNativeAdCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from view_native_ad_common and casts the binding to this type.
        return (ViewNativeAdCommonBinding)bind(component, view, com.galbelix.archibien.R.layout.view_native_ad_common);
    }
}
