/*
 * Carries a live FolloweesAction holder, so the handler can read or update the observed value.
 */
package com.galbelix.archibien.app.review.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.base.action.Action

data class ClickFolloweeReview(val followeesAction: MutableLiveData<FolloweesAction>) : Action()
