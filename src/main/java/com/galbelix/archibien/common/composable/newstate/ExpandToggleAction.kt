/*
 * Each call flips the given Boolean state, usable wherever a no-argument lambda is expected.
 */
package com.galbelix.archibien.common.composable.newstate

import androidx.compose.runtime.MutableState

class ExpandToggleAction(
        private val isExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isExpanded.value = !isExpanded.value
    }
}
