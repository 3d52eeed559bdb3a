/*
 * Action whose only payload is a MutableLiveData holding a Theater; being a data class, equality
 * compares that holder.
 */
package com.galbelix.archibien.app.theater.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action

data class ClickTheaterShare(val theater: MutableLiveData<Theater>) : Action()
