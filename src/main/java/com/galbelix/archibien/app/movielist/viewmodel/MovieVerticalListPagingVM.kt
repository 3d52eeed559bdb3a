/*
 * A vertical paged movie list with ad settings: native ads use the CELL_LIST layout,
 * nativeAdFrequency is 7 and disableAdBannerOnly is on.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout

class MovieVerticalListPagingVM(queryWrapper: MovieListQueryWrapper, val adsUnit: Int?) : MovieListPagingVM(queryWrapper) {

    override fun adsUnit(): Int {
        // A null adsUnit becomes 0, because this override must return a non-null Int.
        return adsUnit ?: 0
    }


    override fun nativeAdLayout(): EasyNativeAdLayout {
        return EasyNativeAdLayout.CELL_LIST
    }

    override val disableAdBannerOnly: Boolean = true

    override val nativeAdFrequency: Int = 7

}
