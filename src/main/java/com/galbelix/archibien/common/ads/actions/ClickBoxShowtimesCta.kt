package com.galbelix.archibien.common.ads.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.model.graph.BoxShowtimesModel

/**
 * Opens the showtimes or preview deeplink of the showtimes ad box.
 */
data class ClickBoxShowtimesCta(val boxShowtimes: MutableLiveData<out BoxShowtimesModel?>) : Action()
