/*
 * Same press review paging list, with ad insertion turned off for the horizontal variant.
 */
package com.galbelix.archibien.app.reviewlist.viewmodel

import com.galbelix.archibien.app.reviewlist.request.PressReviewListQueryWrapper

class PressReviewPagingHorizontalListVM(queryWrapper: PressReviewListQueryWrapper) : PressReviewPagingListVM(queryWrapper) {

    override val insertAds = false
}
