package com.galbelix.archibien.common.toolbar

import androidx.compose.runtime.Stable

/**
 * State of a collapsing toolbar driven by the page's scroll: its current height, its offset
 * above the top, and its progress from collapsed (0) to expanded (1).
 */
@Stable
interface ToolbarState {
    val offset: Float
    val height: Float
    val progress: Float
    var scrollValue: Int
}
