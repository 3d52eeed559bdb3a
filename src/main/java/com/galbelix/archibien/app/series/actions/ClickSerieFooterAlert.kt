package com.galbelix.archibien.app.series.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action

/**
 * Turns the alert on the series on or off. Carries the LiveData holder, so the handler reads the current series, which may be null.
 */
data class ClickSerieFooterAlert(val serie: MutableLiveData<out Series?>) : Action()
