/*
 * Wraps a Google NativeAd together with a NativeAdView built for it. The ad's text and URLs are
 * copied into read-only properties once, at construction. Each setter registers a caller's view as
 * the matching asset view on adView.
 */
package com.gardenor.core.ads.google.nativeadwrappers

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.gardenor.core.ads.easy.R

class EasyGoogleNativeAdHolder(
    private val context: Context,
    val ad: NativeAd
) {
    val adView = NativeAdView(context)

    val title: String? = ad.headline
    val subtitle: String? = ad.store
    val logoUrl: String? = ad.icon?.uri?.toString()
    /**
     * Takes only the first image; null when the ad has no images or that image has no uri.
     */
    val imageUrl: String? = ad.images.firstOrNull()?.uri?.toString()
    val description: String? = ad.body
    val callToAction: String? = ad.callToAction
    /**
     * Resolved from resources on each read rather than stored.
     */
    val sponsorMention: String
        get() = context.getString(R.string.sponsored)

    fun setCallToActionView(textView: TextView) = adView.setCallToActionView(textView)

    /**
     * Names here differ from the SDK's: description maps to the body view, logo to the icon, and
     * subtitle to the store view.
     */
    fun setDescriptionView(textView: TextView) = adView.setBodyView(textView)

    fun setImageView(imageView: ImageView) = adView.setImageView(imageView)

    fun setLogoView(imageView: ImageView) = adView.setIconView(imageView)

    fun setMediaView(mediaView: MediaView) = adView.setMediaView(mediaView)

    fun setSubtitleView(textView: TextView) = adView.setStoreView(textView)

    fun setTitleView(textView: TextView) = adView.setHeadlineView(textView)
}
