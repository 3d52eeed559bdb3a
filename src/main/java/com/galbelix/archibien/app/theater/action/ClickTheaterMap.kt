package com.galbelix.archibien.app.theater.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action

/**
 * Opens the map of the theater.
 */
data class ClickTheaterMap(val theater: MutableLiveData<Theater>) : Action()
