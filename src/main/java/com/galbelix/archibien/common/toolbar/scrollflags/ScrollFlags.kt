package com.galbelix.archibien.common.toolbar.scrollflags

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.common.toolbar.ToolbarState

/**
 * How a collapsing toolbar follows the scroll. Both collapse the toolbar as the page scrolls and
 * expand it back when the page returns to the top.
 */
enum class ScrollFlags {
    SCROLL,
    ENTER_ALWAYS_COLLAPSED
}

/**
 * Height of a collapsed toolbar.
 */
val TOOLBAR_HEIGHT_DP: Dp = 56.dp

val toolBarHeight: Dp = TOOLBAR_HEIGHT_DP

/**
 * A toolbar state between the heights in scrollHeight (pixels), kept across recreation and
 * rebuilt when one of the keys changes.
 */
@Composable
fun rememberToolbarState(
    keys: Array<Any?> = emptyArray(),
    scrollHeight: IntRange,
    @Suppress("UNUSED_PARAMETER") flags: ScrollFlags = ScrollFlags.SCROLL,
): ToolbarState =
    rememberSaveable(*keys, saver = ScrollState.Saver) {
        ScrollState(scrollHeight)
    }
