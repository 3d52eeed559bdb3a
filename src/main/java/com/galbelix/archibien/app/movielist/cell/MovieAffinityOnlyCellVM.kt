/*
 * Cell view model that hides the rating and always sets the affinity view to VISIBLE.
 */
package com.galbelix.archibien.app.movielist.cell

import android.view.View
import com.galbelix.archibien.app.movie.model.Movie

/**
 * MovieCellVM with only affinity displayed
 */
class MovieAffinityOnlyCellVM : MovieCellVM() {

    override fun ratingVisibility(data: Movie): Boolean {
        return false
    }

    override val affinityVisibility: Int = View.VISIBLE

}
