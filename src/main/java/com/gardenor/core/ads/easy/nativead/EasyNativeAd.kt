package com.gardenor.core.ads.easy.nativead

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.gardenor.core.ads.google.admob.adapters.EasyAdMobNativeAdAdapter
import com.gardenor.core.ads.google.admob.models.EasyAdMobArgs
import com.gardenor.core.ads.google.dfp.adapters.EasyDfpNativeAdAdapter
import com.gardenor.core.ads.google.dfp.nativead.EasyDfpNativeAdConfig
import com.gardenor.core.ads.google.nativeadwrappers.EasyGoogleNativeAdHolder
import com.google.android.gms.ads.nativead.NativeAd

/**
 * A native ad slot in a view layout: it loads the ad that its [configs] describe and shows it in
 * the layout that their factory builds for their format. A banner served instead is handed to the
 * listener, which places it.
 */
class EasyNativeAd @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The slot's settings: an AdMob request, or a DFP one (which wins when both are given), the
     * layout format and the factory of the layout.
     */
    data class Configs(
        val adMob: EasyAdMobArgs?,
        val dfp: EasyDfpNativeAdConfig?,
        val format: EasyNativeAdFormat,
        val viewProviderFactory: EasyNativeAdViewProviderFactory,
    )

    var configs: Configs? = null

    private var shownAd: NativeAd? = null
    private var impressionRecorded = false

    /** Loads an ad from [configs]; does nothing without them. */
    fun load() {
        val configs = configs ?: return
        val dfp = configs.dfp
        when {
            dfp != null -> EasyDfpNativeAdAdapter(context).loadNativeAd(dfp.args, ShowingListener(configs, dfp.listener))
            configs.adMob != null -> EasyAdMobNativeAdAdapter(context).loadNativeAd(configs.adMob, ShowingListener(configs, null))
        }
    }

    /** Records the shown ad's impression, once per ad: call it when the slot is seen. */
    fun hit() {
        val ad = shownAd ?: return
        if (!impressionRecorded) impressionRecorded = ad.recordImpression(Bundle())
    }

    private fun show(ad: NativeAd, configs: Configs) {
        val provider = configs.viewProviderFactory.build(context, configs.format)
        val holder = EasyGoogleNativeAdHolder(context, ad)
        provider.title?.let { it.text = holder.title; holder.setTitleView(it) }
        provider.description?.let { it.text = holder.description; holder.setDescriptionView(it) }
        provider.subtitle?.let { it.text = holder.subtitle; holder.setSubtitleView(it) }
        provider.callToAction?.let { it.text = holder.callToAction; holder.setCallToActionView(it) }
        provider.sponsorMention?.text = holder.sponsorMention
        provider.logo?.let { it.setImageDrawable(ad.icon?.drawable); holder.setLogoView(it) }
        provider.cover?.let { it.setImageDrawable(ad.images.firstOrNull()?.drawable); holder.setImageView(it) }
        provider.media?.let { holder.setMediaView(it) }
        (provider.view.parent as? ViewGroup)?.removeView(provider.view)
        holder.adView.addView(provider.view)
        holder.adView.setNativeAd(ad)
        removeAllViews()
        addView(holder.adView)
        shownAd = ad
        impressionRecorded = false
    }

    private inner class ShowingListener(
        private val configs: Configs,
        private val listener: EasyNativeAdListener<NativeAd>?,
    ) : EasyNativeAdListener<NativeAd> {
        override fun onNativeAdLoaded(nativeAd: NativeAd) {
            show(nativeAd, configs)
            listener?.onNativeAdLoaded(nativeAd)
        }

        override fun onBannerAdLoaded(bannerView: View) {
            listener?.onBannerAdLoaded(bannerView)
        }

        override fun onNativeAdFailed(adType: String?, exception: Exception?) {
            listener?.onNativeAdFailed(adType, exception)
        }

        override fun onNoNativeToLoad() {
            listener?.onNoNativeToLoad()
        }

        override fun onAppEventReceived(name: String, info: String) {
            listener?.onAppEventReceived(name, info)
        }
    }
}
