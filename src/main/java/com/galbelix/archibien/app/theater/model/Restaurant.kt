package com.galbelix.archibien.app.theater.model

import com.galbelix.archibien.base.model.POI
import com.google.gson.annotations.SerializedName
import java.util.Calendar

class Restaurant : POI() {

    @SerializedName("reference")
    var reference: Int? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("openingHours")
    var openingHours: List<OpeningHour>? = null

    @SerializedName("deepLink")
    var deepLink: String? = null

    @SerializedName("mobileUrl")
    var mobileUrl: String? = null

    /**
     * @param date: Calendar because it has the weekday, day, hour and minutes
     * @return: boolean whether we are in the opening hours [beginHour, endHour]
     */
    fun isOpen(date: Calendar = Calendar.getInstance()): Boolean {
        // Without any opening hours, the restaurant is reported as closed.
        if (openingHours.isNullOrEmpty()) {
            return false
        }

        // Open if any entry matches. Entries for other weekdays fall outside because each one
        // carries its day offset.
        for (openingHour in openingHours!!) {
            if (openingHour.isOpen(date)) {
                return true
            }
        }

        return false
    }

    /**
     * Return the opening hour tile of the day
     * @param date: Calendar because it has the weekday, day, hour and minutes
     * @return null when there is no opening hour for that day, and OpeningHour object otherwise
     */
    fun getOpeningHours(date: Calendar = Calendar.getInstance()): OpeningHour? {
        // Returns the first entry for today's weekday and ignores later ones. Entries with a null
        // day never match.
        openingHours?.forEach { openingHour ->
            val openingHourDay = openingHour.day
            val calendarDay =
                OpeningHour.calendarDayOfWeekToOpeningHourDay(date.get(Calendar.DAY_OF_WEEK))
            if (openingHourDay != null && openingHourDay == calendarDay) {
                return openingHour
            }
        }

        return null
    }
}
