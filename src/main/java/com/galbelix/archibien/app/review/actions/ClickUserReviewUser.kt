/*
 * Action for a click on a review's user, carrying the review's mutable LiveData holder.
 */
package com.galbelix.archibien.app.review.actions

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.archibien.base.action.Action

data class ClickUserReviewUser(
    val review: MutableLiveData<UserReview>
): Action()
