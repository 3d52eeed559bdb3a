/*
 * Lists the two tooltip placements, TOP and BOTTOM.
 */
package com.galbelix.archibien.common.composable

enum class TooltipPlacement {
    TOP, BOTTOM
}
