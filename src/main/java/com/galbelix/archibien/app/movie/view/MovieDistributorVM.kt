/*
 * Shows a distributor row: a fixed label on the left, and the distributor right, or " - " when it
 * is null.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie

class MovieDistributorVM : MovieMoreInfoSynopsisVM() {
    override fun leftLabel(data: Movie) = getString(R.string.movie_more_infos_distributor)

    override fun rightLabel(data: Movie) = data.distributor ?: " - "
}
