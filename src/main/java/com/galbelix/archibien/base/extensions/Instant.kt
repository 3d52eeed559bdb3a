/*
 * Converts threeten Instants to java.util.Date and compares two instants by calendar day.
 */
package com.galbelix.archibien.base.extensions

import java.util.Calendar
import java.util.Date
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Instant

fun Instant.isSameDay(comparedInstant: Instant): Boolean {
    val currentCalendar = Calendar.getInstance().apply { time = this@isSameDay.toDate() }
    val comparedCalendar = Calendar.getInstance().apply { time = comparedInstant.toDate() }

    // Both calendars use the device's default time zone, so two instants a few hours apart can
    // fall on the same day in one zone and on different days in another.
    return currentCalendar[Calendar.DAY_OF_YEAR] == comparedCalendar[Calendar.DAY_OF_YEAR] &&
        currentCalendar[Calendar.YEAR] == comparedCalendar[Calendar.YEAR]
}

fun Instant.toDate(): Date {
    return DateTimeUtils.toDate(this)
}
