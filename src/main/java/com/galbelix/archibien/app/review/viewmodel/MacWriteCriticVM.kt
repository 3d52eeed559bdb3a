/*
 * Configures the write-critic screen for a Bam by setting blue stars in the dark style and reading
 * the text and rating from the Bam's review and rating. It also provides the share, close,
 * validate and removal actions.
 */
package com.galbelix.archibien.app.review.viewmodel

import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.review.actions.ClickCloseReview
import com.galbelix.archibien.app.review.actions.ClickShareReview
import com.galbelix.archibien.app.review.actions.ClickUserReviewRemoval
import com.galbelix.archibien.app.review.actions.ClickValidateReview
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.widget.FiveStarsView

class MacWriteCriticVM : WriteCriticVM<Bam>() {
    override var starColor: Int? = ContextCompat.getColor(context, R.color.blue)
    override var starStyle: FiveStarsView.Style = FiveStarsView.Style.DARK

    override fun criticText(): String? = dataValue?.review

    override fun criticRating(): Float? = dataValue?.rating

    fun clickShareReview() = ClickShareReview()

    fun clickCloseReview() = ClickCloseReview()

    /**
     * Sets isSendingCritic before returning the action, so the sending state shows as soon as
     * validate is clicked.
     */
    fun clickValidateReview(): ClickValidateReview {
        isSendingCritic.set(true)
        return ClickValidateReview()
    }

    /**
     * Sharing is allowed when the review text is non-empty or the Bam is rated; isRemovable uses
     * the same condition.
     */
    override fun isSharable(): Boolean = !dataValue?.review.isNullOrEmpty() || dataValue?.isRated() == true

    override fun removalClickAction(): Action? = ClickUserReviewRemoval(data)

    override fun isRemovable(): Boolean = !dataValue?.review.isNullOrEmpty() || dataValue?.isRated() == true

}
