/*
 * Holds the header state for a review's comment list, with a follow or unfollow button for the
 * author, and a Compose helper that creates and keeps that state. The follow state lives in
 * buttonFollowingState and is mirrored into the button's checked flag and text by
 * updateFollowButtonState, which both the followee lookup and a successful follow click go
 * through. After a follow change, the header sets reviewListToRefresh to the other list type, and
 * the composable watches that value to re-enable the followee lookup. The composable picks the
 * concrete subclass from the review object's type and restores a saved button state keyed by the
 * author id.
 */
package com.galbelix.archibien.app.reviewlist.state

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.request.MACFollowUserOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowUserOperationWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.action.ClickFollowUser
import com.galbelix.archibien.app.myallocine.macProfile.request.MACFolloweesListQueryWrapper
import com.galbelix.archibien.app.review.actions.ClickReport
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.user.model.UserList
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.sendReviewReportMail
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.common.composable.ButtonFollowingState
import com.galbelix.archibien.common.state.CommentsHeaderItemState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.review.model.PressReview
import com.galbelix.archibien.app.review.model.UserReview

/**
 * Header state of a review comments list, with a follow button for the review's author
 */
@Stable
abstract class ReviewCommentsHeaderItemState<T : Any>(comments: T) :
    CommentsHeaderItemState<T>(comments) {
    override val buttonIcon: DSIcon = DSIcon.Check
    var buttonFollowingState = mutableStateOf(ButtonFollowingState.UNSPECIFIED)
    /**
     * This is read only once, while buttonFollowingState is still UNSPECIFIED, so it starts false;
     * later values arrive only through updateFollowButtonState.
     */
    override val buttonCheckedState =
        mutableStateOf<Boolean?>(buttonFollowingState.value == ButtonFollowingState.FOLLOWING)
    override val buttonText =
        mutableStateOf<Int?>(if (buttonFollowingState.value == ButtonFollowingState.FOLLOWING) R.string.following_inclusive else R.string.mac_activity_user_follow_button)

    /**
     * Stays null until a follow change succeeds, then holds the review list type other than this
     * header's own.
     */
    var reviewListToRefresh = mutableStateOf<ReviewType?>(null)

    abstract val reviewType: ReviewType

    /**
     * Follow clicks do nothing unless the user is logged in and has a current user id, report
     * clicks send a report mail with the production title, and any other action goes to the parent
     * handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return if (action is ClickFollowUser) {
            {
                if (MACLoginManager.isLoggedIn()) {
                    val currentUser = UserSharedPreferences.getCurrentUser()
                    if (currentUser != null && currentUser.id != null) {
                        // The request is chosen from the state at click time: FOLLOWING sends an
                        // unfollow, while UNSPECIFIED or NOT_FOLLOWING sends a follow.
                        val request = if (buttonFollowingState.value == ButtonFollowingState.FOLLOWING) {
                            Requester.macUnfollowUser(MACUnfollowUserOperationWrapper(action.userId))
                        } else {
                            Requester.macFollowUser(MACFollowUserOperationWrapper(action.userId))
                        }
                        request.doOnSuccess {
                            // Flips the current state; UNSPECIFIED also becomes FOLLOWING, because
                            // only FOLLOWING maps to NOT_FOLLOWING.
                            buttonFollowingState.value =
                                if (buttonFollowingState.value == ButtonFollowingState.FOLLOWING) {
                                    ButtonFollowingState.NOT_FOLLOWING
                                } else {
                                    ButtonFollowingState.FOLLOWING
                                }
                            updateFollowButtonState(buttonFollowingState.value)

                            // Ask the other review list to refresh
                            when (reviewType) {
                                ReviewType.USER -> reviewListToRefresh.value =
                                    ReviewType.FOLLOWEES
                                ReviewType.FOLLOWEES -> reviewListToRefresh.value =
                                    ReviewType.USER
                                else -> {}
                            }
                        }.doOnError {
                            toastError()
                        }.subscribe({}, {})
                    }
                }
            }
        } else if (action is ClickReport) {
            {
                sendReviewReportMail(
                    action.context,
                    action.review,
                    production?.title
                )
            }
        } else {
            super.getHandler(action)
        }
    }

    private fun onFollowingUserDataReceived(userList: UserList, userId: String) {
        // The author counts as followed if any returned user has this id, so an empty list gives
        // NOT_FOLLOWING.
        val isFollowing = userList.dataList.any { it.id == userId }
        buttonFollowingState.value =
            if (isFollowing) ButtonFollowingState.FOLLOWING else ButtonFollowingState.NOT_FOLLOWING
        updateFollowButtonState(buttonFollowingState.value)
    }


    /**
     * Asks for the current user's followees filtered to this one id; nothing is sent without a
     * current user id, and failures are dropped.
     */
    fun requestFollowUser(userId: String) {
        val currentUser = UserSharedPreferences.getCurrentUser()
        currentUser?.id?.let {
            Requester.macFolloweesListApollo(
                MACFolloweesListQueryWrapper(
                    it,
                    listOf(userId)
                )
            )
                .doOnSuccess { onFollowingUserDataReceived(it, userId) }
                .subscribe({}, {})
        }
    }

    /**
     * Keeps the three button states in step; for example, NOT_FOLLOWING sets checked to false and
     * shows the follow label.
     */
    fun updateFollowButtonState(buttonState: ButtonFollowingState) {
        buttonFollowingState.value = buttonState
        buttonCheckedState.value = buttonState == ButtonFollowingState.FOLLOWING
        buttonText.value =
            if (buttonState == ButtonFollowingState.FOLLOWING) R.string.following_inclusive else R.string.mac_activity_user_follow_button
    }
}

@Composable
fun rememberReviewCommentsHeaderItemState(reviewAction: Any?, shouldRequestFollowUser: Boolean = true): ReviewCommentsHeaderItemState<*>? {
    // The author id is the save key, so a saved follow state belongs to one user; press reviews
    // and unknown objects give null.
    val userId = when (reviewAction) {
        is UserReview ->  reviewAction.author?.id
        is FolloweesAction -> reviewAction.user?.id
        else -> null
    }
    // Saved per author id and passed to the subclass when it is created; it is cleared once a
    // definite follow state is known and set again when a list refresh is requested.
    val shouldRequestFollow = rememberSaveable(key = userId) {
        mutableStateOf(shouldRequestFollowUser)
    }
    // Has no remember key, so a later reviewAction of another type or author keeps the first
    // state.
    val itemState = remember {
        when (reviewAction) {
            is PressReview -> PressReviewCommentsHeaderItemState(reviewAction)
            is UserReview -> UserCommentsHeaderItemState(reviewAction, shouldRequestFollow.value)
            is FolloweesAction -> FolloweeCommentsHeaderItemState(reviewAction, shouldRequestFollow.value)
            else -> null
        }
    }
    // Recomputed whenever the item's follow state changes and saved under the author id, so a
    // known state can be put back into a newly created item state.
    val buttonState = rememberSaveable(itemState?.buttonFollowingState?.value, key = userId) {
        itemState?.buttonFollowingState?.value ?: ButtonFollowingState.UNSPECIFIED
    }

    // Only a definite state is pushed back into the item, and that also turns off further followee
    // lookups.
    LaunchedEffect(buttonState) {
        if (buttonState != ButtonFollowingState.UNSPECIFIED) {
            itemState?.updateFollowButtonState(buttonState)
            shouldRequestFollow.value = false
        }
    }

    // A non-null refresh request sets the lookup flag again; because itemState is remembered, this
    // only affects item states created later.
    LaunchedEffect(itemState?.reviewListToRefresh?.value) {
        if (itemState?.reviewListToRefresh?.value != null) {
            shouldRequestFollow.value = true
        }
    }

    return itemState
}
