/*
 * Item state for a press review: it exposes the rating, the parsed body text and the article's
 * redirect URL. There is no vote state and no init-time request.
 */
package com.galbelix.archibien.app.reviewlist.state

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.AnnotatedString

import com.galbelix.archibien.app.review.model.PressReview
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.review.state.ReviewItemState
import com.galbelix.archibien.base.extensions.applicationContext

@Stable
open class ProductionPressReviewItemState(review: PressReview) :
    ReviewItemState<PressReview>(review) {

    override val reviewType = ReviewType.PRESS
    override val rating: Float? = review.rating
    /**
     * The body text is built from the JSON body using the application context. It is null when the
     * review has no body.
     */
    override val review: AnnotatedString? = review.bodyJson?.fullText(applicationContext)
    override val pressReviewRedirectUrl: String? = review.url
}
