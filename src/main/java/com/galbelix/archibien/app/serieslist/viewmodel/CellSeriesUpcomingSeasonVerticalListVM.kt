/*
 * Fills cells for series with an upcoming season, showing the first listed season's start date,
 * that season's number and the original broadcast channel. The affinity indicator is shown and the
 * action button is hidden.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.serieslist.model.SeriesNewSeasonTabs
import com.galbelix.archibien.base.util.text.ReadableFormat

class CellSeriesUpcomingSeasonVerticalListVM(var tabConfig: SeriesNewSeasonTabs = SeriesNewSeasonTabs.MOST_POPULAR
)  : CellSeriesVerticalListVM() {

    override val affinityVisibility: Int
        get() = View.VISIBLE

    /**
     * Falls back to the coming-soon text when there is no first season or it has no start date.
     */
    override fun formattedDuration(data: Series): String? =
        (data.seasons?.dataList?.firstOrNull()?.startsAt?.date)?.let { ReadableFormat.dayMonthYearDateFormat.format(it) } ?: getString(R.string.general_coming_soon)

    override fun formattedGender(data: Series): String? =
        data.originalBroadcast?.channel?.name ?: "-"

    override fun secondLine(data: Series) : String {
        return data.seasons?.dataList?.firstOrNull()?.number?.let {
            // The number is converted with toInt before formatting; with no season or no number
            // the line is empty.
            context.getString(R.string.mac_review_season_number_subtitle, it.toInt().toString())
        } ?: ""
    }

    override fun isButtonVisible(data: Series): Boolean = false

}
