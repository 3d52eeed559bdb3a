/*
 * Cell view model that keeps the base cell and only reports the rating as hidden.
 */
package com.galbelix.archibien.app.movielist.cell

import com.galbelix.archibien.app.movie.model.Movie

/**
 * Regular MovieCellVM with no Rating
 */
class MovieCellNoRatingVM : MovieCellVM() {

    override fun ratingVisibility(data: Movie): Boolean {
        return false
    }

}
