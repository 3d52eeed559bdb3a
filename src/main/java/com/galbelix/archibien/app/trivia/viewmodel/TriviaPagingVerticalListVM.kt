/*
 * Vertical trivia paging list that uses native ads in the cell-list layout, with frequency 7 and
 * banner-only ads disabled.
 */
package com.galbelix.archibien.app.trivia.viewmodel

import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout

class TriviaPagingVerticalListVM(queryWrapper: TriviaListQueryWrapper, val adsUnit: Int? = null) :
        TriviaPagingListVM(queryWrapper) {
    override val disableAdBannerOnly = true
    /**
     * A null adsUnit falls back to 0.
     */
    override fun adsUnit() = adsUnit ?: 0
    override fun nativeAdLayout() = EasyNativeAdLayout.CELL_LIST
    override val nativeAdFrequency = 7
}
