/*
 * Holds the Compose visibility state shared by tooltip view models; subclasses set it, and
 * discardTooltip hides the tooltip by setting it false.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.app.theater.model.Tooltip
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class BaseTooltipVM : SingleAsyncUpdatableBindingVM<Tooltip>() {
    val visibility: MutableState<Boolean> = mutableStateOf(false)

    fun discardTooltip() {
        visibility.value = false
    }
}
