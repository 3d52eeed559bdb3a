/*
 * Shows a colour row whose value is the movie format's colour passed through translate.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.extensions.translate

class MovieColorVM : MovieMoreInfoSynopsisVM() {
    override fun leftLabel(data: Movie) = getString(R.string.movie_more_infos_color)

    /**
     * A null format or a null colour gives the " - " placeholder.
     */
    override fun rightLabel(data: Movie) = data.format?.color?.translate() ?: " - "
}
