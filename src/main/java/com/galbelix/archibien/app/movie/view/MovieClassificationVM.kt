/*
 * Shows a classification row: a fixed label on the left, and the movie's certificate label on the
 * right, or " - " when it is null.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie

class MovieClassificationVM : MovieMoreInfoSynopsisVM() {
    override fun leftLabel(data: Movie) = getString(R.string.movie_more_infos_classification)

    override fun rightLabel(data: Movie) = data.certificateLabel ?: " - "
}
