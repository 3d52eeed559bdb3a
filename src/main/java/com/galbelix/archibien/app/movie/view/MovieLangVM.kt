/*
 * Shows a language row listing each language's translation, joined by commas.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie

class MovieLangVM : MovieMoreInfoSynopsisVM() {
    override fun leftLabel(data: Movie) = getString(R.string.movie_more_infos_language)

    /**
     * A null list gives null and an empty list gives an empty string, and both become " - "; two
     * entries read "a, b".
     */
    override fun rightLabel(data: Movie) = data.languages?.joinToString(transform = { it.translation }, separator = ", ")
            .let {
                if (it.isNullOrEmpty()) {
                    " - "
                } else {
                    it
                }
            }
}
