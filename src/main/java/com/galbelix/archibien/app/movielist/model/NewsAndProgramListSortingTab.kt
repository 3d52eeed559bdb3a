/*
 * Chip tab whose tag is the given type and whose title is the localized news or program label for
 * "news" or "video", and null for any other type.
 */
package com.galbelix.archibien.app.movielist.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.common.model.ChipTab

class NewsAndProgramListSortingTab(private var type: String) : ChipTab() {

    /**
     * Computed once when the tab is constructed.
     */
    override var title: String? = typeTitle()

    override fun tag() = type

    fun typeTitle(): String? {
        return when (type) {
            "news" -> GalbelixApplication.APP.getString(R.string.hpNews_pager_news_button)
            "video" -> GalbelixApplication.APP.getString(R.string.hpNews_pager_program_button)
            else -> null
        }
    }

}
