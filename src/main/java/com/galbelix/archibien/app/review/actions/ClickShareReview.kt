package com.galbelix.archibien.app.review.actions

import com.galbelix.archibien.base.action.Action

/**
 * Action when we click to share a review
 */
data class ClickShareReview(
        val rating: Float?=null
) : Action()
