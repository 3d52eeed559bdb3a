/*
 * Holds the Compose state of one review item and handles the user's actions on it: opening a press
 * review link, opening the review list, and voting a user review helpful or unhelpful. getHandler
 * maps each action to a lambda, and vote clicks lead to addHelpfulUnhelpfulAction or
 * deleteHelpfulUnhelpfulAction. The network success callbacks of those two methods update the
 * count and vote fields through updateHelpfulUnHelpfulCount and updateHelpfulUnHelpfulUI. Those
 * helpers also write the new values into reviewVoteData when it exists, keeping that snapshot in
 * step with the separate fields. requestUserVote loads the user's current vote and creates the
 * snapshot, and retrieveVoteData copies a saved snapshot back into the fields.
 */
package com.galbelix.archibien.app.review.state

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.MACHelpfulStatus
import com.galbelix.archibien.app.myallocine.common.request.MACAddHelpfulUnhelpfulOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteHelpfulUnhelpfulOperationWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACReviewVotesQueryWrapper
import com.galbelix.archibien.app.review.actions.ClickPressReviewLink
import com.galbelix.archibien.app.review.actions.ClickUserReviewDownVote
import com.galbelix.archibien.app.review.actions.ClickUserReviewUpVote
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.activity.ReviewListActivity
import com.galbelix.archibien.app.reviewlist.state.ReviewCommentsHeaderItemState
import com.galbelix.archibien.app.stats.actions.ClickReviewList
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.state.BaseDataState

/**
 * Subclasses supply the review text and rating, and must give opinionId a value for voting to
 * work, because both vote methods send nothing when it is null.
 */
@Stable
abstract class ReviewItemState<T : Any>(review: T) : BaseDataState<T>(review) {

    abstract val review: AnnotatedString?
    abstract val rating: Float?
    open val opinionId: String? = null
    open val reviewType: ReviewType? = null
    open val canVote: Boolean = false
    open val pressReviewRedirectUrl: String? = null
    /**
     * Combined snapshot of counts and the user's vote; it stays null until onUserVoteDataReceived
     * creates it, and the update helpers write into it only when it is non-null.
     */
    val reviewVoteData = mutableStateOf<ReviewVoteData?>(null)
    open val ratingColorStar: Int = R.color.brand_color

    open val helpfulCount = mutableStateOf<Int?>(null)
    open val unhelpfulCount = mutableStateOf<Int?>(null)
    /**
     * True when the current user has marked this review helpful; it starts false and is changed by
     * onUserVoteDataReceived, the vote callbacks and retrieveVoteData.
     */
    open val helpfulState = mutableStateOf<Boolean?>(false)
    open val unhelpfulState = mutableStateOf<Boolean?>(false)
    /**
     * Set to true when a delete request is subscribed, and back to false when that request
     * succeeds or fails.
     */
    open val isUpVoteDownVoteLoading = mutableStateOf<Boolean?>(false)

    var production: Production? = null
    var reviewCommentsHeaderItemState: ReviewCommentsHeaderItemState<*>? = null

    /**
     * When set, the review list is opened for a result through this launcher; otherwise it is
     * opened with a plain start.
     */
    val launcher = mutableStateOf<ActivityResultLauncher<Intent>?>(null)

    override fun getHandler(action: Action): (() -> Unit)? {
        when (action) {
            is ClickPressReviewLink -> {
                return {
                    Intent(Intent.ACTION_VIEW, Uri.parse(action.reviewUrl)).apply {
                        action.context.startActivity(this)
                    }
                }
            }
            is ClickUserReviewUpVote -> {
                // Up-vote toggles: an existing helpful vote is removed; an existing unhelpful vote
                // is removed and then replaced by helpful; with no vote, helpful is added.
                return {
                    if (helpfulState.value == true) {
                        deleteHelpfulUnhelpfulAction(MACHelpfulStatus.HELPFUL, false)
                    } else if (unhelpfulState.value == true) {
                        deleteHelpfulUnhelpfulAction(MACHelpfulStatus.UNHELPFUL, true)
                    } else {
                        addHelpfulUnhelpfulAction(MACHelpfulStatus.HELPFUL)
                    }

                }
            }
            is ClickUserReviewDownVote -> {
                // Mirror of the up-vote logic, with the helpful and unhelpful roles swapped.
                return {
                    if (unhelpfulState.value == true) {
                        deleteHelpfulUnhelpfulAction(MACHelpfulStatus.UNHELPFUL, false)
                    } else if (helpfulState.value == true) {
                        deleteHelpfulUnhelpfulAction(MACHelpfulStatus.HELPFUL, true)
                    } else {
                        addHelpfulUnhelpfulAction(MACHelpfulStatus.UNHELPFUL)
                    }
                }
            }
            is ClickReviewList -> {
                // The result-returning start is used only when a launcher has been provided; the
                // elvis branch covers the null launcher.
                return {
                    launcher.value?.let {
                        ReviewListActivity.startActivityWithResult(
                            action.context,
                            action.graphId,
                            action.reviewType,
                            it
                        )
                    } ?: ReviewListActivity.startActivity(
                        action.context,
                        action.graphId,
                        action.reviewType
                    )
                }
            }
        }
        // Any other action is handled by the base state class.
        return super.getHandler(action)
    }

    /**
     * On success, only the chosen side is marked as the user's vote and its count goes up by one;
     * for example, HELPFUL turns 4 into 5. On failure, a toast is shown and the state is left
     * unchanged.
     */
    private fun addHelpfulUnhelpfulAction(macHelpfulStatus: MACHelpfulStatus) {
        opinionId?.let { id ->
            Requester.macAddHelpfulUnhelpful(
                MACAddHelpfulUnhelpfulOperationWrapper(
                    listOf(id),
                    macHelpfulStatus
                )
            )
                .subscribe(
                    {
                        isUpVoteDownVoteLoading.value = false
                        when (macHelpfulStatus) {
                            MACHelpfulStatus.HELPFUL -> {
                                updateHelpfulUnHelpfulUI(true, false)
                                updateHelpfulUnHelpfulCount(helpfulUpdate = +1, unhelpfulUpdate = 0)
                            }
                            MACHelpfulStatus.UNHELPFUL -> {
                                updateHelpfulUnHelpfulUI(false, true)
                                updateHelpfulUnHelpfulCount(helpfulUpdate = 0, unhelpfulUpdate = +1)
                            }
                            else -> {}
                        }
                    }, {
                        toastError()
                    }
                )

        }
    }

    /**
     * With needToAddOppositeVote, switching sides becomes two requests in sequence: the add is
     * sent only from this delete's success callback, so a failed delete sends no add.
     */
    private fun deleteHelpfulUnhelpfulAction(
        macHelpfulStatus: MACHelpfulStatus,
        needToAddOppositeVote: Boolean
    ) {
        opinionId?.let { id ->
            Requester.macDeleteHelpfulUnhelpful(
                MACDeleteHelpfulUnhelpfulOperationWrapper(
                    listOf(id),
                    macHelpfulStatus
                )
            ).doOnSubscribe {
                isUpVoteDownVoteLoading.value = true
                }
                .subscribe(
                    {

                        isUpVoteDownVoteLoading.value = false

                        when (macHelpfulStatus) {
                            MACHelpfulStatus.HELPFUL -> {
                                // The count never goes below zero here: 3 becomes 2, 0 stays 0,
                                // and a null count stays null because updateHelpfulUnHelpfulCount
                                // adds through a safe call.
                                helpfulCount.value?.let {
                                    if (it != 0) {
                                        updateHelpfulUnHelpfulCount(
                                            helpfulUpdate = -1,
                                            unhelpfulUpdate = 0
                                        )
                                    } else helpfulCount.value = 0
                                } ?: run {
                                    updateHelpfulUnHelpfulCount(
                                        helpfulUpdate = -1,
                                        unhelpfulUpdate = 0
                                    )
                                }
                                // When switching, the vote flags are left for the add's callback
                                // to set, rather than being cleared here.
                                if (needToAddOppositeVote) {
                                    addHelpfulUnhelpfulAction(MACHelpfulStatus.UNHELPFUL)
                                } else {
                                    updateHelpfulUnHelpfulUI(false, false)
                                }
                            }
                            MACHelpfulStatus.UNHELPFUL -> {
                                unhelpfulCount.value?.let {
                                    if (it != 0) {
                                        updateHelpfulUnHelpfulCount(
                                            helpfulUpdate = 0,
                                            unhelpfulUpdate = -1
                                        )
                                    } else unhelpfulCount.value = 0
                                } ?: run {
                                    updateHelpfulUnHelpfulCount(
                                        helpfulUpdate = 0,
                                        unhelpfulUpdate = -1
                                    )
                                }
                                if (needToAddOppositeVote) {
                                    addHelpfulUnhelpfulAction(MACHelpfulStatus.HELPFUL)
                                } else {
                                    updateHelpfulUnHelpfulUI(false, false)
                                }
                            }
                            else -> {}
                        }
                    }, {
                        isUpVoteDownVoteLoading.value = false
                        toastError()
                    }
                )
        }
    }

    /**
     * The current user may be null, in which case a null userId is sent. Errors are ignored, so on
     * failure the vote flags keep their previous values.
     */
    fun requestUserVote(reviewId: String) {
        val user = UserSharedPreferences.getCurrentUser()
        Requester.userReviewVotesApollo(
            MACReviewVotesQueryWrapper(
                userId = user?.id,
                reviewIds = listOf(reviewId)
            )
        ).doOnSuccess {
            onUserVoteDataReceived(it)
        }.subscribe({}, {})
    }

    private fun onUserVoteDataReceived(it: User) {
        // Only "Helpful" and "Unhelpful" entries change the flags, and a later entry overrides an
        // earlier one. The map result is discarded, so map is used only for its side effects.
        it.social?.actions?.dataList?.map {
            when (it.action.typeName) {
                "Helpful" -> {
                    helpfulState.value = true
                    unhelpfulState.value = false
                }
                "Unhelpful" -> {
                    unhelpfulState.value = true
                    helpfulState.value = false
                }
            }
        }
        // A new snapshot is taken after the flags are set. The counts are copied as they are right
        // now, so they may still be null here.
        reviewVoteData.value = ReviewVoteData(
            helpfulCount = helpfulCount.value,
            unhelpfulCount = unhelpfulCount.value,
            helpfulState = helpfulState.value,
            unhelpfulState = unhelpfulState.value
        )
    }

    private fun updateHelpfulUnHelpfulCount(helpfulUpdate: Int, unhelpfulUpdate: Int) {
        // Each count is shifted only when it is non-null; for example, 7 with -1 gives 6, and null
        // stays null.
        helpfulCount.value = helpfulCount.value?.plus(helpfulUpdate)
        unhelpfulCount.value = unhelpfulCount.value?.plus(unhelpfulUpdate)
        reviewVoteData.value?.helpfulCount = helpfulCount.value
        reviewVoteData.value?.unhelpfulCount = unhelpfulCount.value
    }

    private fun updateHelpfulUnHelpfulUI(isHelpfulForMe: Boolean, isUnHelpfulForMe: Boolean) {
        helpfulState.value = isHelpfulForMe
        unhelpfulState.value = isUnHelpfulForMe
        reviewVoteData.value?.helpfulState = isHelpfulForMe
        reviewVoteData.value?.unhelpfulState = isUnHelpfulForMe
    }

    /**
     * Only the separate fields are restored; the reviewVoteData property itself is left as it was.
     */
    fun retrieveVoteData(reviewVoteData: ReviewVoteData) {
        helpfulCount.value = reviewVoteData.helpfulCount
        unhelpfulCount.value = reviewVoteData.unhelpfulCount
        helpfulState.value = reviewVoteData.helpfulState
        unhelpfulState.value = reviewVoteData.unhelpfulState
    }

}
