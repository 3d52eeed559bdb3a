/*
 * Loads a DFP banner through the shared banner compositor and adds debug logging of the ad unit's
 * last path segment and its targeting.
 */
package com.galbelix.archibien.base.ads.view

import android.util.Log
import androidx.lifecycle.Lifecycle
import com.galbelix.archibien.base.ads.banner.BaseBannerAdViewCompositor
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import com.gardenor.core.ads.google.dfp.models.EasyDfpBannerArgs
import com.gardenor.core.ads.interfaces.EasyBannerListener

class DfpBannerAdViewCompositor(binding: ViewBannerAdCommonBinding, val customListener: EasyBannerListener? = null, relevantLifecycle: Lifecycle? = null)
    : BaseBannerAdViewCompositor<EasyDfpBannerArgs>(binding, relevantLifecycle) {

    override fun loadAd(data: EasyDfpBannerArgs): Boolean {

        // Throws if adUnitId is null. An id such as "/1/home/top" gives the name "top".
        val adName = data.adUnitId!!.substringAfterLast('/')
        // Throws if adRequest is null, before the banner is loaded.
        Log.d("BaseBannerAdViewComp", "Load DFP Banner $adName targets ${data.adRequest!!.customTargeting} instance : ${toString().substringAfterLast('.')}")

        return super.loadAd(data)
    }

    /**
     * A customListener given at construction replaces the base listener entirely rather than being
     * added to it.
     */
    override fun getBannerAdConfig(data: EasyDfpBannerArgs, listener: EasyBannerListener): EasyAdBanner.Config =
            EasyAdBanner.Config(data, listener = customListener ?: listener)
}
