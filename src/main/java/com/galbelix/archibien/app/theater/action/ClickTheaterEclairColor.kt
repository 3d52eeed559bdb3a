package com.galbelix.archibien.app.theater.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action

/**
 * Opens the Eclair Color page; the theater is carried for the handlers that tag it.
 */
data class ClickTheaterEclairColor(val theater: MutableLiveData<Theater>) : Action()
