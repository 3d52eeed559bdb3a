package com.galbelix.archibien.app.theater.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.Duration
import java.util.Calendar

class OpeningHour {

    /**
     * Weekdays are starting from 1 for Monday to 7 for Sunday [1,7] to differentiate between
     * weekdays and other values like 0
     */
    @SerializedName("day")
    var day: Int? = null

    @SerializedName("beginHour")
    var beginHour: String? = null

    @SerializedName("endHour")
    var endHour: String? = null

    /**
     * @param atDate: Calendar because it has the weekday, day, hour and minutes
     * @return: boolean whether we are in the opening hours [beginHour, endHour]
     */
    fun isOpen(atDate: Calendar = Calendar.getInstance()): Boolean {
        // Times become offsets from the start of the week: Monday 10:00 with day 1 is 1 day 10
        // hours. A null day adds nothing.
        val begin = OpeningHour.duration(beginHour).plusDays(day?.toLong() ?: 0)
        var end = OpeningHour.duration(endHour).plusDays(day?.toLong() ?: 0)
        // An end before the begin means closing after midnight. For example, 18:00-02:00 on day 5
        // gives an end of 6 days 2 hours, so 01:00 on day 6 still counts as open.
        if (end < begin) {
            end = end.plusDays(1)
        }

        // The current time is built in the same units, so one comparison checks both the weekday
        // and the hour.
        var current = Duration.ofHours(atDate.get(Calendar.HOUR_OF_DAY).toLong())
        current = current.plusMinutes(atDate.get(Calendar.MINUTE).toLong())
        current =
            current.plusDays(calendarDayOfWeekToOpeningHourDay(atDate.get(Calendar.DAY_OF_WEEK)).toLong())

        // Both bounds are inclusive.
        return (current >= begin && current <= end)
    }

    companion object {
        /**
         * Expects "H:mm". A null input gives zero. Input without ':' or with non-numeric parts
         * throws.
         */
        fun duration(time: String?): Duration {
            time?.let {
                val split = it.split(':')
                return Duration.ofHours(split[0].toLong()).plusMinutes(split[1].toLong())
            }

            return Duration.ofHours(0)
        }

        /**
         * Returns a Sunday => 7
         * Monday           => 1
         * Tuesday          => 2
         * ...
         * Saturday         => 6
         */
        fun calendarDayOfWeekToOpeningHourDay(dayOfWeek: Int) =
            if (dayOfWeek == Calendar.SUNDAY) 7 else dayOfWeek -1

        /**
         * Returns
         * Sunday    => [Calendar.Sunday]
         * Monday    => [Calendar.Monday]
         * Tuesday   => [Calendar.Tuesday]
         * ...
         * Saturday  => [Calendar.Saturday]
         */
        fun openingHourDayToCalendarDayOfWeek(openingHourDay: Int) =
            if (openingHourDay == 7) 1 else openingHourDay + 1
    }
}
