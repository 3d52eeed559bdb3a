/*
 * Picks and remembers the right review item state for a review object, and keeps its vote data
 * across recreation. The opinion id keys the saved values. A saved flag controls whether the state
 * asks for the user's vote. Once saved vote counts come back, they are pushed into the state and
 * the flag is cleared, so no new request is made.
 */
package com.galbelix.archibien.app.reviewlist.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.review.model.PressReview
import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.archibien.app.review.state.ReviewItemState
import com.galbelix.archibien.app.review.state.ReviewVoteData

@Composable
fun rememberProductionReviewItemState(review: Any, shouldRequestUserVote: Boolean = true): ReviewItemState<*>? {
    // Press reviews and unknown types get a null id, so their saved values share a null key.
    val opinionId = when (review) {
        is UserReview -> review.id
        is FolloweesAction -> review.action?.id
        else -> null
    }
    // The flag is saved, so after recreation it keeps any false value set below and the vote is
    // not requested again.
    val requestUserVote = rememberSaveable(key = opinionId) { mutableStateOf(shouldRequestUserVote) }
    // This is built only on the first composition, using the flag's value at that moment. Any
    // other review type gives null.
    val productionItemState = remember {
        when (review) {
            is PressReview -> ProductionPressReviewItemState(review)
            is UserReview -> ProductionUserReviewItemState(review, requestUserVote.value)
            is FolloweesAction -> ProductionFolloweeReviewItemState(review, requestUserVote.value)
            else -> null
        }
    }
    val data = productionItemState?.reviewVoteData?.value
    // This restores the saved vote data, or uses the current data. If nothing exists yet, it falls
    // back to an all-null ReviewVoteData that the effect below ignores.
    val restoredData = rememberSaveable(data, saver = ReviewVoteData.saver, key = opinionId) {
        productionItemState?.reviewVoteData?.value ?: ReviewVoteData(null, null, null, null)
    }

    LaunchedEffect(restoredData) {
        // For example, saved counts of helpful 3 and unhelpful null pass this check. They are
        // applied to the state, and the flag becomes false.
        if (restoredData.helpfulCount != null || restoredData.unhelpfulCount != null) {
            productionItemState?.retrieveVoteData(restoredData)
            requestUserVote.value = false
        }
    }
    return productionItemState
}
