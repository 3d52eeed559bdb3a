package com.galbelix.archibien.common.composable

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * One step of a tutorial on-boarding: its text, and where the element it points at lies in the
 * root (top-left corner and size), for the highlight and the tooltip.
 */
data class TutorialInfo(
    val index: Int,
    val title: String,
    val description: String,
    val parentOffsetPosition: IntOffset,
    val parentSize: IntSize,
)
