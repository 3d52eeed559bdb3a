/*
 * A chip tab for the coming-soon movie list, whose tag is its MovieListComingSoonTabs value and
 * whose title is a localized string for that value.
 */
package com.galbelix.archibien.app.movielist.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.common.model.ChipTab

class MovieListComingSoonTab(
    var type: MovieListComingSoonTabs? = null
) : ChipTab() {

    /**
     * Evaluated once at construction, so reassigning type later leaves title unchanged unless
     * title is also reassigned.
     */
    override var title: String? = typeTitle()

    override fun tag() = type

    /**
     * A null type falls to the else branch and yields a null title.
     */
    fun typeTitle(): String? = when (type) {
        MovieListComingSoonTabs.POPULARITY -> GalbelixApplication.APP.getString(R.string.segmented_view_movie_coming_soon_popularity_tab_title)
        MovieListComingSoonTabs.AGENDA -> GalbelixApplication.APP.getString(R.string.segmented_view_movie_coming_soon_agenda_tab_title)
        MovieListComingSoonTabs.PREVIEWS -> GalbelixApplication.APP.getString(R.string.segmented_view_movie_coming_soon_previews_tab_title)
        else -> null
    }
}
