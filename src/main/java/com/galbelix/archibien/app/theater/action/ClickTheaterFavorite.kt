package com.galbelix.archibien.app.theater.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action

/**
 * Adds or removes the theater from the user's favorite theaters.
 */
data class ClickTheaterFavorite(val theater: MutableLiveData<Theater>) : Action()
