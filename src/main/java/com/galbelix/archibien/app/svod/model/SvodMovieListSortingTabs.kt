/*
 * Chip tab for one movie sorting option: it pairs a localized button label, read from app string
 * resources, with the MovieSorting value that tag() returns when the chip is picked.
 */
package com.galbelix.archibien.app.svod.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.common.model.ChipTab

import request.type.MovieSorting

/**
 * SingleChoice tabs
 */
class SvodMovieListSortingTabs(private var type: MovieSorting) : ChipTab() {
    /**
     * Set once when the tab is built; any sorting value without a case in typeTitle() gets a null
     * title.
     */
    override var title: String? = typeTitle()

    override fun tag(): Any = type

    fun typeTitle(): String? =
        when (type) {
            // Daily and weekly popularity share one label.
            MovieSorting.DAILY_POPULARITY,
            MovieSorting.WEEKLY_POPULARITY -> GalbelixApplication.APP.getString(R.string.filters_order_popular_button)
            MovieSorting.SCORE -> GalbelixApplication.APP.getString(R.string.filters_order_usersRating_button)
            MovieSorting.PRESS -> GalbelixApplication.APP.getString(R.string.filters_order_pressRating_button)
            MovieSorting.LATEST_RELEASES -> GalbelixApplication.APP.getString(R.string.filters_order_recent_button)
            else -> null
        }
}
