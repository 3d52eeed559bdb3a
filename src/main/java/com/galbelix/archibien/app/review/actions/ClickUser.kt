package com.galbelix.archibien.app.review.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action

/**
 * Action when clicking on the user view
 */
data class ClickUser<D>(val user: MutableLiveData<D>)
    : Action()
