/*
 * Action for submitting a review, with rating and text both optional and null when not given.
 */
package com.galbelix.archibien.app.review.actions

import com.galbelix.archibien.base.action.Action

data class ClickValidateReview(val rating: Float? = null, val review: String? = null): Action()
