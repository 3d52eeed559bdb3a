/*
 * Turns any data type D into the fields a review screen binds to: each LiveData maps the inherited
 * data through one extractor method, so subclasses only say how to read each part from D. Vote
 * counts, vote states and the loading flag are plain mutable holders that are set directly instead
 * of derived. The click methods copy the current mapped value into a new MutableLiveData, so each
 * action holds the value from the moment of the click.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.galbelix.archibien.app.myallocine.common.model.OpinionContent
import com.galbelix.archibien.app.myallocine.common.model.ReviewStatus
import com.galbelix.archibien.app.myallocine.macCommunity.action.ClickMACReview
import com.galbelix.archibien.app.review.actions.ClickFriendReviewDownVote
import com.galbelix.archibien.app.review.actions.ClickFriendReviewUpVote
import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM

abstract class ReviewBaseVM<D> : BaseAsyncUpdatableVM<D>(),
    LifecycleEventObserver {

    /**
     * Open and mutable so subclasses can override them or set them without new data arriving.
     */
    open val helpfulCount: MutableLiveData<String?> = MutableLiveData()
    open val helpfulState: MutableLiveData<Boolean> = MutableLiveData()
    open val unhelpfulCount: MutableLiveData<String?> = MutableLiveData()
    open val unhelpfulState: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Compose state rather than LiveData; it starts false.
     */
    open val isLoading: MutableState<Boolean> = mutableStateOf(false)

    /**
     * A mapped LiveData only recomputes while it is observed, so these values stay stale or null
     * when nothing watches them.
     */
    val production: LiveData<Production?> = data.map { production(it) }
    val rating: LiveData<Float?> = data.map { rating(it) }
    val opinion: LiveData<String?> = data.map { opinion(it) }
    val warning: LiveData<Pair<String, String>?> = data.map { warning(it) }
    val upVote: LiveData<String?> = data.map { upVote(it) }
    val downVote: LiveData<String?> = data.map { downVote(it) }
    val review: LiveData<Review?> = data.map { review(it) }
    val reviewStatus: LiveData<ReviewStatus?> = data.map { reviewStatus(it) }
    val friendReview: LiveData<OpinionContent?> = data.map {
        friendReview(it)
    }

    /**
     * If review is not observed, its value is null and the action carries null.
     */
    open fun clickReview() = ClickMACReview(MutableLiveData(review.value))

    fun clickFriendDownvote() = ClickFriendReviewDownVote(MutableLiveData(friendReview.value))
    fun clickFriendUpvote() = ClickFriendReviewUpVote(MutableLiveData(friendReview.value))

    abstract fun production(data: D): Production?
    abstract fun rating(data: D): Float?
    abstract fun opinion(data: D): String?
    abstract fun warning(data: D): Pair<String, String>?
    abstract fun upVote(data: D): String?
    abstract fun downVote(data: D): String?
    abstract fun review(data: D): Review?
    open fun reviewStatus(data: D): ReviewStatus? = null
    abstract fun friendReview(data: D): OpinionContent?
}
