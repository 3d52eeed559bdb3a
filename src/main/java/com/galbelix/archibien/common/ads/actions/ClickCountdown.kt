package com.galbelix.archibien.common.ads.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.model.CountdownModel

/**
 * Holds the countdown's LiveData itself, so the handler reads the model current at the click.
 */
data class ClickCountdown(val countdown: MutableLiveData<CountdownModel>) : Action()
