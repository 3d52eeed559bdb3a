/*
 * Reconfigures the best-rated movie cell for on-demand listings: rank and week text are dropped,
 * the offers button always shows with its own label, and the title gets a dedicated text size.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.extensions.getDimension

open class CellMovieVodVerticalListVM(
        var isVertical: Boolean = false
) : CellMovieVerticalBestRatedVM() {
    override val affinityVisibility: Int = 0

    override val titleSize: Int = context.getDimension(R.dimen.cell_title_vod_textSize)

    override fun rank(data: Movie): String? {
        return null
    }

    override fun week(data: Movie): String? {
        return null
    }

    override fun buttonText(data: Movie): String? {
        return context.getString(R.string.vod_showOffers_button)
    }

    override fun isButtonVisible(data: Movie): Boolean {
        return true
    }

    override fun maxLines(data: Movie): Int? {
        // This reads isVertical on each call, so changing it later affects later bindings: a
        // vertical cell gets two title lines, any other gets one.
        return if (isVertical) 2 else 1
    }
}
