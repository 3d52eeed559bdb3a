/*
 * Adapts series data for cells in a ranked vertical list, and the tab's sorting decides how the
 * rank badge reads. For ended series the duration line shows a year span; for others it shows a
 * styled "since" year. The affinity indicator is always shown, the action button is always hidden,
 * and the rating is shown only for series already released.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.extensions.diffInYears
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import request.type.SeriesSorting

open class CellSeriesTopVerticalListVM(private var tabConfig: SeriesSorting = SeriesSorting.WEEKLY_POPULARITY) : CellSeriesVerticalListVM() {

    override val affinityVisibility: Int
        get() = View.VISIBLE

    override fun formattedDuration(data: Series): String? =
        when (data.status) {
            ProductionStatus.ENDED -> {
                data.releaseDate?.let {
                    // The end date comes from the last season's start date, or from the release
                    // date when that is missing, in which case the span collapses to one year.
                    val endDate = (data.lastSeason?.startsAt?.date?.toThreeTenInstant()?.toDate()
                        ?: it)
                    it.diffInYears(endDate).let { diff ->
                        if (diff == 0) {
                            // Example: a 2015 release whose last season also starts in 2015 gives
                            // diff 0 and just "2015". If the last season starts in 2019 and ends
                            // in 2020, the text is "2015 - 2020", because the season's end date is
                            // preferred over endDate.
                            ReadableFormat.yearFormat.format(it)
                        } else {
                            "${ReadableFormat.yearFormat.format(it)} - ${data.lastSeason?.endsAt?.date?.let { ReadableFormat.yearFormat.format(it) } ?: ReadableFormat.yearFormat.format(endDate)}"
                        }
                    }
                }
            }
            else ->
                data.releaseDate?.let {
                    context.getMagicString(R.string.tag_styled_since_X, Args(ReadableFormat.yearFormat.format(it))).toString()
                }
        }

    override fun rank(data: Series): String {
        // On the TREND tab the badge shows the trend evolution with a plus sign, e.g. "+3". Other
        // tabs show the one-based position, so listPosition 0 reads "1".
        return if (tabConfig == SeriesSorting.TREND) {
            return "+${data.trendingEvolution}"
        } else {
            (listPosition?.plus(1)).toString()
        }
    }

    override fun rankColor(data: Series): Drawable? {
        return if (tabConfig == SeriesSorting.TREND) {
            ContextCompat.getDrawable(context, R.drawable.poster_trending_background)
        } else {
            super.rankColor(data)
        }
    }

    override fun ratingVisibility(data: Series): Boolean =
        data.releaseDateIsBeforeOrToday()


    override fun isButtonVisible(data: Series): Boolean = false
}
