/*
 * Chip tab for one series sorting option: a localized label from app string resources, paired with
 * the SeriesSorting value that tag() returns.
 */
package com.galbelix.archibien.app.svod.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.common.model.ChipTab

import request.type.SeriesSorting

/**
 * The SvodSeriesListSortingTabs type
 */
/**
 * SingleChoice tabs
 */
class SvodSeriesListSortingTabs(private var type: SeriesSorting) : ChipTab() {
    /**
     * Computed once when the tab is built; values other than weekly popularity, score and press
     * give a null title.
     */
    override var title: String? = typeTitle()

    override fun tag(): Any = type

    fun typeTitle(): String? =
        when (type) {
            SeriesSorting.WEEKLY_POPULARITY -> GalbelixApplication.APP.getString(R.string.filters_order_popular_button)
            SeriesSorting.SCORE -> GalbelixApplication.APP.getString(R.string.filters_order_usersRating_button)
            SeriesSorting.PRESS -> GalbelixApplication.APP.getString(R.string.filters_order_pressRating_button)
            else -> null
        }
}
