/*
 * Shows an original title row: a fixed label on the left, and the original title right, or " - "
 * when it is null.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie

class MovieOriginalTitleVM : MovieMoreInfoSynopsisVM() {
    override fun leftLabel(data: Movie) = getString(R.string.movie_more_infos_original_title)

    override fun rightLabel(data: Movie) = data.originalTitle ?: " - "
}
