package com.galbelix.archibien.common.composable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.base.compose.DSIcon

/**
 * A chip of a filter list: the value it filters on, its label, and whether it is selected.
 */
abstract class ChipsState<T>(val item: T) {
    abstract fun title(): String

    open val endIcon: DSIcon? = null

    val isSelected: MutableState<Boolean> = mutableStateOf(false)
}
