/*
 * Supplies the movie type row: a fixed label and the translated type name, or " - " when the type
 * or its name is missing.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.extensions.translate

class MovieTypeVM : MovieMoreInfoSynopsisVM() {

    override fun leftLabel(data: Movie) = getString(R.string.movie_more_infos_type)
    override fun rightLabel(data: Movie) = data.type?.name?.translate() ?: " - "
}
