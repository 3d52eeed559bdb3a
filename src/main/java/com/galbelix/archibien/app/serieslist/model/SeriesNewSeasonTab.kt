/*
 * A chip tab of the upcoming seasons list, built from one SeriesNewSeasonTabs value that sets both
 * its title and its tag.
 */
package com.galbelix.archibien.app.serieslist.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.common.model.ChipTab

/**
 * One tab of the upcoming seasons list; its tag is the tab config.
 */
class SeriesNewSeasonTab constructor(private val type: SeriesNewSeasonTabs) : ChipTab() {

    /**
     * Read once, when the tab is built. The when is an expression over the enum, so a new tab
     * value fails to compile here until it gets a title.
     */
    override var title: String? = when (type) {
        SeriesNewSeasonTabs.MOST_POPULAR -> GalbelixApplication.APP.getString(R.string.segmented_view_movie_coming_soon_popularity_tab_title)
        SeriesNewSeasonTabs.AGENDA -> GalbelixApplication.APP.getString(R.string.segmented_view_movie_coming_soon_agenda_tab_title)
    }

    /**
     * Returns the enum value itself, so receivers tell the tabs apart by it.
     */
    override fun tag(): Any? = type
}
