package com.galbelix.archibien.app.theater.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action

/**
 * Opens the theater map centred on the theater's closest restaurant.
 */
data class ClickTheaterMacDo(val theater: MutableLiveData<Theater>) : Action()
