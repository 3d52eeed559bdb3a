package com.galbelix.archibien.common.ads.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.model.EmergenceTheatricalModel

/**
 * Holds the emergence's LiveData itself, so the handler reads the model current at the click.
 */
data class ClickEmergenceTheatrical(val emergence: MutableLiveData<EmergenceTheatricalModel>) : Action()
