package com.galbelix.archibien.common.composable

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Places a tooltip popup centred on its anchor and kept inside the window: below the anchor when
 * it fits, else above. [onPositionCalculated] gets the anchor's centre measured from the popup's
 * left edge (where the tooltip's pointer goes) and whether the popup is below.
 */
class PopupPositionProvider(
    private val onPositionCalculated: (offsetX: Int, isBelow: Boolean) -> Unit,
) : androidx.compose.ui.window.PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val x = (anchorBounds.center.x - popupContentSize.width / 2)
            .coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width))
        val isBelow = anchorBounds.bottom + popupContentSize.height <= windowSize.height
        val y = if (isBelow) anchorBounds.bottom else anchorBounds.top - popupContentSize.height
        onPositionCalculated(anchorBounds.center.x - x, isBelow)
        return IntOffset(x, y)
    }
}
