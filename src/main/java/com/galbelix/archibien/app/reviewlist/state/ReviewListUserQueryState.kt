/*
 * Holds the sort order and rating filter of a user review query for one fixed production and turns
 * them into a `UserReviewListQueryWrapper`; `copy` is the only way to get a variant with the same
 * production.
 */
package com.galbelix.archibien.app.reviewlist.state

import com.galbelix.archibien.app.reviewlist.request.UserReviewListQueryWrapper
import request.type.ReviewRating
import request.type.ReviewSorting

class ReviewListUserQueryState(
    private val productionId: String
)  {
    var order: ReviewSorting = ReviewSorting.MOST_HELPFUL
    /**
     * Null and empty are both passed through to the query wrapper unchanged.
     */
    var rating: List<ReviewRating>? = emptyList()

    fun buildQuery() = UserReviewListQueryWrapper(productionId, order, rating)

    fun copy(order: ReviewSorting = this.order, rating: List<ReviewRating>? = this.rating): ReviewListUserQueryState {
        val state = ReviewListUserQueryState(productionId)
        state.order = order
        state.rating = rating
        return state
    }
}
