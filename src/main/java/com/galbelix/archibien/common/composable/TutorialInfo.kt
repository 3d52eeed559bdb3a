package com.galbelix.archibien.common.composable

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * One step of the onboarding tutorial: its texts and where the view it points at lies in the root
 * (position and size of that view).
 */
class TutorialInfo(
    val index: Int,
    val title: String,
    val description: String,
    position: IntOffset,
    size: IntSize,
) {
    val parentOffsetPosition: IntOffset = position
    val parentSize: IntSize = size
}
