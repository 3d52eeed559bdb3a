/*
 * Holds one fixed column count for lazy grids and offers it both as GridCells and as a plain
 * number.
 */
package com.galbelix.archibien.common.composable

import android.content.res.Configuration
import androidx.compose.foundation.lazy.grid.GridCells

/**
 * A grid of columnCount columns, whatever the orientation.
 */
class WrappedGridCell(private val columnCount: Int) {
    val gridCells: GridCells
        @JvmName("gridCells") get() = getGridCells()

    fun getGridCells(): GridCells = GridCells.Fixed(columnCount)

    /**
     * The configuration is ignored, so portrait and landscape get the same count.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getColumnCount(configuration: Configuration): Int = columnCount
}
