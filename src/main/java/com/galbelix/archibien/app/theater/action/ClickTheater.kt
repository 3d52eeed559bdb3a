package com.galbelix.archibien.app.theater.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action

/**
 * Opens the theater page of the theater held by the LiveData, when it has an id.
 */
data class ClickTheater(val theater: MutableLiveData<Theater>) : Action()
