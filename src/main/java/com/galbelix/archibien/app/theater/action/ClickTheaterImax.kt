package com.galbelix.archibien.app.theater.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action

/**
 * Opens the IMAX information; the theater is carried for tagging.
 */
data class ClickTheaterImax(val theater: MutableLiveData<Theater>) : Action()
