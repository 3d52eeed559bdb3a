/*
 * Each test builds an OpeningHour with hours() and a calendar instant with at(), then asserts what
 * isOpen answers for that instant. The day numbers the tests rely on run from 1 for Monday to 7
 * for Sunday. The tests cover the bounds of a day, a closing time past midnight, and Sunday's
 * number.
 */
package com.galbelix.archibien.app.theater.model

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

/** A theater's opening hours, as its info page reads them: inclusive bounds, closing after midnight. */
class OpeningHourTest {

    /**
     * Starts from the current time, so only the weekday, hour and minute are set. Setting
     * DAY_OF_WEEK moves the date within the current week, and the seconds stay those of now.
     */
    private fun at(dayOfWeek: Int, hour: Int, minute: Int) = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_WEEK, dayOfWeek)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
    }

    /**
     * Fills the three fields isOpen reads. The times are given as strings with no leading zero
     * required, as "9:00" shows.
     */
    private fun hours(day: Int, begin: String, end: String) = OpeningHour().apply {
        this.day = day
        beginHour = begin
        endHour = end
    }

    @Test
    fun openWithinTheDayBoundsIncluded() {
        val monday = hours(1, "10:00", "22:30")
        assertTrue(monday.isOpen(at(Calendar.MONDAY, 10, 0)))
        assertTrue(monday.isOpen(at(Calendar.MONDAY, 22, 30)))
        // One minute past the end is closed, and Tuesday is closed too, because these hours only
        // belong to day 1.
        assertFalse(monday.isOpen(at(Calendar.MONDAY, 22, 31)))
        assertFalse(monday.isOpen(at(Calendar.TUESDAY, 12, 0)))
    }

    @Test
    fun closingAfterMidnightStaysOpenIntoTheNextDay() {
        // The end comes before the start, so the span runs on past midnight. Saturday 1:00 still
        // falls inside it, and 3:00 falls after the 2:00 close.
        val friday = hours(5, "18:00", "2:00")
        assertTrue(friday.isOpen(at(Calendar.SATURDAY, 1, 0)))
        assertFalse(friday.isOpen(at(Calendar.SATURDAY, 3, 0)))
    }

    @Test
    fun sundayIsTheSeventhDay() {
        // Day 7 matches Calendar.SUNDAY, even though Calendar itself counts Sunday as its first
        // day.
        assertTrue(hours(7, "9:00", "12:00").isOpen(at(Calendar.SUNDAY, 11, 0)))
    }
}
