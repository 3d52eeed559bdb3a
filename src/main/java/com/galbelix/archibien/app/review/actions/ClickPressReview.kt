package com.galbelix.archibien.app.review.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.review.model.PressReview
import com.galbelix.archibien.base.action.Action

/**
 * Action when we click on a press review
 */
data class ClickPressReview(
        val review: MutableLiveData<PressReview>)
    : Action()
