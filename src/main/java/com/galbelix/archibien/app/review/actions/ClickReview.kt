package com.galbelix.archibien.app.review.actions

import com.galbelix.archibien.app.review.state.ReviewItemState
import com.galbelix.archibien.base.action.Action

/**
 * Action when we click a review
 */
class ClickReview (
        val review: ReviewItemState<*>
) : Action()
