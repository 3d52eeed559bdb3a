/*
 * Blu-ray release row: a resource label, and the date formatted with ReadableFormat's slash
 * full-year format, or " - " when any step of the date chain is null.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.util.text.ReadableFormat

class MovieBlueRayReleaseVM : MovieMoreInfoSynopsisVM() {
    override fun leftLabel(data: Movie): String? = getString(R.string.movie_more_infos_bluray_release)

    override fun rightLabel(data: Movie): String? =
        data.blueRayReleaseDate?.releaseDate?.date?.let { ReadableFormat.dateSlashFullYearDateFormat.format(it) } ?: " - "
}
