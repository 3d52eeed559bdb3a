/*
 * Cell view model that always shows the rating, sets affinity to VISIBLE, and returns no rank.
 */
package com.galbelix.archibien.app.movielist.cell

import android.view.View
import com.galbelix.archibien.app.movie.model.Movie

/**
 * MovieCellVM with affinity and rating displayed, without rank
 */
class MovieAffinityRateCellVM : MovieCellVM() {
    override fun ratingVisibility(data: Movie): Boolean {
        return true
    }

    override val affinityVisibility: Int = View.VISIBLE

    /**
     * Null for every movie, whatever its position.
     */
    override fun rank(data: Movie): String? {
        return null
    }

}
