/*
 * Tracks and toggles the current user's helpful or unhelpful vote on a friend's review, and
 * publishes the displayed counts and vote states through LiveData. The review lives in the
 * inherited data LiveData. start attaches voteObserver, so each new review value triggers a vote
 * query that only refreshes the UI, and onCleared detaches it. Upvote and downvote clicks set
 * isLoading, query the user's stored votes, and then add a vote, remove it, or remove it and add
 * the opposite one. Displayed counts are the server counts from the review content plus the local
 * deltas userHelpfulCount and userUnhelpfulCount, which successful add and delete calls adjust.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.galbelix.archibien.app.myallocine.common.model.MACHelpfulStatus
import com.galbelix.archibien.app.myallocine.common.model.OpinionContent
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddHelpfulUnhelpfulOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteHelpfulUnhelpfulOperationWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.action.ClickMACReview
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACReviewVotesQueryWrapper
import com.galbelix.archibien.app.myallocine.macOpinion.activity.MACSimpleOpinionActivity
import com.galbelix.archibien.app.review.actions.ClickFriendReviewDownVote
import com.galbelix.archibien.app.review.actions.ClickFriendReviewUpVote
import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.common.config.SingleConfig

import io.reactivex.rxkotlin.addTo

open class FriendOpinionVM(userId: String? = null) : OpinionVM(userId) {
    /**
     * Local adjustment added to the review's server helpful count when it is displayed. Each
     * successful helpful add raises it by one and each delete lowers it, so it can go negative: a
     * server count of 5 with the vote removed shows 4 through a delta of -1.
     */
    var userHelpfulCount: Int = 0
    var userUnhelpfulCount: Int = 0
    /**
     * Runs on each new review value with both click flags false, so the vote query only redraws
     * states and counts and never sends a vote.
     */
    private val voteObserver = Observer<Review> {
        getHelpfulUnhelpfulState(false, false)
    }
    override val helpfulCount: MutableLiveData<String?> = MutableLiveData()
    override val helpfulState: MutableLiveData<Boolean> = MutableLiveData()
    override val unhelpfulCount: MutableLiveData<String?> = MutableLiveData()
    override val unhelpfulState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Compose state the view reads to show progress. The click handlers set it to true, and every
     * success or error callback of a vote request sets it back to false.
     */
    override val isLoading: MutableState<Boolean> = mutableStateOf(false)


    override fun review(data: Review): Review? {
        return data
    }

    override fun production(data: Review): Production? {
        return data.entity
    }

    /**
     * Opinion text and rating both come from opinion.content and are null when the opinion or its
     * content is missing.
     */
    override fun opinion(data: Review): String? {
        return data.opinion?.content?.review
    }

    override fun rating(data: Review): Float? {
        return data.opinion?.content?.rating
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {

            }
            else -> {

            }
        }
    }

    /**
     * Add Helpful/Unhelpful action i.e. voting
     */
    private fun addHelpfulUnhelpfulAction(helpfulStatus: MACHelpfulStatus) {
        // Nothing is sent when the review has no opinion id.
        data.value?.opinion?.id?.let { reviewId ->

            val macAddHelpfulUnhelpfulOperationWrapper = MACAddHelpfulUnhelpfulOperationWrapper(
                listOf(reviewId),
                helpfulStatus
            )

            Requester.macAddHelpfulUnhelpful(macAddHelpfulUnhelpfulOperationWrapper)
                .inMainThread()
                .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                    override fun onSuccess(t: ResponseUserSocialActionContainer) {
                        isLoading.value = false
                        // Marks the followees list for refresh after a vote change.
                        ShouldRefreshRequestManager.setFolloweesListInvalidated(true)
                        when (helpfulStatus) {
                            // The voted side is shown active with its count raised by one, and the
                            // other side is shown inactive. When this add follows a delete,
                            // redrawing the inactive side picks up its already lowered delta.
                            MACHelpfulStatus.HELPFUL -> {
                                userHelpfulCount += 1
                                setHelpfulUI(true)
                                setUnhelpfulUI(false)
                            }
                            MACHelpfulStatus.UNHELPFUL -> {
                                userUnhelpfulCount += 1
                                setUnhelpfulUI(true)
                                setHelpfulUI(false)
                            }
                            else -> {
                                // do nothing
                            }
                        }
                    }

                    // On failure the counts and states stay as they were; only the loading flag is
                    // cleared and an error toast is shown.
                    override fun onError(e: Throwable) {
                        isLoading.value = false
                        toastError()
                    }
                })
        }
    }

    /**
     * Delete Helpful/Unhelpful action i.e. voting
     */
    private fun deleteHelpfulUnhelpfulAction(
        helpfulStatus: MACHelpfulStatus,
        needToAddOppositeVote: Boolean
    ) {
        data.value?.opinion?.id?.let { reviewId ->

            val macAddHelpfulUnhelpfulOperationWrapper =
                MACDeleteHelpfulUnhelpfulOperationWrapper(listOf(reviewId), helpfulStatus)

            Requester.macDeleteHelpfulUnhelpful(macAddHelpfulUnhelpfulOperationWrapper)
                .inMainThread()
                .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                    override fun onSuccess(t: ResponseUserSocialActionContainer) {
                        isLoading.value = false
                        ShouldRefreshRequestManager.setFolloweesListInvalidated(true)
                        when (helpfulStatus) {
                            MACHelpfulStatus.HELPFUL -> {
                                // When the server count is 0, the delta is reset to 0 instead of
                                // decremented, so the shown count cannot drop below zero.
                                // Otherwise a delta of 0 on a server count of 3 becomes -1, and 2
                                // is shown.
                                userHelpfulCount =
                                    if (data.value?.opinion?.content?.let { helpfulCount(it) == 0 } == true)
                                        0
                                    else (userHelpfulCount - 1)

                                // To switch sides, the old vote is removed first, and only after
                                // that succeeds is the opposite vote added; the add's success
                                // callback then redraws both sides. isLoading is already false
                                // while that second request runs.
                                if (needToAddOppositeVote) {
                                    addHelpfulUnhelpfulAction(MACHelpfulStatus.UNHELPFUL)
                                } else {
                                    setHelpfulUI(false)
                                }

                            }
                            // Mirrors the helpful branch for the unhelpful side, using the
                            // unhelpful server count and delta.
                            MACHelpfulStatus.UNHELPFUL -> {
                                userUnhelpfulCount =
                                    if (data.value?.opinion?.content?.let { unhelpfulCount(it) == 0 } == true)
                                        0
                                    else (userUnhelpfulCount - 1)

                                if (needToAddOppositeVote) {
                                    addHelpfulUnhelpfulAction(MACHelpfulStatus.HELPFUL)
                                } else {
                                    setUnhelpfulUI(false)
                                }


                            }
                            else -> {
                                // do nothing
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        isLoading.value = false
                        toastError()
                    }
                })
        }
    }

    /**
     * Get the current user's Helpful/Unhelpful votes on this review,
     * then vote, remove the vote or update the UI
     *
     *          isCurrentUserClickedUpvote -> Current user click
     */
    private fun getHelpfulUnhelpfulState(
        isCurrentUserClickedUpvote: Boolean,
        isCurrentUserClickedDownvote: Boolean
    ) {
        // Queries the current user's votes on this one review. The next step is chosen by
        // combining the stored vote with which button, if any, was pressed.
        data.value?.opinion?.let { d ->

            Requester.userReviewVotesApollo(
                MACReviewVotesQueryWrapper(UserSharedPreferences.getCurrentUser()?.id, listOf(d.id))
            ).inMainThread().subscribe({ response ->

                when {
                    (response.social?.actions?.dataList.isNullOrEmpty()) -> {
                        // With no stored vote, a click adds that vote and a passive refresh shows
                        // both sides inactive.
                        if (isCurrentUserClickedUpvote) {
                            addHelpfulUnhelpfulAction(MACHelpfulStatus.HELPFUL)
                        } else if (isCurrentUserClickedDownvote) {
                            addHelpfulUnhelpfulAction(MACHelpfulStatus.UNHELPFUL)
                        } else {
                            setHelpfulUI(false)
                            setUnhelpfulUI(false)
                        }
                    }
                    else -> {
                        // Each returned action is matched by its type name; names other than
                        // Helpful and Unhelpful are ignored.
                        response.social?.actions?.dataList?.forEach { dataUser ->
                            when (dataUser.action.typeName) {
                                "Helpful" -> {
                                    // With a stored helpful vote, upvote removes it as a toggle,
                                    // downvote removes it and then adds unhelpful, and a passive
                                    // refresh shows helpful as active.
                                    if (isCurrentUserClickedUpvote) {
                                        deleteHelpfulUnhelpfulAction(
                                            MACHelpfulStatus.HELPFUL,
                                            false
                                        )
                                    } else if (isCurrentUserClickedDownvote) {
                                        deleteHelpfulUnhelpfulAction(
                                            MACHelpfulStatus.HELPFUL,
                                            true
                                        )
                                    } else {
                                        setHelpfulUI(true)
                                        setUnhelpfulUI(false)
                                    }
                                }
                                "Unhelpful" -> {
                                    // A stored unhelpful vote mirrors the helpful case with the
                                    // two buttons swapped.
                                    if (isCurrentUserClickedDownvote) {
                                        deleteHelpfulUnhelpfulAction(
                                            MACHelpfulStatus.UNHELPFUL,
                                            false
                                        )
                                    } else if (isCurrentUserClickedUpvote) {
                                        deleteHelpfulUnhelpfulAction(
                                            MACHelpfulStatus.UNHELPFUL,
                                            true
                                        )
                                    } else {
                                        setUnhelpfulUI(true)
                                        setHelpfulUI(false)
                                    }
                                }
                                else -> {
                                    // Do nothing
                                }
                            }
                        }
                    }
                }

            }, {
                // Query errors are reported only for clicks; a failed passive refresh leaves the
                // UI as it is.
                if (isCurrentUserClickedUpvote || isCurrentUserClickedDownvote) {
                    isLoading.value = false
                    toastError()
                }
            }).addTo(this.disposable)
        }
    }

    /**
     * Return Helpful count of the Review
     */
    private fun helpfulCount(data: OpinionContent): Int {
        // Treats a missing count as 0, so the displayed sums and the zero check in delete stay
        // numeric.
        return data.helpfulCount ?: 0
    }

    /**
     * Return Unhelpful count of the Review
     */
    private fun unhelpfulCount(data: OpinionContent): Int {
        return data.unhelpfulCount ?: 0
    }

    /**
     * Set UI Helpful Review Action
     */
    private fun setHelpfulUI(isHelpfulForMe: Boolean) {
        helpfulState.value = isHelpfulForMe
        // The shown count is the server count plus the local delta, so 5 plus 1 gives "6". It
        // becomes null when the review has no opinion content.
        helpfulCount.value =
            data.value?.opinion?.content?.let { (helpfulCount(it) + userHelpfulCount).toString() }
    }

    /**
     * Set UI Unhelpful Review Action
     */
    private fun setUnhelpfulUI(isUnhelpfulForMe: Boolean) {
        unhelpfulState.value = isUnhelpfulForMe
        // Same rule as the helpful side: the server unhelpful count plus userUnhelpfulCount, as
        // text.
        unhelpfulCount.value =
            data.value?.opinion?.content?.let { (unhelpfulCount(it) + userUnhelpfulCount).toString() }
    }

    /**
     * Click Review action
     */
    override fun clickReview(): ClickMACReview {
        // Wraps the data LiveData itself, so the handler reads the review value at click time.
        return ClickMACReview(data)
    }

    /**
     * Set view handler
     *
     * Route to needed function
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when {
            action is ClickMACReview -> {
                {
                    // Opens the simple opinion screen only when a review is loaded, passing
                    // userId, or an empty string when userId is null.
                    action.review.value?.let { review ->
                        MACSimpleOpinionActivity.startActivity(
                            action.context,
                            review,
                            userId ?: ""
                        )
                    }
                }
            }
            // Both vote clicks show progress first, then let the vote query decide whether to add,
            // remove or switch the vote.
            action is ClickFriendReviewUpVote -> {
                {
                    // Show loading Progress Bar
                    isLoading.value = true
                    getHelpfulUnhelpfulState(true, false)
                }
            }
            action is ClickFriendReviewDownVote -> {
                {
                    // Show loading Progress Bar
                    isLoading.value = true
                    getHelpfulUnhelpfulState(false, true)
                }
            }

            else -> super.getHandler(action)
        }
    }


    /**
     * These null-returning overrides mean this view model supplies no warning pair, no vote labels
     * and no separate friend review content.
     */
    override fun warning(data: Review): Pair<String, String>? {
        return null
    }


    override fun upVote(data: Review): String? {
        return null
    }

    override fun downVote(data: Review): String? {
        return null
    }

    override fun friendReview(data: Review): OpinionContent? {
        return null
    }

    override fun start(params: SingleConfig<out Review>) {
        super.start(params)
        // observeForever is not tied to a lifecycle and delivers the current value at once if one
        // is set, so the vote state is queried as soon as the review is known; the observer stays
        // until onCleared removes it.
        data.observeForever(voteObserver)
    }

    override fun onCleared() {
        super.onCleared()
        data.removeObserver(voteObserver)
    }
}
