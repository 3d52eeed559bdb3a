/*
 * Wraps a movie list in SimpleListVM and supplies its ad settings: the CELL_LIST native ad layout,
 * a native ad frequency of 7, and banner-only ads disabled.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.base.list.viewmodel.SimpleListVM

class MovieVerticalListVM constructor(list: List<Movie>, val adsUnit: Int?):
    SimpleListVM<Movie>(list) {

    /**
     * A null constructor adsUnit is returned as 0, so callers always get an Int.
     */
    override fun adsUnit(): Int = adsUnit ?: 0
    override val disableAdBannerOnly: Boolean = true
    override fun nativeAdLayout(): EasyNativeAdLayout = EasyNativeAdLayout.CELL_LIST
    override val nativeAdFrequency: Int = 7

}
