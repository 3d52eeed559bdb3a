/*
 * Shows a DVD release row with the date formatted by dateSlashFullYearDateFormat.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.util.text.ReadableFormat

class MovieDVDReleaseVM : MovieMoreInfoSynopsisVM() {
    override fun leftLabel(data: Movie) = getString(R.string.movie_more_infos_dvd_release)

    /**
     * A null at any link of the date chain skips formatting and yields " - ".
     */
    override fun rightLabel(data: Movie) = data.dvdReleaseDate?.releaseDate?.date?.let {
        ReadableFormat.dateSlashFullYearDateFormat.format(it)
    } ?: " - "
}
