package com.galbelix.archibien.app.review.actions

import com.galbelix.archibien.base.action.Action

/**
 * Action when we click on a press review url link
 */
data class ClickPressReviewLink(val reviewUrl: String): Action()
