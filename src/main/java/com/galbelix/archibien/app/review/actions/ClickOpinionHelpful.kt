package com.galbelix.archibien.app.review.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.base.action.Action

/**
 * Action when we mark an opinion as helpul
 */
class ClickOpinionHelpful(
        val review: MutableLiveData<Review>)
    : Action()
