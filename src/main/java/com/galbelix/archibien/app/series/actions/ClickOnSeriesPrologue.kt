package com.galbelix.archibien.app.series.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action

/**
 * Opens the series page from its prologue. Carries the LiveData holder, so the handler reads the current series, which may be null.
 */
data class ClickOnSeriesPrologue(val series: MutableLiveData<out Series?>) : Action()
