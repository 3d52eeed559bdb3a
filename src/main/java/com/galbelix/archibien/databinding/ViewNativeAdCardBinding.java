/*
 * Declares the typed binding for view_native_ad_card, exposing a FrameLayout banner container and
 * an EasyNativeAd view. Unlike the two movie bindings, it declares no bindable variable. Inflate
 * overloads hand R.layout.view_native_ad_card to ViewDataBinding.inflateInternal, and bind
 * overloads cast the result of ViewDataBinding.bind. Both fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.galbelix.archibien.R;
import com.gardenor.core.ads.easy.nativead.EasyNativeAd;

public abstract class ViewNativeAdCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * The native ad view, whose visibility the subclass sets from AdsManager's enabled state.
   */
  @NonNull
  public final EasyNativeAd nativeAd;

  /**
   * The subclass passes zero local fields, as it watches no include or observable.
   */
  public ViewNativeAdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EasyNativeAd nativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.nativeAd = nativeAd;
  }

  @NonNull
  public static ViewNativeAdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNativeAdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNativeAdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNativeAdCardBinding>inflateInternal(inflater, R.layout.view_native_ad_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewNativeAdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the tree comes back detached with no parent layout
    // params.
    return ViewDataBinding.<ViewNativeAdCardBinding>inflateInternal(inflater, R.layout.view_native_ad_card, null, false, component);
  }

  public static ViewNativeAdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNativeAdCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNativeAdCardBinding)bind(component, view, R.layout.view_native_ad_card);
  }
}
