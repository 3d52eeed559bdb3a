// Stand-in for Google Mobile Ads' NativeCustomFormatAd (not served by any registry): the assets of a custom-format ad.
// No loader here delivers one.
package com.google.android.gms.ads.nativead;

public abstract class NativeCustomFormatAd {
    public abstract CharSequence getText(String assetName);

    public abstract NativeAd.Image getImage(String assetName);

    public abstract void recordImpression();

    public abstract void performClick(String assetName);

    public interface OnCustomFormatAdLoadedListener {
        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }

    public interface OnCustomClickListener {
        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }
}
