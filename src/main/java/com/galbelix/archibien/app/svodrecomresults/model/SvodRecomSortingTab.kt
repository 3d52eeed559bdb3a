/*
 * Turns a SvodRecomResultsOrder into a chip tab, with a localized title for each order and an icon
 * for affinity only.
 */
package com.galbelix.archibien.app.svodrecomresults.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication.Companion.APP
import com.galbelix.archibien.common.model.ChipTab

class SvodRecomSortingTab(private val order: SvodRecomResultsOrder) : ChipTab() {

    /**
     * Returns the order itself, so a selected chip maps straight back to its sort order.
     */
    override fun tag(): Any = order
    /**
     * Computed once when the tab is built, from the application's current string resources.
     */
    override var title: String? = typeTitle()
    override var icon: Int? = if (order == SvodRecomResultsOrder.AFFINITY) R.drawable.ic_messages_macaron else null

    fun typeTitle(): String? = when (order) {
        SvodRecomResultsOrder.AFFINITY -> APP.getString(R.string.svodReco_filter_affinity_button)
        SvodRecomResultsOrder.POPULARITY -> APP.getString(R.string.filters_order_popular_button)
        SvodRecomResultsOrder.USER_RATE -> APP.getString(R.string.filters_order_usersRating_button)
        SvodRecomResultsOrder.PRESS_RATE -> APP.getString(R.string.filters_order_pressRating_button)
        else -> null
    }
}
