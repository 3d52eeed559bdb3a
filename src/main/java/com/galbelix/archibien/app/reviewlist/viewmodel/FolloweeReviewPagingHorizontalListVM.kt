/*
 * Same followee review paging list, with ad insertion turned off for the horizontal variant.
 */
package com.galbelix.archibien.app.reviewlist.viewmodel

import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFolloweesActionListQueryWrapper

class FolloweeReviewPagingHorizontalListVM(queryWrapper: MACFolloweesActionListQueryWrapper) : FolloweeReviewPagingListVM(queryWrapper) {

    override val insertAds = false
}
