package com.galbelix.archibien.app.theater.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action

/**
 * Opens the Dolby Cinema page; the theater, when present, is only used for tagging.
 */
data class ClickTheaterDolby(val theater: MutableLiveData<Theater>) : Action()
