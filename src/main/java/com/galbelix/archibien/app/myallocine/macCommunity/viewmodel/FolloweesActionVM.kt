/*
 * Backs the vote controls on one followee action that carries a friend's opinion. It turns taps
 * into helpful or unhelpful votes sent to the server, and exposes counts and highlight states as
 * LiveData along with a Compose loading flag. Whenever the observed data changes, a votes query
 * for the current user reads which vote they already hold and paints the UI from it. On a tap, the
 * same query chooses the path: with no existing vote it adds one, and with a vote it deletes it.
 * When the tap was for the other side, the delete's success chains an add of the opposite vote,
 * and displayed counts are server counts plus local counters adjusted by those callbacks.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.viewmodel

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
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACReviewVotesQueryWrapper
import com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.ReviewBaseVM
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfile
import com.galbelix.archibien.app.myallocine.macProfile.activity.MACProfileActivity
import com.galbelix.archibien.app.review.actions.ClickFriendReviewDownVote
import com.galbelix.archibien.app.review.actions.ClickFriendReviewUpVote
import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.common.config.SingleConfig

import io.reactivex.rxkotlin.addTo

/**
 * Fills the ReviewBaseVM hooks from the action's opinion; the review and warning hooks always
 * return null for this type.
 */
class FolloweesActionVM : ReviewBaseVM<FolloweesAction>() {

    /**
     * Text shown for the helpful total, written only by setHelpfulUI as server count plus
     * userHelpfulCount, or null when the action has no opinion.
     */
    override val helpfulCount = MutableLiveData<String?>()

    /**
     * True when the current user's vote is helpful, as last resolved by the votes query or by an
     * add or delete callback.
     */
    override val helpfulState = MutableLiveData<Boolean>()

    /**
     * Unhelpful counterparts of the two fields above, written only by setUnhelpfulUI.
     */
    override val unhelpfulCount = MutableLiveData<String?>()

    override val unhelpfulState = MutableLiveData<Boolean>()

    /**
     * Compose state, so a composable reading it recomposes when a vote request starts or ends.
     */
    override val isLoading: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Runs with both click flags false, so the votes query only repaints highlights and counts and
     * never sends a vote.
     */
    private val voteObserver = Observer<FolloweesAction> {
        getHelpfulUnhelpfulState(
            isUserClickUpvote = false,
            isUserClickDownvote = false
        )
    }

    /**
     * Local offset added to the server helpful count for display; a successful add raises it and a
     * successful delete lowers it, because these callbacks never change the opinion's own count.
     */
    var userHelpfulCount = 0

    /**
     * Same offset for the unhelpful count.
     */
    var userUnhelpfulCount = 0

    /**
     * Every lifecycle event, resume included, is ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> Unit
            else -> Unit
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Needed because start registers voteObserver with observeForever, which no lifecycle
        // removes on its own.
        data.removeObserver(voteObserver)
    }

    override fun getHandler(action: Action): (() -> Unit)? =
        when {
            action is ClickProfile -> {
                {
                    // Nothing opens when the action carries no user id.
                    action.userId.value?.let {
                        MACProfileActivity.startActivity(
                            action.context,
                            it
                        )
                    }
                }
            }
            action is ClickFriendReviewUpVote -> {
                {
                    // isLoading is cleared by the add or delete callbacks started from
                    // getHelpfulUnhelpfulState, or by its error callback.
                    isLoading.value = true
                    getHelpfulUnhelpfulState(
                        isUserClickUpvote = true,
                        isUserClickDownvote = false
                    )
                }
            }
            action is ClickFriendReviewDownVote -> {
                {
                    // Same flow as the upvote handler with the flags reversed.
                    isLoading.value = true
                    getHelpfulUnhelpfulState(
                        isUserClickUpvote = false,
                        isUserClickDownvote = true
                    )
                }
            }
            else -> super.getHandler(action)
        }

    override fun start(params: SingleConfig<out FolloweesAction>) {
        super.start(params)
        // Registered after super.start; if data already holds a value the observer fires at once,
        // and every later value repaints the vote controls until onCleared.
        data.observeForever(voteObserver)
    }

    /**
     * Uses the action's own entity and falls back to the entity of its related review.
     */
    override fun production(data: FolloweesAction): Production? = data.action?.relatedEntity ?: data.action?.relatedReview?.relatedEntity

    override fun warning(data: FolloweesAction): Pair<String, String>? = null

    override fun review(data: FolloweesAction): Review? = null

    /**
     * Opinion attached to the followed user's action; null when the action or opinion is missing.
     */
    override fun friendReview(data: FolloweesAction) = data.action?.opinion

    /**
     * Server helpful count as text, "0" when the opinion or count is missing; local votes are not
     * included here.
     */
    override fun upVote(data: FolloweesAction): String = (data.action?.opinion?.helpfulCount ?: 0).toString()

    override fun downVote(data: FolloweesAction): String = (data.action?.opinion?.unhelpfulCount ?: 0).toString()

    override fun rating(data: FolloweesAction): Float? = data.action?.opinion?.rating

    override fun opinion(data: FolloweesAction): String? = data.action?.opinion?.review

    /* METHOD Vote */

    private fun getHelpfulUnhelpfulState(
        isUserClickUpvote: Boolean,
        isUserClickDownvote: Boolean
    ) {
        // Does nothing when there is no data or action; the query asks for the current user's
        // votes on this single action id.
        data.value?.let { data ->
            data.action?.let { action ->
                Requester.userReviewVotesApollo(
                    MACReviewVotesQueryWrapper(
                        UserSharedPreferences.currentUser?.id,
                        listOf(action.id)
                    )
                ).inMainThread()
                    .subscribe(
                        { user: User ->
                            if (user.social?.actions?.dataList.isNullOrEmpty()) {
                                // An empty or missing list means the user holds no vote: a tap
                                // adds the chosen vote, while a refresh clears both highlights.
                                when {
                                    isUserClickUpvote -> {
                                        addHelpfulUnhelpfulAction(MACHelpfulStatus.HELPFUL)
                                    }
                                    isUserClickDownvote -> {
                                        addHelpfulUnhelpfulAction(MACHelpfulStatus.UNHELPFUL)
                                    }
                                    else -> {
                                        setHelpfulUI(
                                            false
                                        )
                                        setUnhelpfulUI(
                                            false
                                        )
                                    }
                                }
                            } else {
                                // Each returned entry is handled in turn by its typeName; a name
                                // other than Helpful or Unhelpful leads to no request and no UI
                                // change.
                                user.social?.actions?.dataList?.map {
                                    it.action.typeName.run {
                                        when (this) {
                                            "Helpful" -> {
                                                // With an existing helpful vote, an upvote tap
                                                // removes it, a downvote tap removes it and then
                                                // adds unhelpful, and a refresh highlights helpful
                                                // only.
                                                when {
                                                    isUserClickUpvote -> {
                                                        deleteHelpfulUnhelpfulAction(
                                                            MACHelpfulStatus.HELPFUL,
                                                            false
                                                        )
                                                    }
                                                    isUserClickDownvote -> {
                                                        deleteHelpfulUnhelpfulAction(
                                                            MACHelpfulStatus.HELPFUL,
                                                            true
                                                        )
                                                    }
                                                    else -> {
                                                        setHelpfulUI(
                                                            true
                                                        )
                                                        setUnhelpfulUI(
                                                            false
                                                        )
                                                    }
                                                }
                                            }
                                            "Unhelpful" -> {
                                                // Mirror of the helpful case: the same-side tap
                                                // removes the vote, the other side switches it.
                                                when {
                                                    isUserClickDownvote -> {
                                                        deleteHelpfulUnhelpfulAction(
                                                            MACHelpfulStatus.UNHELPFUL,
                                                            false
                                                        )
                                                    }
                                                    isUserClickUpvote -> {
                                                        deleteHelpfulUnhelpfulAction(
                                                            MACHelpfulStatus.UNHELPFUL,
                                                            true
                                                        )
                                                    }
                                                    else -> {
                                                        setUnhelpfulUI(
                                                            true
                                                        )
                                                        setHelpfulUI(
                                                            false
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        },
                        {
                            // Query failure always ends loading, but only tap-driven queries show
                            // a toast; a failed refresh stays silent.
                            isLoading.value = false
                            if (isUserClickUpvote || isUserClickDownvote) {
                                toastError()
                            }
                        }
                    ).addTo(disposable)
            }
        }
    }

    /**
     * Posts one vote of the given kind for the action id; on success it bumps the matching local
     * counter and highlights that side while clearing the other, keeping the two highlights
     * exclusive.
     */
    private fun addHelpfulUnhelpfulAction(helpfulUnhelpful: MACHelpfulStatus) {
        data.value?.action?.id?.let { actionId ->
            Requester.macAddHelpfulUnhelpful(
                MACAddHelpfulUnhelpfulOperationWrapper(
                    ids = listOf(actionId),
                    helfulStatus = helpfulUnhelpful
                )
            ).inMainThread()
                .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                    override fun onError(e: Throwable) {
                        isLoading.value = false
                        toastError()
                    }

                    override fun onSuccess(t: ResponseUserSocialActionContainer) {
                        isLoading.value = false
                        when (helpfulUnhelpful) {
                            MACHelpfulStatus.HELPFUL -> {
                                // Example: server count 4 and local 0 become local 1, so the
                                // helpful text reads 5.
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
                            }
                        }
                    }
                })
        }
    }

    /**
     * Removes the user's vote of the given kind; needToAddOppositeVote turns the removal into a
     * switch by chaining an add of the other kind once the delete succeeds.
     */
    private fun deleteHelpfulUnhelpfulAction(
        helpfulUnhelpful: MACHelpfulStatus,
        needToAddOppositeVote: Boolean
    ) {
        data.value?.action?.id?.let { actionId ->
            Requester.macDeleteHelpfulUnhelpful(
                MACDeleteHelpfulUnhelpfulOperationWrapper(
                    ids = listOf(actionId),
                    helfulStatus = helpfulUnhelpful
                )
            ).inMainThread()
                .subscribe(object :
                    BaseObserver<ResponseUserSocialActionContainer>() {
                    override fun onError(e: Throwable) {
                        isLoading.value = false
                        toastError()
                    }

                    override fun onSuccess(t: ResponseUserSocialActionContainer) {
                        isLoading.value = false
                        when (helpfulUnhelpful) {
                            MACHelpfulStatus.HELPFUL -> {
                                // A zero server count resets the local offset instead of lowering
                                // it. Example: server 5 with local 1 shows 6, and a delete leaves
                                // local 0 showing 5; server 5 with local 0 gives local -1 showing
                                // 4; server 0 keeps local 0 showing 0.
                                if (data.value?.action?.opinion?.helpfulCount() == 0) {
                                    userHelpfulCount = 0
                                } else {
                                    userHelpfulCount -= 1
                                }
                                // When switching, only the chained add repaints, and its success
                                // clears the helpful highlight.
                                if (needToAddOppositeVote) {
                                    addHelpfulUnhelpfulAction(MACHelpfulStatus.UNHELPFUL)
                                } else {
                                    setHelpfulUI(false)
                                }
                            }
                            MACHelpfulStatus.UNHELPFUL -> {
                                // Same zero check as above for the unhelpful offset.
                                if (data.value?.action?.opinion?.unhelpfulCount() == 0) {
                                    userUnhelpfulCount = 0
                                } else {
                                    userUnhelpfulCount -= 1
                                }
                                if (needToAddOppositeVote) {
                                    addHelpfulUnhelpfulAction(MACHelpfulStatus.HELPFUL)
                                } else {
                                    setUnhelpfulUI(false)
                                }
                            }
                            else -> {
                            }
                        }
                    }
                })
        }
    }

    // Server-side helpful count of the opinion, 0 when absent
    private fun OpinionContent.helpfulCount(): Int = this.helpfulCount ?: 0

    // Server-side unhelpful count of the opinion, 0 when absent
    private fun OpinionContent.unhelpfulCount(): Int = this.unhelpfulCount ?: 0

    /**
     * The highlight flag comes from the caller, while the count is always recomputed from the
     * opinion's server count plus userHelpfulCount; with no opinion the count text becomes null.
     */
    private fun setHelpfulUI(isHelpfulForMe: Boolean) {
        helpfulState.value = isHelpfulForMe
        helpfulCount.value =
            data.value?.action?.opinion?.let { (it.helpfulCount() + userHelpfulCount).toString() }
    }

    /**
     * Unhelpful twin of setHelpfulUI, using userUnhelpfulCount.
     */
    private fun setUnhelpfulUI(isUnhelpfulForMe: Boolean) {
        unhelpfulState.value = isUnhelpfulForMe
        unhelpfulCount.value =
            data.value?.action?.opinion?.let { (it.unhelpfulCount() + userUnhelpfulCount).toString() }
    }
}
