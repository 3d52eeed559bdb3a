package com.galbelix.archibien.common.ads.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.model.CountdownSVoDModel

/**
 * Holds the countdown's LiveData itself, so the handler reads the model current at the click.
 */
data class ClickCountdownSvod(val countdown: MutableLiveData<CountdownSVoDModel>) : Action()
