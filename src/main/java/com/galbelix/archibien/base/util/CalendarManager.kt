/*
 * Builds ACTION_EDIT intents of the calendar event item type that open a new calendar event
 * prefilled with times, title and location. It also maps the running app variant to the weekday it
 * treats as release day.
 */
package com.galbelix.archibien.base.util

import android.content.Intent
import android.provider.CalendarContract
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.base.deeplink.isAdoro
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.deeplink.isFilmstarts
import com.galbelix.archibien.base.deeplink.isSensa
import java.util.Calendar
import java.util.Date

object CalendarManager {

    const val INTENT_CALENDAR_TYPE = "vnd.android.cursor.item/event"

    fun addToCalendar(showtime: Showtime): Intent {
        // A showtime without a movie or a theater passes a null title or location.
        return addToCalendar(showtime.startsAt, showtime.endAt, showtime.movie?.title, showtime.theater?.name)
    }

    fun addToCalendar(beginDate: Date?, endDate: Date?, title: String?, location: String?): Intent {
        val intent = Intent(Intent.ACTION_EDIT)
        intent.type = INTENT_CALENDAR_TYPE
        // Times go in as epoch milliseconds; a null date stores a null extra in place of a
        // timestamp.
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginDate?.time)
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDate?.time)
        intent.putExtra(CalendarContract.Events.TITLE, title)
        intent.putExtra(CalendarContract.Events.EVENT_LOCATION, location)
        return intent
    }

    /**
     * Checked in order, so Galbelix wins if several match; any other app gets Wednesday.
     */
    val appReleaseDay: Int
        get() = when {
            isGalbelix(GalbelixApplication.APP) -> Calendar.WEDNESDAY
            // Adoro and Filmstarts share Thursday.
            isAdoro(GalbelixApplication.APP) || isFilmstarts(GalbelixApplication.APP) -> Calendar.THURSDAY
            isSensa(GalbelixApplication.APP) -> Calendar.FRIDAY
            else -> Calendar.WEDNESDAY
        }
}
