/*
 * Action that carries a nullable production, a rating and an optional review.
 */
package com.galbelix.archibien.app.bam.action

import com.galbelix.archibien.base.model.Production

data class ClickRatingReview(val production: Production?, val rating: Float, val review: String?) : BamAction()
