/*
 * Refreshes a review list when the header state has one pending, and refreshes the paged USER list
 * as well when needed.
 */
package com.galbelix.archibien.app.reviewlist.activity

import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.review.state.ReviewItemState
import com.galbelix.archibien.app.reviewlist.request.UserReviewListQueryWrapper
import com.galbelix.archibien.app.reviewlist.viewmodel.ReviewListVM
import com.galbelix.archibien.app.reviewlist.viewmodel.UserReviewPagingHorizontalListVM

/**
 * Refreshes the review list flagged in the header state, then clears the flag.
 */
fun refreshReviewList(
    reviewItemState: ReviewItemState<*>?,
    ratingsVM: ReviewListVM,
    listQuery: UserReviewListQueryWrapper?,
    userReviewPagingVM: UserReviewPagingHorizontalListVM?
) {
    // If the state, its header state or the pending type is null, the function does nothing at
    // all.
    reviewItemState?.reviewCommentsHeaderItemState?.reviewListToRefresh?.value?.let {
        ratingsVM.ratingsReviewSectionState.refreshUserFolloweesReviews(it)
        // The paging refresh runs only for USER, and only when both the query and the paging VM
        // are given.
        if (it == ReviewType.USER && listQuery != null && userReviewPagingVM != null) {
            userReviewPagingVM.refresh(listQuery)
        }
        // Clearing the flag means a repeat call does nothing until a new type is set.
        reviewItemState.reviewCommentsHeaderItemState?.reviewListToRefresh?.value = null
    }
}
