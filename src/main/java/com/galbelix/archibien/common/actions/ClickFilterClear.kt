/*
 * Action carrying a MutableLiveData that holds a filter string.
 */
package com.galbelix.archibien.common.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action

data class ClickFilterClear(val filter: MutableLiveData<String>) : Action()
