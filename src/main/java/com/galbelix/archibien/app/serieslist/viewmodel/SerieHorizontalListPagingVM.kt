/*
 * Works like the parent paged series list, but with in-list ad insertion turned off.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper

open class SerieHorizontalListPagingVM(queryWrapper: SerieListQueryWrapper) :
        SerieListPagingVM(queryWrapper) {

    override val insertAds = false
}
