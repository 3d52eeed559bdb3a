/*
 * A chip tab for one top stars period. The enum value serves as its tag, and its title is the
 * localized string for that period, looked up once when the tab is constructed.
 */
package com.galbelix.archibien.app.personlist.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.common.model.ChipTab

class TopStarsTab constructor(private val type: TopStarsTabsConfig) : ChipTab() {

    override var title: String? = typeTitle()

    override fun tag(): Any? {
        return type
    }

    fun typeTitle(): String? {
        // The when covers both enum values, so a new value needs a branch here.
        return when (type) {
            TopStarsTabsConfig.TODAY -> GalbelixApplication.APP.getString(R.string.segmented_view_top_stars_today_tab_title)
            TopStarsTabsConfig.ALL_TIME -> GalbelixApplication.APP.getString(R.string.segmented_view_top_stars_all_time_tab_title)
        }
    }
}
