package com.galbelix.archibien.app.series.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action

/**
 * Click on a series: opens its page. Carries the LiveData holder, so receivers read the current
 * series, which may be null.
 */
data class ClickSerie(val series: MutableLiveData<out Series?>) : Action()
