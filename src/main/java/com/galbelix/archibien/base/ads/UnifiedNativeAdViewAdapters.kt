package com.galbelix.archibien.base.ads

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Binding adapters of a native ad layout: they hand the layout's asset views to the NativeAdView,
 * then the ad itself, so that the ad's impressions and clicks are counted on them.
 */

@BindingAdapter("headlineView")
fun bindHeadlineView(adView: NativeAdView, view: View?) {
    adView.setHeadlineView(view)
}

@BindingAdapter("bodyView")
fun bindBodyView(adView: NativeAdView, view: View?) {
    adView.setBodyView(view)
}

@BindingAdapter("callToActionView")
fun bindCallToActionView(adView: NativeAdView, view: View?) {
    adView.setCallToActionView(view)
}

@BindingAdapter("iconView")
fun bindIconView(adView: NativeAdView, view: View?) {
    adView.setIconView(view)
}

@BindingAdapter("imageView")
fun bindImageView(adView: NativeAdView, view: View?) {
    adView.setImageView(view)
}

/**
 * A null ad leaves the view as it is: nothing is registered until an ad has loaded.
 */
@BindingAdapter("nativeAd")
fun bindNativeAd(adView: NativeAdView, nativeAd: NativeAd?) {
    nativeAd?.let { adView.setNativeAd(it) }
}
