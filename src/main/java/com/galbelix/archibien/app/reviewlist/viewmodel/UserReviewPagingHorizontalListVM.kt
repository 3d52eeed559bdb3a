/*
 * Same user review paging list as its parent, but with ad insertion turned off.
 */
package com.galbelix.archibien.app.reviewlist.viewmodel

import com.galbelix.archibien.app.reviewlist.request.UserReviewListQueryWrapper

class UserReviewPagingHorizontalListVM(queryWrapper: UserReviewListQueryWrapper) :
    UserReviewPagingListVM(queryWrapper = queryWrapper) {

    override val insertAds: Boolean = false
}
