/*
 * Chip tab for the home search screen that turns its HomeSearchChipTabs value into a label from
 * the application's string resources and hands back that value as its tag.
 */
package com.galbelix.archibien.app.home.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.common.model.ChipTab

class HomeSearchChipTab(var type: HomeSearchChipTabs? = null) : ChipTab() {
    /**
     * Computed once at construction, so assigning a new type later leaves the title as it was.
     */
    override var title: String? = typeTitle()
    override fun tag(): Any? = type

    /**
     * A null type gives a null title; each enum value reads its own noCounter string through the
     * global application instance.
     */
    fun typeTitle(): String? = when (type) {
        HomeSearchChipTabs.ALL -> GalbelixApplication.APP.getString(R.string.search_pager_all_button_noCounter)
        HomeSearchChipTabs.MOVIES -> GalbelixApplication.APP.getString(R.string.search_pager_movie_button_noCounter)
        HomeSearchChipTabs.SERIES -> GalbelixApplication.APP.getString(R.string.search_pager_tvShow_button_noCounter)
        HomeSearchChipTabs.THEATERS -> GalbelixApplication.APP.getString(R.string.search_pager_theaters_button_noCounter)
        HomeSearchChipTabs.STARS -> GalbelixApplication.APP.getString(R.string.search_pager_stars_button_noCounter)
        HomeSearchChipTabs.VIDEOS -> GalbelixApplication.APP.getString(R.string.search_pager_videos_button_noCounter)
        HomeSearchChipTabs.NEWS -> GalbelixApplication.APP.getString(R.string.search_pager_news_button_noCounter)
        else -> null
    }
}
