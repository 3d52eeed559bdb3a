/*
 * Builds banner ad arguments from the current theater's meta info and passes them to the banner
 * container state; nothing is loaded while the theater or its meta info is null.
 */
package com.galbelix.archibien.app.theater.activity

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.galbelix.archibien.app.showtime.utils.TheaterPageTabs
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.loadBannersIfNotPremium
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState

fun loadShowtimesBanners(
    bannerState: EasyDfpBannerContainerState,
    context: Context,
    theaterState: State<Theater?>,
    selectedTab: MutableState<TheaterPageTabs>,
) {
    val theater = theaterState.value
    val metaInfo = theater?.metaInfo()
    val args = if (theater != null && metaInfo != null)
        // AdsManager is brought into scope so toBannerArgs resolves on metaInfo; the SHOWTIMES tab
        // gives the label "theater", and every other tab gives "premieres".
        with(AdsManager) {
            metaInfo.toBannerArgs(
                context,
                if (selectedTab.value == TheaterPageTabs.SHOWTIMES) "theater" else "premieres",
            )
        }
    else null

    // Loading banners (if needed)
    args?.let { bannerState.loadBannersIfNotPremium(it) }
}
