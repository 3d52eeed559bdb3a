/*
 * Shows a production year row read from the movie's nested data, with " - " when the data or the
 * year is null.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie

class MovieProductionYearVM : MovieMoreInfoSynopsisVM() {
    override fun leftLabel(data: Movie) = getString(R.string.movie_more_infos_production_year)

    override fun rightLabel(data: Movie) = data.data?.productionYear ?: " - "
}
