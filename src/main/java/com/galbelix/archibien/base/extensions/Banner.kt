package com.galbelix.archibien.base.extensions

import com.galbelix.archibien.base.premium.PremiumManager
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState
import com.gardenor.core.ads.google.dfp.models.EasyDfpBannerArgs

/**
 * Loads the banner into its slot, unless the user has premium or there is no banner (a list with
 * no ad unit gives no args).
 */
fun EasyDfpBannerContainerState.loadBannersIfNotPremium(bannerArgs: EasyDfpBannerArgs?) {
    if (bannerArgs != null && !PremiumManager.isPremium()) loadBanners(bannerArgs)
}

@JvmName("loadBannersIfNotPremiumInto")
fun loadBannersIfNotPremium(state: EasyDfpBannerContainerState, easyDfpBannerArgs: EasyDfpBannerArgs) =
    state.loadBannersIfNotPremium(easyDfpBannerArgs)
