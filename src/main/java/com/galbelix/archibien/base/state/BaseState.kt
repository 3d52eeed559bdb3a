/*
 * Root of every state class here: each one gets an observable action handler that starts null and
 * is set after construction.
 */
package com.galbelix.archibien.base.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.actions.CommonActionHandler

@Stable
abstract class BaseState: CommonActionHandler {
    val actionHandler : MutableState<ActionHandler?> = mutableStateOf(null)

    fun setActionHandler(handler: ActionHandler) {
        // Writing through MutableState lets Compose readers recompose.
        actionHandler.value = handler
    }
}
