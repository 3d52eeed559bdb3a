/*
 * Action for a click on a user review, carrying the review's mutable LiveData holder rather than a
 * fixed copy.
 */
package com.galbelix.archibien.app.review.actions

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.archibien.base.action.Action

data class ClickUserReview(
    val review: MutableLiveData<UserReview>
): Action()
