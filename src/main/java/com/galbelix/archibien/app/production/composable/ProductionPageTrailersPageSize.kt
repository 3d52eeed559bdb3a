/*
 * Sizes every pager page along the main axis from the pager's available space.
 */
package com.galbelix.archibien.app.production.composable

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Density

class ProductionPageTrailersPageSize : PageSize {
    override fun Density.calculateMainAxisPageSize(
        availableSpace: Int,
        pageSpacing: Int
    ): Int {
        // Two spacings are taken off; for example, 1080 px available with 16 px spacing gives 1048
        // px pages.
        return availableSpace - pageSpacing * 2
    }
}
