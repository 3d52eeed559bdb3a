package com.galbelix.archibien.app.movie.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMyTheater
import com.galbelix.archibien.app.movie.actions.ClickNearbyTheater
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.MovieTheatersCounts
import com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM

/**
 * The two theater buttons of the movie showtime block: the user's theaters on the left, nearby
 * theaters on the right, each with its count once MovieTheatersCountsQuery has answered.
 */
class MovieTheaterLineVM : CellLinesTwoLabelsVM<Movie>() {

    private var myTheatersCount: Int = 0
    private var proximityTheatersCount: Int = 0

    override fun leftLabel(data: Movie): String? = getString(R.string.pager_showtime_my_X, myTheatersCount)

    override fun rightLabel(data: Movie): String? = getString(R.string.pager_showtime_next_X, proximityTheatersCount)

    override fun leftClickAction() = ClickMyTheater(data)

    override fun rightClickAction() = ClickNearbyTheater(data)

    /**
     * Keeps the new counts and binds the movie again, so both labels are rebuilt.
     */
    fun onTheatersCountsResult(data: MovieTheatersCounts) {
        myTheatersCount = data.userTheatersCount
        proximityTheatersCount = data.proximityTheatersCount
        getDataValue()?.let { updateBinding(it) }
    }
}
