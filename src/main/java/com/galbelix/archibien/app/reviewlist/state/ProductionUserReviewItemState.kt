/*
 * Builds the list-item state for one user review, copying its rating, body text and helpful and
 * unhelpful counts from the UserReview and marking it as a votable USER review. Construction also
 * calls requestUserVote for the review when the caller asks for it and the user is logged in.
 */
package com.galbelix.archibien.app.reviewlist.state

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.buildAnnotatedString

import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.archibien.app.review.state.ReviewItemState
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.model.GraphObjectMetaData

/**
 * Represents an item inside a list of [UserReview]
 */
@Stable
open class ProductionUserReviewItemState(
    review: UserReview,
    shouldRequestUserVote: Boolean,
) : ReviewItemState<UserReview>(review) {

    override val opinionId: String =
        GraphObjectMetaData.getGraphIdFromInternalId("Opinion", review.internalId)

    // we get ratings and reviews from the UserReview object
    override val rating: Float? = review.rating
    /**
     * A null body gives null review text; otherwise the plain body is wrapped in an annotated
     * string with no styling.
     */
    override val review = review.body?.let { buildAnnotatedString { append(it) } }

    override val reviewType: ReviewType = ReviewType.USER
    override val canVote = true
    override val helpfulCount = mutableStateOf(review.stats?.metric?.helpfulCount)
    override val unhelpfulCount = mutableStateOf(review.stats?.metric?.unhelpfulCount)

    init {
        // Both conditions must hold, so a logged-out user never triggers the vote request even
        // when asked.
        if (shouldRequestUserVote && MACLoginManager.isLoggedIn()) {
            requestUserVote(review.id)
        }
    }
}
