/*
 * Shows the helpful and unhelpful vote counts and icons for a review's opinion, and lets the
 * current user add, remove or switch a vote. Each displayed count is the server count from the
 * review plus a local offset that successful add and delete calls move up or down. Every click
 * first asks the server which vote the user already holds and only then decides whether to add,
 * delete, or delete and add the opposite side. Binding new data resets the offsets and runs the
 * same query with no click, which only paints the current state.
 */
package com.galbelix.archibien.app.review.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.MACHelpfulStatus
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddHelpfulUnhelpfulOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteHelpfulUnhelpfulOperationWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACReviewVotesQueryWrapper
import com.galbelix.archibien.app.review.actions.ClickOpinionHelpful
import com.galbelix.archibien.app.review.actions.ClickOpinionUnhelpful
import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class HelpfulCountersVM : SingleAsyncUpdatableBindingVM<Review>() {

    /**
     * Local offset added to the server helpfulCount for display. It goes up after a successful add
     * and down after a successful delete, and updateBinding sets it back to zero so it always
     * relates to the current review's counts.
     */
    var userHelpfulCount = 0
    var userUnhelpfulCount = 0

    /**
     * These LiveData fields are written only by setHelpfulUI and setUnhelpfulUI, which run on the
     * main thread through inMainThread.
     */
    val helpfulIcon = MutableLiveData<Drawable>()
    val helpfulCount = MutableLiveData<String>()
    val helpfulTextColor = MutableLiveData<Int>()

    val unhelpfulIcon = MutableLiveData<Drawable>()
    val unhelpfulCount = MutableLiveData<String>()
    val unhelpfulTextColor = MutableLiveData<Int>()

    /**
     * True from subscription until success or error of an add or delete request; the vote-state
     * query never changes it.
     */
    var isLoading = ObservableBoolean(false)

    fun clickHelpful() = ClickOpinionHelpful(data)

    fun clickUnhelpful() = ClickOpinionUnhelpful(data)

    /**
     * Both clicks map to a new vote-state query rather than acting on the icons already shown, so
     * the add-or-delete choice always follows the user's vote as the server reports it. Any other
     * action falls back to the parent handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickOpinionHelpful -> {
            { getHelpfulUnhelpfulState(isUserClickUpvote = true, isUserClickDownvote = false) }
        }
        is ClickOpinionUnhelpful -> {
            { getHelpfulUnhelpfulState(isUserClickUpvote = false, isUserClickDownvote = true) }
        }
        else -> super.getHandler(action)
    }

    /**
     * A missing opinion or content counts as zero votes.
     */
    private fun unhelpfulCount(data: Review) = data.opinion?.content?.unhelpfulCount ?: 0

    private fun helpfulCount(data: Review) = data.opinion?.content?.helpfulCount ?: 0

    private fun setHelpfulUI(isHelpfulForMe: Boolean) {
        // The displayed value is the server count plus the offset, so server 12 with offset 1
        // shows "13"; with no data the text becomes null.
        this.helpfulCount.value =
            dataValue?.let { (helpfulCount(it) + userHelpfulCount).toString() }
        helpfulIcon.value =
            getDrawable(if (isHelpfulForMe) R.drawable.ic_upvote_on else R.drawable.ic_upvote_off)
        helpfulTextColor.value =
            getColor(if (isHelpfulForMe) R.color.blue else R.color.grey_c2)
    }

    private fun setUnhelpfulUI(isUnhelpfulForMe: Boolean) {
        this.unhelpfulCount.value =
            dataValue?.let { (unhelpfulCount(it) + userUnhelpfulCount).toString() }
        unhelpfulIcon.value =
            getDrawable(if (isUnhelpfulForMe) R.drawable.ic_downvote_on else R.drawable.ic_downvote_off)
        unhelpfulTextColor.value =
            getColor(if (isUnhelpfulForMe) R.color.blue else R.color.grey_c2)
    }


    /**
     * Removes the user's vote of the given status. When needToAddOppositeVote is true, a
     * successful delete chains an add of the opposite status, so a switch is always
     * delete-then-add, and that add repaints both sides. Nothing is sent when there is no opinion.
     */
    private fun deleteHelpfulUnhelpfulAction(
        macHelpfulStatus: MACHelpfulStatus,
        needToAddOppositeVote: Boolean
    ) {
        this.data.value?.opinion?.let { opinion ->
            (
                Requester.macDeleteHelpfulUnhelpful(
                    MACDeleteHelpfulUnhelpfulOperationWrapper(
                        ids = listOf(opinion.id),
                        helfulStatus = macHelpfulStatus
                    )
                )
            ).inMainThread().subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {

                // A failed delete leaves the offsets and UI unchanged and also skips any chained
                // opposite add.
                override fun onError(e: Throwable) {
                    isLoading.set(false)
                    toastError()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    isLoading.set(true)
                }

                override fun onSuccess(t: ResponseUserSocialActionContainer) {
                    isLoading.set(false)
                    when (macHelpfulStatus) {
                        // Example: the server count is 5 and includes the user's vote, with offset
                        // 0; a delete sets the offset to -1 and the display shows 4.
                        MACHelpfulStatus.HELPFUL -> {
                            // No remaining server-side votes: reset the local offset instead of going negative
                            if (dataValue?.let { helpfulCount(it) == 0 } == true) userHelpfulCount =
                                0
                            else userHelpfulCount--
                            if (needToAddOppositeVote) {
                                // The helpful side is not repainted here; the add's success calls
                                // setHelpfulUI(false) together with setUnhelpfulUI(true).
                                addHelpfulUnhelpfulAction(MACHelpfulStatus.UNHELPFUL)
                            } else setHelpfulUI(false)

                        }
                        MACHelpfulStatus.UNHELPFUL -> {
                            // The same zero-or-decrement rule as the helpful branch, applied to
                            // the unhelpful offset.
                            if (dataValue?.let { unhelpfulCount(it) == 0 } == true) userUnhelpfulCount =
                                0
                            else userUnhelpfulCount--
                            if (needToAddOppositeVote) {
                                addHelpfulUnhelpfulAction(MACHelpfulStatus.HELPFUL)
                            } else setUnhelpfulUI(false)

                        }
                        else -> {
                        }
                    }
                }
            })
        }
    }

    /**
     * Adds a vote of the given status. On success it raises the matching offset and paints the
     * chosen side on and the other off, which also covers the second half of a switch.
     */
    private fun addHelpfulUnhelpfulAction(macHelpfulStatus: MACHelpfulStatus) {
        this.data.value?.opinion?.let { opinion ->
            (
                Requester.macAddHelpfulUnhelpful(
                    MACAddHelpfulUnhelpfulOperationWrapper(
                        listOf(
                            opinion.id
                        ), macHelpfulStatus
                    ),
                )
            ).inMainThread().subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                override fun onError(e: Throwable) {
                    isLoading.set(false)
                    toastError()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    isLoading.set(true)
                }

                override fun onSuccess(t: ResponseUserSocialActionContainer) {
                    isLoading.set(false)
                    when (macHelpfulStatus) {
                        MACHelpfulStatus.HELPFUL -> {
                            // Example: server 3 with offset 0 becomes offset 1, so the display
                            // shows "4" with the upvote icon on.
                            userHelpfulCount++
                            setHelpfulUI(true)
                            setUnhelpfulUI(false)
                        }
                        MACHelpfulStatus.UNHELPFUL -> {
                            userUnhelpfulCount++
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
     * Queries the current user's votes on this opinion. If there is no vote, the clicked side is
     * added. An existing vote is either removed, when the same side is clicked, or switched. With
     * no click the method only paints the state it finds. Query errors are ignored, and the
     * subscription is kept in compositeDisposable.
     */
    private fun getHelpfulUnhelpfulState(isUserClickUpvote: Boolean, isUserClickDownvote: Boolean) {
        this.data.value?.opinion?.let { opinion ->
            (
                Requester.userReviewVotesApollo(
                    MACReviewVotesQueryWrapper(
                        userId = UserSharedPreferences.currentUser?.id,
                        reviewIds = listOf(opinion.id)
                    )
                )
            ).inMainThread().subscribe({ user ->
                if (user.social?.actions?.dataList == null || user.social?.actions?.dataList?.isEmpty() == true) {
                    // A null or empty action list means the user has not voted yet.
                    if (isUserClickUpvote) {
                        addHelpfulUnhelpfulAction(MACHelpfulStatus.HELPFUL)
                    } else if (isUserClickDownvote) {
                        addHelpfulUnhelpfulAction(MACHelpfulStatus.UNHELPFUL)
                    } else {
                        setHelpfulUI(false)
                        setUnhelpfulUI(false)
                    }
                } else {
                    // Each returned action is handled in turn; type names other than "Helpful" and
                    // "Unhelpful" are ignored.
                    user.social?.actions?.dataList?.map { action ->
                        when (action.action.typeName) {
                            "Helpful" -> {
                                // Clicking upvote on an existing helpful vote removes it, while
                                // clicking downvote deletes it and then adds an unhelpful vote.
                                if (isUserClickUpvote) {
                                    deleteHelpfulUnhelpfulAction(MACHelpfulStatus.HELPFUL, false)
                                } else if (isUserClickDownvote) {
                                    deleteHelpfulUnhelpfulAction(MACHelpfulStatus.HELPFUL, true)
                                } else {
                                    setHelpfulUI(true)
                                    setUnhelpfulUI(false)
                                }
                            }
                            "Unhelpful" -> {
                                // This mirrors the helpful case: a second downvote removes the
                                // vote, and an upvote switches to helpful.
                                if (isUserClickDownvote) {
                                    deleteHelpfulUnhelpfulAction(
                                        MACHelpfulStatus.UNHELPFUL,
                                        false
                                    )
                                } else if (isUserClickUpvote) {
                                    deleteHelpfulUnhelpfulAction(MACHelpfulStatus.UNHELPFUL, true)
                                } else {
                                    setUnhelpfulUI(true)
                                    setHelpfulUI(false)
                                }

                            }
                            else -> {
                            }
                        }
                    }
                }
            }, {
                // Do nothing
            }).addTo(compositeDisposable)
        }
    }

    override fun updateBinding(data: Review) {
        // The offsets are reset before super so the counts for new data start from the server
        // values alone. The query that follows, with both flags false, only paints the initial
        // icons and counts.
        userHelpfulCount = 0
        userUnhelpfulCount = 0
        super.updateBinding(data)
        getHelpfulUnhelpfulState(isUserClickUpvote = false, isUserClickDownvote = false)
    }
}
