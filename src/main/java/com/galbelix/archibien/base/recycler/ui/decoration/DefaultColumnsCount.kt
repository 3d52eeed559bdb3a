package com.galbelix.archibien.base.recycler.ui.decoration

import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.base.deeplink.isTablet

/**
 * How many columns a list shows when it doesn't say: two on tablets, one elsewhere, whatever its
 * items.
 */
object DefaultColumnsCount {
    @Suppress("UNUSED_PARAMETER")
    fun getDefaultColumnsCount(items: Any?): Int = if (GalbelixApplication.APP.isTablet()) 2 else 1
}
