/*
 * Holds a Compose-observable open flag for a dialog, false by default.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class DialogState(
    val dialogOpen: MutableState<Boolean> = mutableStateOf(false),
)
