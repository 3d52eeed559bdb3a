package com.galbelix.archibien.app.theater.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action

/**
 * Opens the information page (fares, cards, useful info) of the theater.
 */
data class ClickTheaterInfos(val theater: MutableLiveData<Theater>) : Action()
