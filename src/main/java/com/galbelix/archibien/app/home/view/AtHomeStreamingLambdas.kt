package com.galbelix.archibien.app.home.view

import androidx.compose.runtime.MutableState

/**
 * Reads and writes of a streaming provider chip's selected flag; a null flag reads as not selected.
 */
internal object AtHomeStreamingLambdas {

    fun readIsSelected(state: MutableState<Boolean?>): Boolean = state.value ?: false

    fun writeIsSelected(state: MutableState<Boolean?>, value: Boolean) {
        state.value = value
    }
}
