/*
 * Defines the time windows used to filter a day's showtimes. getTimesSortingType turns a constant
 * plus a selected date into a (start, end) pair by combining date extensions, and
 * translateFromEnum gives each window its label string.
 */
package com.galbelix.archibien.app.showtime.utils

import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.addCurrentHours
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.justBeforeMidnight
import com.galbelix.archibien.base.extensions.plusTwoHours
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.showtimesAfternoon
import com.galbelix.archibien.base.extensions.showtimesNight
import com.galbelix.archibien.base.extensions.showtimesNoon
import java.util.Date

/**
 * Time ranges used to filter showtimes
 *
 */
enum class TimesSortingTypeWrapper {
    /**
     * Declaration order fixes the ordinal of each constant.
     */
    ALL, NEXT2HOURS, MORNING, AFTERNOON, NIGHT;

    /**
     * function to get the start and end date from any predefined case
     * @param selectedDate The selected date
     */
    fun getTimesSortingType(selectedDate: Date): Pair<Date, Date> {
        // The first element of each pair is the start and the second is the end.
        return when (this) {
            ALL -> selectedDate.removeHours().to(selectedDate.justBeforeMidnight())
            // The start and end come from two separate addCurrentHours calls, so both read the
            // clock.
            NEXT2HOURS -> selectedDate.addCurrentHours().to(selectedDate.addCurrentHours().plusTwoHours())
            MORNING -> selectedDate.removeHours().to(selectedDate.showtimesNoon())
            AFTERNOON -> selectedDate.showtimesNoon().to(selectedDate.showtimesAfternoon(false))
            // NIGHT passes true to showtimesAfternoon, while AFTERNOON passes false, so the two
            // windows use different boundaries.
            NIGHT -> selectedDate.showtimesAfternoon(true).to(selectedDate.showtimesNight())
        }
    }

    /**
     * Only the argument is read and the receiver is ignored, so any constant returns the same
     * label for a given argument; the string comes from the global applicationContext.
     */
    fun translateFromEnum(timesSorting: TimesSortingTypeWrapper): String {
        return when (timesSorting) {
            ALL -> applicationContext.getString(R.string.general_all_female)
            NEXT2HOURS -> applicationContext.getString(R.string.theater_nextShowtimes_filter)
            MORNING ->applicationContext.getString(R.string.theater_morning_filter)
            AFTERNOON -> applicationContext.getString(R.string.theater_afternoon_filter)
            NIGHT -> applicationContext.getString(R.string.theater_evening_filter)
        }
    }
}
