/*
 * Base cell view model that fills the poster cell from a Movie. The first line is the title and
 * the second line lists the cast. The image is the poster URL. The rating is shown only once the
 * movie is released. The Netflix badge depends on the movie and on a stored preference. The text
 * and image methods read getDataValue() rather than their data argument.
 */
package com.galbelix.archibien.app.movielist.cell

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM
import com.galbelix.archibien.old.data.DataManager
import com.galbelix.archibien.R

open class MovieCellVM : CellPosterAndSubtitlesVM<Movie>() {
    override fun firstLine(data: Movie): String? {
        return getDataValue()?.title
    }

    override fun secondLine(data: Movie): String? {
        // With no data, the second line is an empty string.
        val dataValue = getDataValue() ?: return ""
        return if (dataValue.credits?.dataList?.isNotEmpty() == true) {
            val casting: List<String?>? = getDataValue()?.credits?.dataList
                ?.distinct()?.map { it.person?.fullName() }
            // If the first credit has no person name, a hyphen separator is shown instead of the
            // cast.
            if (casting?.firstOrNull() != null) {
                context.getMagicString(R.string.tag_styled_from_X,
                    formatArgs = Args(
                        casting.joinToString(", ")
                    )).toString()
            } else {
                return getString(R.string.hyphen_separator)
            }
        } else {
            ""
        }
    }

    override fun image(data: Movie): String? {
        return getDataValue()?.poster?.url
    }

    override fun rating(data: Movie): Float? {
        // Gives 0 rather than null for an unreleased movie, so subclasses see "no rating" as 0.
        return if (data.releaseDateIsBeforeOrToday()) data.userRating else 0f
    }

    override fun showNetflix(data: Movie): Boolean {
        // A missing preference defaults to 1, so the badge is on unless the preference is set to
        // another value.
        return data.isNetflix() && DataManager.preferences.getInt(
                "PREFKEY_NETFLIX_LOGO_ACTIVATED",
                1
            ) == 1
    }

}
