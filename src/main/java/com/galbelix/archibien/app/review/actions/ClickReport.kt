package com.galbelix.archibien.app.review.actions

import com.galbelix.archibien.base.action.Action

/**
 * Action when we click to report a review
 */
data class ClickReport(val review: String)
    : Action()
