/*
 * Derives a review's star rating, text, moderation warning and whether its author is the signed-in
 * user from the inherited data, each through a map, so every field refreshes whenever data
 * changes. clickReview wraps that same data in a ClickMACReview action, and getHandler answers it
 * by expanding or collapsing the review text, except on the user's own reviews.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.ReviewStatus
import com.galbelix.archibien.app.myallocine.macCommunity.action.ClickMACReview
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACFolloweesStarRatingVMDelegate
import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.base.widget.FiveStarsView

open class OpinionVMLegacy :
    SingleAsyncUpdatableBindingVM<Review>() {

    companion object {
        // default review max lines
        const val DEFAULT_MAX_LINES = 3
    }

    var shouldHideCounters: ObservableBoolean = ObservableBoolean(false)

    /**
     * A new star-rating delegate is built for each emitted review, in the dark style; a missing
     * rating is passed to it as null.
     */
    val rating: LiveData<MACFolloweesStarRatingVMDelegate> = data.map {
        MACFolloweesStarRatingVMDelegate(context).apply {
            this.updateBinding(it.opinion?.content?.rating, style = FiveStarsView.Style.DARK)
        }
    }

    val review: LiveData<String?> = data.map { it.opinion?.content?.review }

    /**
     * Starts collapsed; only the click handler changes it.
     */
    val maxLines = MutableLiveData<Int>().apply {
        this.value = DEFAULT_MAX_LINES
    }

    /**
     * Reported, denied and pending reviews get fixed titles, and blocked ones put the entity title
     * into theirs; any other or missing status yields null, meaning no warning.
     */
    val warning: LiveData<String?> = data.map {
        when (it.opinion?.content?.status) {
            ReviewStatus.REPORTED -> getString(R.string.mac_review_status_reported_title)
            ReviewStatus.DENIED -> getString(R.string.mac_review_status_denied_title)
            ReviewStatus.PENDING -> getString(R.string.mac_review_status_pending_title)
            ReviewStatus.BLOCKED -> context.getString(
                R.string.mac_review_status_blocked_title,
                it.entity?.title
            )
            else -> null
        }
    }

    val isCurrentUser: LiveData<Boolean> = data.map {
        UserSharedPreferences.isThisUserIsCurrentUser(it.userId)
    }

    fun clickReview() = ClickMACReview(data)

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickMACReview -> {
            {
                val review = action.review.value
                if (review != null) {
                    // A null review or the current user's own review leaves the line limit
                    // unchanged.
                    if (!UserSharedPreferences.isThisUserIsCurrentUser(review.userId)) {
                        // Toggles: 3 becomes Integer.MAX_VALUE, so the text is unbounded, and any
                        // other value, MAX_VALUE included, goes back to 3.
                        maxLines.value = when (maxLines.value) {
                            DEFAULT_MAX_LINES -> Integer.MAX_VALUE
                            else -> DEFAULT_MAX_LINES
                        }
                    }
                }
            }
        }
        else -> super.getHandler(action)
    }
}
