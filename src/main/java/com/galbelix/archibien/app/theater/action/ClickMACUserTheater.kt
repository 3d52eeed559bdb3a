package com.galbelix.archibien.app.theater.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action

/**
 * A click on one of the user's favorite theaters.
 */
data class ClickMACUserTheater(val theater: MutableLiveData<Theater>) : Action()
