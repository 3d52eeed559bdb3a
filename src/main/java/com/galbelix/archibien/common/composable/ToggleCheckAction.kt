/*
 * Returns an action that flips the given Boolean state on each call, reading the current value at
 * call time.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.MutableState

fun toggleCheckAction(mutableCheckState: MutableState<Boolean>): () -> Unit {
    return {
        mutableCheckState.value = !mutableCheckState.value
    }
}
