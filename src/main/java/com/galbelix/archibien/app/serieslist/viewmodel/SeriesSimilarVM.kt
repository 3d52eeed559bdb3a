/*
 * Supplies a series cell's countdown, rating and year texts by overriding SeriesCellVM. Each
 * method reads one Series and returns null when there is nothing to show. The countdown and the
 * second line both start from releaseDate, and the second line switches on production status.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.extensions.diffInYears
import com.galbelix.archibien.base.extensions.isAfterToday
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import org.threeten.bp.temporal.ChronoUnit
import java.util.Date

class SeriesSimilarVM : SeriesCellVM() {

    /**
     * Gives text only for a release date after today: days from the current date with hours
     * removed up to release, e.g. release in 3 days gives the resource with 3, trimmed; past or
     * missing dates give null.
     */
    override fun countdown(data: Series) = data.releaseDate?.let { releaseDate ->
        if (releaseDate.isAfterToday()) {
            val date = ChronoUnit.DAYS.between(
                Date().removeHours().toThreeTenInstant(),
                releaseDate.toThreeTenInstant()
            )
            context.getString(R.string.general_daysRemaining_title, date).trim()
        } else null
    }

    override val affinityVisibility: Int = 0

    override fun ratingText(data: Series): String? {
        val rating = rating(data)
        // A null or zero rating gives no text; only values above zero are formatted.
        return if ((rating ?: 0.0f) > 0.0f) ReadableFormat.formatRating(rating(data)) else null
    }

    override fun secondLine(data: Series): String? = when (data.status) {
        ProductionStatus.ENDED -> {
            data.releaseDate?.let { releaseDate ->
                val endDate = data.lastSeason?.startsAt?.date?.toThreeTenInstant()?.toDate() ?: releaseDate
                // Same year gives one year, e.g. "2015"; otherwise a range such as "2015 - 2019".
                if (releaseDate.diffInYears(endDate) == 0) {
                    ReadableFormat.yearFormat.format(releaseDate)
                } else {
                    // The upper year prefers the last season's end date over endDate.
                    ReadableFormat.yearFormat.format(releaseDate) + " - " + (data.lastSeason?.endsAt?.date?.let { ReadableFormat.yearFormat.format(it) } ?: ReadableFormat.yearFormat.format(endDate))
                }
            }
        }
        else -> {
            // Any status other than ENDED, including null, shows the release year in a "since"
            // text.
            data.releaseDate?.let { releaseDate ->
                context.getMagicString(R.string.tag_styled_since_X, Args(ReadableFormat.yearFormat.format(releaseDate))).toString()
            }
        }
    }

}
