/*
 * Action carrying a graph id and a ReviewType that may be null.
 */
package com.galbelix.archibien.app.stats.actions

import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.base.action.Action

data class ClickReviewList(val graphId: String, val reviewType: ReviewType?) : Action()
