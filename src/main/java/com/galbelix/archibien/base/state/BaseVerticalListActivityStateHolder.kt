/*
 * Holds one nullable, observable activity state that starts null and can be swapped later.
 */
package com.galbelix.archibien.base.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

@Stable
class BaseVerticalListActivityStateHolder{
    val activityState: MutableState<BaseVerticalListActivityState?> = mutableStateOf(null)
}
