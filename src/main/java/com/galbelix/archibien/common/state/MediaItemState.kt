/*
 * Gives media card list items a common shape: subclasses supply the image, title and two info
 * lines, and may use a shared helper that turns a publication date into relative, localized text.
 */
package com.galbelix.archibien.common.state

import androidx.compose.runtime.Stable
import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.state.BaseDataState
import com.galbelix.archibien.base.util.text.ReadableFormat
import org.threeten.bp.temporal.ChronoUnit
import java.util.Date

@Stable
abstract class MediaItemState<D : Any>(data: D) : BaseDataState<D>(data) {

    open val isSponsored: Boolean = false

    abstract val image: String?
    abstract val title: String?

    abstract val firstInfoLineText: String?

    abstract val secondInfoLineText: String?

    open val bottomRightLabel: String? = null

    open fun formattedTimeInfo(date: Date?): String? {
        // A null date yields null.
        date ?: return null
        val minutes = ChronoUnit.MINUTES
            .between(date.toThreeTenInstant(), Date().toThreeTenInstant()).toInt()
        val hours = ChronoUnit.HOURS
            .between(date.toThreeTenInstant(), Date().toThreeTenInstant()).toInt()
        val days = ChronoUnit.DAYS
            .between(date.toThreeTenInstant(), Date().toThreeTenInstant()).toInt()
        // Minutes, hours and days are each whole units from the date to now, and the first
        // matching band wins. A date 90 minutes ago gives hours 1 and the one-hour plural, and ten
        // days ago gives the day-month-year format. A future date gives negative counts and reads
        // as just now.
        return when {
            minutes < 2 -> applicationContext.getString(R.string.card_publication_just_now)
            minutes < 60 -> applicationContext.resources.getQuantityString(
                R.plurals.card_publication_date_minutes, minutes, minutes
            )
            hours < 24 -> applicationContext.resources.getQuantityString(
                R.plurals.card_publication_date_hours, hours, hours
            )
            days < 7 -> applicationContext.resources.getQuantityString(
                R.plurals.card_publication_date_days, days, days
            )
            else -> ReadableFormat.dayMonthYearDateFormat.format(date)
        }
    }
}
