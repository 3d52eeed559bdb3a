/*
 * Variant of the vertical movie cell that shows the affinity view and rates by press or user
 * score, following the sorting LiveData.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import com.galbelix.archibien.app.movie.model.Movie
import request.type.MovieSorting

open class CellMovieVerticalListAffinityVM(
    private val movieSorting: LiveData<MovieSorting>? = null
) : CellMovieVerticalListVM() {

    override val affinityVisibility = View.VISIBLE

    /**
     * An unreleased production rates 0f; a null sorting or any sorting other than PRESS falls back
     * to the user rating.
     */
    override fun rating(data: Movie): Float? {
        return with(getProduction(data)) {
            if (releaseDateIsBeforeOrToday()) {
                if (movieSorting?.value == MovieSorting.PRESS) {
                    pressRating
                } else {
                    userRating
                }
            } else {
                0f
            }
        }
    }
}
