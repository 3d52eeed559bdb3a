/*
 * Action event that carries a review wrapped in a MutableLiveData rather than as a plain value.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.base.action.Action

class ClickMACReview(val review: MutableLiveData<Review>) : Action()
