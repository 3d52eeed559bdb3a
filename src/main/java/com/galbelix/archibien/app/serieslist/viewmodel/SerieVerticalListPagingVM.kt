/*
 * Vertical paged series list with native ads in the list cell layout, a native ad frequency of 7
 * and banner-only ads disabled.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout

class SerieVerticalListPagingVM(queryWrapper: SerieListQueryWrapper, val adsUnit: Int?) :
        SerieListPagingVM(queryWrapper) {

    override val disableAdBannerOnly = true
    override val nativeAdFrequency = 7

    /**
     * A null ad unit passed in falls back to 0.
     */
    override fun adsUnit() = adsUnit ?: 0

    override fun nativeAdLayout() = EasyNativeAdLayout.CELL_LIST
}
