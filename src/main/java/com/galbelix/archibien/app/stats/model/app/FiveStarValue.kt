/*
 * Pairs an optional star rating with a star view size. formattedValue passes the rating, null
 * included, to ReadableFormat.
 */
package com.galbelix.archibien.app.stats.model.app

import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.widget.FiveStarsView

open class FiveStarValue(val starRatingValue: Float? = null, val size: FiveStarsView.Size? = null) {
    fun formattedValue() = ReadableFormat.formatRating(starRatingValue)
}
