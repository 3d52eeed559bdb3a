package com.galbelix.archibien.app.reviewlist.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.review.model.PressReview
import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.archibien.common.composable.ButtonFollowingState

@Composable
fun rememberReviewCommentsHeaderItemState(reviewAction: Any?, shouldRequestFollowUser: Boolean = true): ReviewCommentsHeaderItemState<*>? {
    val userId = when (reviewAction) {
        is UserReview ->  reviewAction.author?.id
        is FolloweesAction -> reviewAction.user?.id
        else -> null
    }
    // Keyed on the author id, so the flag resets to shouldRequestFollowUser when another user is
    // shown, and survives recreation otherwise.
    val shouldRequestFollow = rememberSaveable(key = userId) {
        mutableStateOf(shouldRequestFollowUser)
    }
    // No keys: the item state is built once, so a later reviewAction in this slot is ignored.
    val itemState = remember {
        when (reviewAction) {
            is PressReview -> PressReviewCommentsHeaderItemState(reviewAction)
            is UserReview -> UserCommentsHeaderItemState(reviewAction, shouldRequestFollow.value)
            is FolloweesAction -> FolloweeCommentsHeaderItemState(reviewAction, shouldRequestFollow.value)
            else -> null
        }
    }
    val buttonState = rememberSaveable(itemState?.buttonFollowingState?.value, key = userId) {
        itemState?.buttonFollowingState?.value ?: ButtonFollowingState.UNSPECIFIED
    }

    // Once a real follow state is known, push it to the item and stop requesting a follow.
    LaunchedEffect(buttonState) {
        if (buttonState != ButtonFollowingState.UNSPECIFIED) {
            itemState?.updateFollowButtonState(buttonState)
            shouldRequestFollow.value = false
        }
    }

    // A pending list refresh re-enables the follow request.
    LaunchedEffect(itemState?.reviewListToRefresh?.value) {
        if (itemState?.reviewListToRefresh?.value != null) {
            shouldRequestFollow.value = true
        }
    }

    return itemState
}
