/*
 * Drives one native ad slot. A subclass picks the provider layout and builds a DFP config per data
 * item, and loadAd then cleans the slot and starts loading into the bound native view. Results
 * come back through the shared listener: a native ad shows the native view, a banner hides it and
 * fills the banner container, and a failure or an empty result hides both. The last native ad is
 * kept so that clean can destroy it on reload, on teardown, or when a result arrives after the
 * activity is gone.
 */
package com.galbelix.archibien.base.ads.nativead

import android.content.Context
import android.util.Log
import android.view.View

import androidx.core.view.isVisible

import com.galbelix.archibien.base.ads.view.BaseAdViewCompositor
import com.galbelix.archibien.databinding.ViewNativeAdCommonBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.gardenor.core.ads.easy.nativead.EasyNativeAd
import com.gardenor.core.ads.easy.nativead.EasyNativeAdFormat
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener
import com.gardenor.core.ads.easy.nativead.EasyNativeAdViewProviderFactory
import com.gardenor.core.ads.easy.nativead.rectangle.EasyRectangleNativeAdViewProvider
import com.gardenor.core.ads.google.dfp.nativead.EasyDfpNativeAdConfig

abstract class BaseNativeAdViewCompositor<D : Any>(binding: ViewNativeAdCommonBinding): BaseAdViewCompositor<D, ViewNativeAdCommonBinding>(binding) {
    /**
     * clean destroys this only when it is a NativeAd; a null value is skipped.
     */
    var lastAdLoaded: Any? = null
    var hasBeenSeenOnce = false

    abstract fun nativeLayout() : EasyNativeAdLayout
    abstract fun dfpConfig(data: D): EasyDfpNativeAdConfig?

    private fun clearBannerSpace() {
        Log.d("BaseNativeAdViewComp", "clearBannerSpace with ${binding.bannerContainer.childCount} item(s)")
        binding.bannerContainer.removeAllViews()
    }

    private fun nativeSpaceVisible(visible: Boolean) {
        Log.d("BaseNativeAdViewComp", "nativeSpaceVisible $visible")
        binding.nativeAd.isVisible = visible
    }

    val nativeAdListener: EasyNativeAdListener<NativeAd> = object : EasyNativeAdListener<NativeAd> {
        override fun onNativeAdLoaded(nativeAd: NativeAd?) {
            Log.d("BaseNativeAdViewComp", "Native ad loaded $nativeAd")
            lastAdLoaded = nativeAd
            // A result can arrive after the activity is destroyed; in that case the ad is
            // destroyed and the slot is hidden instead of shown.
            if (activity.isDestroyed) {
                clean()
                return
            }
            clearBannerSpace()
            nativeSpaceVisible(true)
            // Records the impression only the first time the ad becomes visible in the scroll
            visibleInScroll.observe(this@BaseNativeAdViewCompositor) {
                if (it && !hasBeenSeenOnce) {
                    hasBeenSeenOnce = true
                    binding.nativeAd.hit()
                }
            }
        }

        override fun onNativeAdFailed(adType: String?, exception: Exception?) {
            Log.e("BaseNativeAdViewComp","Native ad failed ${adType}", exception)
            clearBannerSpace()
            nativeSpaceVisible(false)
        }

        override fun onNoNativeToLoad() {
            Log.w("BaseNativeAdViewComp", "No native ad to load")
            clearBannerSpace()
            nativeSpaceVisible(false)
        }

        override fun onBannerAdLoaded(bannerView: View) {
            Log.d("BaseNativeAdViewComp", "Banner ad loaded in native position")
            // The banner takes the place of the native view: the native view is hidden, then the
            // container is emptied, so the banner ends up as its only child at index 0.
            nativeSpaceVisible(false)

            clearBannerSpace()

            binding.bannerContainer.addView(bannerView, 0)
        }

        override fun onAppEventReceived(name: String, info: String) = Unit
    }

    fun clean() {
        Log.d("BaseNativeAdViewComp", "clean Native ${lastAdLoaded}")
        (lastAdLoaded as? NativeAd)?.destroy()
        clearBannerSpace()
        nativeSpaceVisible(false)
    }

    fun getNativeAdConfig(data: D): EasyNativeAd.Configs? {
        // Only the DFP config is supplied: the first argument is null and the format is always
        // RECTANGLE_INSIDE.
        return EasyNativeAd.Configs(
            null,
            dfpConfig(data),
            EasyNativeAdFormat.RECTANGLE_INSIDE,
            object : EasyNativeAdViewProviderFactory(false) {
                override fun buildEasyRectangleNativeAdViewProvider(context: Context): EasyRectangleNativeAdViewProvider =
                    when(nativeLayout()) {
                        EasyNativeAdLayout.CELL_LIST -> ACRectangleCellNativeAdViewProvider(context)
                        EasyNativeAdLayout.CARD_LIST -> ACRectangleNativeAdViewProvider(context)
                        EasyNativeAdLayout.DEFAULT -> super.buildEasyRectangleNativeAdViewProvider(context)
                    }
            }
        )
    }

    override fun loadAd(data: D): Boolean {
        // The previous ad is destroyed and the slot hidden before the new configs are set. Returns
        // true once loading has started, and false when no configs were built, in which case the
        // slot is left untouched.
        return getNativeAdConfig(data)?.let {
            clean()
            binding.nativeAd.configs = it
            binding.nativeAd.load()
            true
        } ?: false
    }

    override fun onDestroy() {
        // The parent's teardown runs first, then the held ad is destroyed and the slot emptied.
        super.onDestroy()
        clean()
    }
}
