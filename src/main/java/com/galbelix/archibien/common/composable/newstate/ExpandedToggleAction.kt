/*
 * Invoking it negates the held Boolean; it implements a no-argument function type.
 */
package com.galbelix.archibien.common.composable.newstate

import androidx.compose.runtime.MutableState

class ExpandedToggleAction(
        private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expanded.value = !expanded.value
    }
}
