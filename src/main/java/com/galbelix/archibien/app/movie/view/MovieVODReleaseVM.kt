/*
 * Supplies the VOD release row: a fixed label, and a slash-separated full-year date or " - " if
 * any part of the date chain is null.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.util.text.ReadableFormat

class MovieVODReleaseVM : MovieMoreInfoSynopsisVM() {

    override fun leftLabel(data: Movie) = getString(R.string.movie_more_infos_vod_release)
    override fun rightLabel(data: Movie) = data.vodReleaseDate?.releaseDate?.date
            ?.let { ReadableFormat.dateSlashFullYearDateFormat.format(it) } ?: " - "
}
