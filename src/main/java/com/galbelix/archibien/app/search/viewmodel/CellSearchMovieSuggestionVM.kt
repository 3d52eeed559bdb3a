/*
 * Shows the Netflix badge on a movie suggestion only when the base rule allows it and the movie
 * itself reports Netflix.
 */
package com.galbelix.archibien.app.search.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.app.movie.model.Movie

@StabilityInferred(parameters = 0)
class CellSearchMovieSuggestionVM : CellSearchProductionSuggestionVM<Movie>() {

    override fun showNetflix(data: Movie): Boolean {
        return super.showNetflix(data) && data.isNetflix()
    }
}
