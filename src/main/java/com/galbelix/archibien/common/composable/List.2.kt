package com.galbelix.archibien.common.composable

import androidx.compose.runtime.State

// Reads the current integer value from a State holder used by the horizontal typed grid.
private fun gridValue(state: State<Int>): Int = state.value
