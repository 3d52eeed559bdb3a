/*
 * Action carrying a series LiveData, sent when a series' progression is clicked.
 */
package com.galbelix.archibien.app.myallocine.myseries.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action

data class ClickMacSeriesProgression(val data: MutableLiveData<Series>) : Action()
