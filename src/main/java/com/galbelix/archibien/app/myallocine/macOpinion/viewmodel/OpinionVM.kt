/*
 * Maps one Review onto the fields ReviewBaseVM needs to show an opinion: production, rating, text,
 * vote counts, status and a warning pair for moderated reviews. A click builds a ClickMACReview
 * around the held data, and getHandler turns it into opening MACSimpleOpinionActivity with that
 * review and the userId. A deleted review restarts loading with startableParams. Lifecycle events
 * are received, but none of them has any effect.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.OpinionContent
import com.galbelix.archibien.app.myallocine.common.model.ReviewStatus
import com.galbelix.archibien.app.myallocine.macCommunity.action.ClickMACReview
import com.galbelix.archibien.app.myallocine.macOpinion.activity.MACSimpleOpinionActivity
import com.galbelix.archibien.app.review.common.ReviewMutationInterface
import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.model.Production

open class OpinionVM(val userId: String? = null) :
    ReviewBaseVM<Review>(),
    ReviewMutationInterface {

    /***************************************************************************************
     * IMPLEMENTATIONS
     ***************************************************************************************/

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Both branches are empty, so no lifecycle event changes anything here.
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
            }
            else -> {
            }
        }
    }


    override fun production(data: Review): Production? = data.entity

    /**
     * The action wraps this VM's own data, not a passed review.
     */
    override fun clickReview(): ClickMACReview = ClickMACReview(data)

    override fun rating(data: Review) = data.opinion?.content?.rating

    override fun opinion(data: Review) = data.opinion?.content?.review

    override fun review(data: Review): Review? = data

    /**
     * A missing opinion, content or count gives "0", never null; a helpfulCount of 12 gives "12".
     */
    override fun upVote(data: Review): String? = data.opinion?.content?.helpfulCount?.toString() ?: "0"

    override fun downVote(data: Review): String? = data.opinion?.content?.unhelpfulCount?.toString() ?: "0"

    override fun friendReview(data: Review): OpinionContent? = null

    override fun reviewStatus(data: Review) = data.opinion?.content?.status

    override fun getHandler(action: Action): (() -> Unit)? =
        if (action is ClickMACReview) {
            {
                // Nothing opens when the action holds no review; a null userId is passed as an
                // empty string.
                action.review.value?.let {
                    MACSimpleOpinionActivity.startActivity(
                        action.context,
                        it,
                        userId ?: ""
                    )
                }
            }
        } else {
            super.getHandler(action)
        }

    /*************************************************************************************
     * WARNING
     ************************************************************************************/

    override fun warning(data: Review): Pair<String, String>? =
        when (data.opinion?.content?.status) {
            // REPORTED and BLOCKED share the blocked title and message, and DENIED has its own
            // pair. Any other status, or no status at all, gives no warning.
            ReviewStatus.REPORTED,
            ReviewStatus.BLOCKED -> Pair(
                applicationContext.getString(R.string.mac_review_status_blocked_title_v2),
                applicationContext.getString(R.string.mac_review_status_blocked_message_v2)
            )
            ReviewStatus.DENIED -> Pair(
                applicationContext.getString(R.string.mac_review_status_denied_title_v2),
                applicationContext.getString(R.string.mac_review_status_denied_message_v2)
            )
            else -> null
        }

    /***************************************************************************************
     * MAX LINE MODEL
     ***************************************************************************************/

    val maxLines = MutableLiveData<Int>()

    /***************************************************************************************
     * MUTATION
     ***************************************************************************************/

    // Reload the data once a review is deleted
    override fun onReviewDeleted() {
        // Restarts loading with the stored startableParams so the list is fetched again after the
        // deletion.
        restart(startableParams)
    }

}
