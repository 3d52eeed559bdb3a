package com.galbelix.archibien.app.series.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action

/**
 * Opens where to watch the series: its TV broadcasts when it has channels, else its products. Carries the LiveData holder, so the handler reads the current series, which may be null.
 */
data class ClickSerieFooterProduct(val series: MutableLiveData<out Series?>) : Action()
