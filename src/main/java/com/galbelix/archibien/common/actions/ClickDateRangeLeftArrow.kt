/*
 * Action carrying a MutableLiveData of Date for a date range's left arrow.
 */
package com.galbelix.archibien.common.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import java.util.Date

data class ClickDateRangeLeftArrow(val date: MutableLiveData<Date>) : Action()
