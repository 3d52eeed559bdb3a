/*
 * Search bar view model for a movie's theater search, showing a showtimes placeholder hint and
 * turning taps into a ClickTheaterSearchBar action.
 */
package com.galbelix.archibien.app.movie.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickTheaterSearchBar
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.common.viewmodel.SearchBarVM

class MovieTheaterSearchBarVM : SearchBarVM<Movie>() {

    /**
     * Copies the resource hint into the label holder once, when the view model is created.
     */
    init {
        hintLabel.value = hintLabel()
    }

    override fun hintLabel() = getString(R.string.movie_showtimes_search_placeholder)

    override fun searchBarAction() = ClickTheaterSearchBar(data)

}
