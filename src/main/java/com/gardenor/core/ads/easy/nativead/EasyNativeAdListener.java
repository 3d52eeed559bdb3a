package com.gardenor.core.ads.easy.nativead;

import android.view.View;

/**
 * Hears how a native ad request ends: a native ad ({@code N}), a banner served in its place, a
 * failure or no ad; and the events the served ad sends.
 */
public interface EasyNativeAdListener<N> {
  void onNativeAdLoaded(N nativeAd);

  default void onBannerAdLoaded(View bannerView) {}

  default void onNativeAdFailed(String adType, Exception exception) {}

  default void onNoNativeToLoad() {}

  default void onAppEventReceived(String name, String info) {}
}
