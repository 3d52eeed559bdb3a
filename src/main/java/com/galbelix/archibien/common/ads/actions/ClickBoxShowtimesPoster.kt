package com.galbelix.archibien.common.ads.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.model.graph.BoxShowtimesModel

/**
 * Opens the movie page of the showtimes ad box's movie.
 */
data class ClickBoxShowtimesPoster(val boxShowtimes: MutableLiveData<out BoxShowtimesModel?>) : Action()
