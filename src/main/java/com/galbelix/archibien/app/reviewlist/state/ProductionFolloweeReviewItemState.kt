/*
 * Item state for one followee's review. Rating, text, vote counts and opinion id all come from the
 * action's opinion, and any missing level gives null. Voting is always allowed. If the caller asks
 * and the user is logged in, the init block requests the user's own vote.
 */
package com.galbelix.archibien.app.reviewlist.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.review.state.ReviewItemState
import com.galbelix.archibien.base.network.login.MACLoginManager

@Stable
open class ProductionFolloweeReviewItemState(
    review: FolloweesAction,
    shouldRequestUserVote: Boolean
) : ReviewItemState<FolloweesAction>(review) {

    override val opinionId: String? = review.action?.id
    override val reviewType = ReviewType.FOLLOWEES
    override val canVote: Boolean = true
    override val rating: Float? = review.action?.opinion?.rating
    /**
     * The review text is wrapped as an unstyled AnnotatedString, and it is null when there is no
     * text.
     */
    override val review: AnnotatedString? = review.action?.opinion?.review?.let { text -> buildAnnotatedString { append(text) } }
    override val ratingColorStar = R.color.blue_star
    /**
     * The counts are mutable Compose state, so a later vote update can change them in place and
     * the UI recomposes.
     */
    override val helpfulCount: MutableState<Int?> = mutableStateOf(review.action?.opinion?.helpfulCount)
    override val unhelpfulCount: MutableState<Int?> = mutableStateOf(review.action?.opinion?.unhelpfulCount)

    /**
     * The vote request is skipped when the action has no id. It is also skipped when the flag is
     * false, which happens once restored vote data has been applied.
     */
    init {
        if (shouldRequestUserVote && MACLoginManager.isLoggedIn()) {
            review.action?.id?.let { actionId -> requestUserVote(actionId) }
        }
    }
}
