package com.galbelix.archibien.common.composable

import android.content.res.Configuration
import androidx.compose.foundation.lazy.grid.GridCells

/**
 * A grid of columnCount columns; in landscape it shows twice as many.
 */
class WrappedGridCell(private val columnCount: Int) {
    val gridCells: GridCells
        @JvmName("gridCells") get() = getGridCells()

    fun getGridCells(): GridCells = GridCells.Fixed(columnCount)

    fun getColumnCount(configuration: Configuration): Int =
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) columnCount * 2 else columnCount
}
