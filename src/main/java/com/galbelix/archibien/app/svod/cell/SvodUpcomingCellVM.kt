/*
 * Supplies the text and image for a cell showing a production that is not released yet: title and
 * poster from the bound value, a "from" line of credited names, and a countdown in days to the
 * provider-specific release date. The rating is hidden, and the countdown is left out entirely
 * when the application context is Filmstarts or Adoro.
 */
package com.galbelix.archibien.app.svod.cell

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.deeplink.isAdoro
import com.galbelix.archibien.base.deeplink.isFilmstarts
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.isAfterToday
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM
import org.threeten.bp.temporal.ChronoUnit
import java.util.Date

class SvodUpcomingCellVM<D : Production>(
    private val companyLimitationId: Int
) : CellPosterAndSubtitlesVM<D>() {

    override fun firstLine(data: D): String? = dataValue?.title

    override fun image(data: D): String? = dataValue?.poster?.url

    /**
     * Movies list the distinct people in the bound value's credits and series list their distinct
     * creators, joined with ", "; an empty result shows "-", so the styled line is never blank.
     */
    override fun secondLine(data: D): String {
        val joinCredit = if (data is Movie) {
            dataValue?.credits?.dataList
                ?.distinct()
                ?.mapNotNull { it.person?.fullName() }
                ?.joinToString(separator = ", ") ?: ""
        } else if (data is Series) {
            data.creditsCreator.distinct().mapNotNull {
                it.person?.fullName()
            }.joinToString(separator = ", ")
        } else {
            ""
        }
        return context.getMagicString(R.string.tag_styled_from_X, Args(joinCredit.ifEmpty { "-" }))
            .toString()
    }

    override fun ratingVisibility(data: D) = false

    override fun countdown(data: D): String? {
        return if (!(applicationContext.isFilmstarts) && !(applicationContext.isAdoro)) {
            // The date depends on companyLimitationId, so the countdown follows the provider the
            // list is limited to; a missing date, or one not after today, yields null.
            dataValue?.providerDependantPreciseDate(companyLimitationId)?.date?.let { date ->
                if (date.isAfterToday()) {
                    val today = removeHours(Date()).toThreeTenInstant()
                    // Counting from today with its hours removed, a release three calendar days
                    // away reads 3 at any hour.
                    val releaseInDays = ChronoUnit.DAYS.between(today, date.toThreeTenInstant())
                    context.getString(R.string.general_daysRemaining_title, releaseInDays).trim()
                } else null
            }
        } else {
            null
        }
    }
}
