package com.galbelix.archibien.app.stats.viewmodel

import com.galbelix.archibien.app.series.model.Series

/**
 * Ratings card of a series page. The viewers' rating shows only once the series can be rated,
 * i.e. not while its sole season is still to come.
 */
class SeriesRatingsPageVM : RatingsPageVM<Series>() {

    override fun userRating(data: Series): Float? = if (data.isRatingExploitable) data.getUserRating() else null
}
