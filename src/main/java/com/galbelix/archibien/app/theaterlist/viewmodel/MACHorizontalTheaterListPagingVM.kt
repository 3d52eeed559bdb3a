/*
 * Pages MAC theaters exactly like MACTheaterListPagingVM, except that insertAds is switched off.
 */
package com.galbelix.archibien.app.theaterlist.viewmodel

import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper

class MACHorizontalTheaterListPagingVM(queryWrapper: MACTheatersListQueryWrapper) :
    MACTheaterListPagingVM(
        queryWrapper
    ) {
    override val insertAds = false
}
