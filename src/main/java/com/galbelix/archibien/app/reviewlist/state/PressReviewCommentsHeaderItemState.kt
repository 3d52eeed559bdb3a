/*
 * Header state for a press review: it shows the outlet name and the author name with no avatar.
 * Its button and cell actions are both null, so the header cannot be clicked.
 */
package com.galbelix.archibien.app.reviewlist.state

import androidx.compose.runtime.Stable

import com.galbelix.archibien.app.review.model.PressReview
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.base.action.Action

@Stable
class PressReviewCommentsHeaderItemState(comments: PressReview) :
    ReviewCommentsHeaderItemState<PressReview>(comments) {

    override val reviewType = ReviewType.PRESS
    override val buttonClickAction = null
    override val firstLine: String? = comments.company?.name
    override val secondLine: String? = comments.authorName
    /**
     * With no avatar and a null image, the header shows only the two text lines.
     */
    override val hasAvatarPicture = false
    override val image: Any? = null
    override val cellActionClick: Action? = null
}
