/*
 * Adds a bucket's percentage and raw count to a star value. formattedCount returns an empty string
 * when count is null.
 */
package com.galbelix.archibien.app.stats.model.app

import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.widget.FiveStarsView

class FiveStarDistributionValue(
    starRatingValue: Float? = null,
    size: FiveStarsView.Size? = null,
    val distributionPercentage: Int? = null,
    val count: Int? = null
) : FiveStarValue(starRatingValue, size) {
    fun formattedCount(): String = count?.let { ReadableFormat.numberFormat.format(it) } ?: ""
}
