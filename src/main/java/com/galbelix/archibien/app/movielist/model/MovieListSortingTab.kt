/*
 * A chip tab labelled and tagged by a MovieSorting value.
 */
package com.galbelix.archibien.app.movielist.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.common.model.ChipTab
import request.type.MovieSorting

class MovieListSortingTab(
    private var type: MovieSorting
) : ChipTab() {

    /**
     * Computed once when the tab is built.
     */
    override var title: String? = typeTitle()

    override fun tag() = type

    /**
     * Only SCORE and PRESS have titles; any other sorting gives null.
     */
    fun typeTitle(): String? = when (type) {
        MovieSorting.SCORE -> GalbelixApplication.APP.getString(R.string.segmented_view_movie_sort_score_tab_title)
        MovieSorting.PRESS -> GalbelixApplication.APP.getString(R.string.segmented_view_movie_sort_press_tab_title)
        else -> null
    }
}
