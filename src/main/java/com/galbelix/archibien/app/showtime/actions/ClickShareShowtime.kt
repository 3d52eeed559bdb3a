/*
 * Action holding a showtime in a MutableLiveData, for sharing that showtime.
 */
package com.galbelix.archibien.app.showtime.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.base.action.Action

data class ClickShareShowtime(val showtime: MutableLiveData<Showtime>) : Action()
