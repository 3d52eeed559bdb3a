/*
 * Action that carries a MutableLiveData holding a value of any type.
 */
package com.galbelix.archibien.common.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action

data class ClickApply(val action: MutableLiveData<*>) : Action()
