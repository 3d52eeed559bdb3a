// Stand-in for Google Mobile Ads' OnAdManagerAdViewLoadedListener (not served by any registry): a banner delivered by an AdLoader.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public interface OnAdManagerAdViewLoadedListener {
    void onAdManagerAdViewLoaded(AdManagerAdView adView);
}
