/*
 * Series cell variant whose subtitle is the last season's number, with no rating text and the
 * affinity view visible.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.series.model.Series

class SerieUpcomingSeasonCellVM : SeriesCellVM() {

    override fun secondLine(data: Series): String? =
        data.lastSeason?.number?.let { context.getString(R.string.mac_review_season_number_subtitle, it.toString()) }

    override fun ratingText(data: Series): String? = null

    override val affinityVisibility = View.VISIBLE
}
