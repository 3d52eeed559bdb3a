package com.galbelix.archibien.common.ads.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.model.graph.BoxShowtimesModel

/**
 * Holds the box's LiveData itself, so the handler reads the model current at the click.
 */
data class ClickBoxShowtimesCta(val boxShowtimes: MutableLiveData<BoxShowtimesModel>) : Action()
