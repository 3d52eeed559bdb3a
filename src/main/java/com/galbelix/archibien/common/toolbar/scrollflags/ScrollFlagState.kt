package com.galbelix.archibien.common.toolbar.scrollflags

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import com.galbelix.archibien.common.toolbar.ToolbarState

/**
 * A toolbar whose height goes from heightRange.last (expanded) down to heightRange.first
 * (collapsed). Subclasses say how the scroll value moves it.
 */
abstract class ScrollFlagState(heightRange: IntRange, scrollValue: Int) : ToolbarState {

    val minHeight = heightRange.first
    val maxHeight = heightRange.last
    val rangeDifference = maxHeight - minHeight

    protected var _scrollValue by mutableStateOf(scrollValue.coerceAtLeast(0), structuralEqualityPolicy())

    final override val progress: Float
        get() = 1 - (maxHeight - height) / rangeDifference
}
