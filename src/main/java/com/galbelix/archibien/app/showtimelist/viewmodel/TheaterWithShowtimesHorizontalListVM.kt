/*
 * Horizontal variant of TheaterWithShowtimesListVM that keeps the parent's data-source choice and
 * only sets insertAds to false.
 */
package com.galbelix.archibien.app.showtimelist.viewmodel

import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper

class TheaterWithShowtimesHorizontalListVM(
    queryWrapper: TheaterShowtimesListQueryWrapper
) : TheaterWithShowtimesListVM(queryWrapper) {

    override val insertAds: Boolean = false
}
