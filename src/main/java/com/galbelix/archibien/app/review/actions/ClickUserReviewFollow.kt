/*
 * Action for a follow click on a user review, passing along that review's mutable LiveData holder.
 */
package com.galbelix.archibien.app.review.actions

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.archibien.base.action.Action

data class ClickUserReviewFollow(
    val review: MutableLiveData<UserReview>
): Action()
