/*
 * Vertical news paging variant that sets disableAdBannerOnly, reports adsUnit as the constructor
 * value or 0 when none is given, and asks for the CELL_LIST native ad layout.
 */
package com.galbelix.archibien.app.news.viewmodel

import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout

class NewsPagingVerticalListVM(queryWrapper: NewsListQueryWrapper, val adsUnit: Int? = null) :
    NewsPagingListVM(queryWrapper) {

    override val disableAdBannerOnly = true

    override fun adsUnit(): Int {
        return adsUnit ?: 0
    }

    override fun nativeAdLayout(): EasyNativeAdLayout {
        return EasyNativeAdLayout.CELL_LIST
    }
}
