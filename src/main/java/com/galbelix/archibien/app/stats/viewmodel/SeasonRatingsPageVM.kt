package com.galbelix.archibien.app.stats.viewmodel

import com.galbelix.archibien.app.season.model.Season

/**
 * Ratings card of a season page. The viewers' rating shows only for a season that has ended.
 */
class SeasonRatingsPageVM : RatingsPageVM<Season>() {

    override fun userRating(data: Season): Float? = if (data.isRatingExploitable) data.getUserRating() else null
}
