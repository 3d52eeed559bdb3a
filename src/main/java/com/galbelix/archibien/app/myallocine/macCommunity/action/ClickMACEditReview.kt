/*
 * Action that carries a review as MutableLiveData, so its handler can read or replace it.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.base.action.Action

class ClickMACEditReview(val review : MutableLiveData<Review>) : Action()
