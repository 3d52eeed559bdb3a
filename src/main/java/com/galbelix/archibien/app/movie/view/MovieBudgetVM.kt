/*
 * Budget row: a resource label, and the budget as stored, or " - " when data or budget is null.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie

class MovieBudgetVM : MovieMoreInfoSynopsisVM() {
    override fun leftLabel(data: Movie): String? = getString(R.string.movie_more_infos_budget)

    override fun rightLabel(data: Movie): String? = data.data?.budget ?: " - "
}
