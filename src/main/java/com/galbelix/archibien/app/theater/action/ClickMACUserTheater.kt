package com.galbelix.archibien.app.theater.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action

/**
 * Click on a cell of the home theater row: one of the user's theaters, or one of the row's fixed cells (nearby,
 * add a theater, my theaters), which carry only a name.
 */
data class ClickMACUserTheater(val theater: MutableLiveData<Theater>) : Action()
