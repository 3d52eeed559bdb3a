/*
 * A chip tab for one series sort. It is tagged with its SeriesSorting and titled from app string
 * resources.
 */
package com.galbelix.archibien.app.serieslist.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.common.model.ChipTab

import request.type.SeriesSorting

class SeriesListSortingTab(private var type: SeriesSorting) : ChipTab() {

    /**
     * The title is computed once, at construction, from type.
     */
    override var title: String? = typeTitle()

    /**
     * The tag returns the sort value itself, so a tab can be matched back to its sorting.
     */
    override fun tag(): Any? = type

    // SORTING

    fun typeTitle(): String? {
        // Only SCORE, PRESS, WEEKLY_POPULARITY and TREND get a title. Any other sort leaves the
        // title null.
        return when (type) {
            SeriesSorting.SCORE -> GalbelixApplication.APP.getString(R.string.segmented_view_movie_sort_score_tab_title)
            SeriesSorting.PRESS -> GalbelixApplication.APP.getString(R.string.segmented_view_movie_sort_press_tab_title)
            SeriesSorting.WEEKLY_POPULARITY -> GalbelixApplication.APP.getString(R.string.segmented_view_tvShow_mostViewed_tab_title)
            SeriesSorting.TREND -> GalbelixApplication.APP.getString(R.string.segmented_view_tvShow_mostTrendy_tab_title)
            else -> null
        }
    }
}
