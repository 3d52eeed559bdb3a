package com.galbelix.archibien.app.review.actions

import com.galbelix.archibien.base.action.Action

/**
 * Action when we click to close the review screen
 */
class ClickCloseReview : Action()
