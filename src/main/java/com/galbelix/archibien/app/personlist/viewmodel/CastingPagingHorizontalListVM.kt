/*
 * The parent's casting paging list with insertAds always false, so the list gets no ads.
 */
package com.galbelix.archibien.app.personlist.viewmodel

import com.galbelix.archibien.app.personlist.request.CastingListQueryWrapper

class CastingPagingHorizontalListVM(queryWrapper: CastingListQueryWrapper) :
    CastingPagingListVM(queryWrapper) {

    override val insertAds: Boolean
        get() = false
}
