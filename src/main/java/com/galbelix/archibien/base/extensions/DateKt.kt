/*
 * Extension helpers on java.util.Date for shifting, truncating and comparing dates. They work
 * through java.util.Calendar in the default time zone and through ThreeTen Instant, Period and
 * Duration. Day-level checks first truncate both sides to local midnight with removeHours and then
 * compare Instants. add, minus, lastDayOfWeek and nextDayOfWeek write the result back into the
 * receiver and return that same object, while the other helpers return a new Date. Several
 * showtime and current-hour helpers subtract fifteen minutes through minusFifteenMinutes. The
 * date-first top-level functions delegate to the extensions.
 */
package com.galbelix.archibien.base.extensions

import com.galbelix.archibien.base.util.text.BaseReadableFormat
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.jakewharton.threetenabp.AndroidThreeTen
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Period
import org.threeten.bp.temporal.ChronoUnit
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs

/**
 * Calendar.add applies the calendar field's rules, so adding one MONTH to Jan 31 pins the result
 * to the last day of February. The receiver itself is overwritten through setTime, so callers that
 * hold the same Date also see the change.
 */
fun Date.add(
    field: Int,
    amount: Int
): Date = run {
    Calendar.getInstance().also {
        it.time = this
        it.add(field, amount)
    }.also { calendar ->
        this.setTime(calendar.time.time)
        // The temporary calendar is cleared only after its millis have been copied into the
        // receiver.
        calendar.clear()
    }
    return this
}

/**
 * The receiver keeps its date and milliseconds, takes the hour, minute and second of now, and then
 * loses fifteen minutes: a receiver at 00:00 with now at 14:30:10 gives 14:15:10.
 */
fun Date.addCurrentHours(): Date {
    // ThreeTen's time-zone data has to be initialised before LocalDateTime.now() can resolve the
    // default zone.
    AndroidThreeTen.init(applicationContext)

    val calendar = Calendar.getInstance()
    val currentTime = LocalDateTime.now()

    calendar.time = this
    calendar.set(Calendar.HOUR_OF_DAY, currentTime.hour)
    calendar.set(Calendar.MINUTE, currentTime.minute)
    calendar.set(Calendar.SECOND, currentTime.second)

    return calendar.time.minusFifteenMinutes()
}

/**
 * The result is the largest unit with a positive count. Calendar dates are compared first, through
 * Period, and exact millis through Duration only when the calendar difference is zero. Jan 1 to
 * Mar 20 gives (MONTHS, 2), and a 10-day gap gives (WEEKS, 1). From 23:00 to 01:00 the next day
 * gives (DAYS, 1), because the calendar day changed. If after precedes the receiver, no positive
 * check passes and the result is SECONDS with a negative count.
 */
fun Date.biggestElapsedChronoUnit(
    after: Date = Date()
): Pair<ChronoUnit, Int> {
    val calendarBefore = Calendar.getInstance().also {
        it.time = this
    }
    // Calendar.MONTH is zero-based while LocalDate.of expects months 1 to 12, hence the plus(1).
    val before = LocalDate.of(
        calendarBefore.get(Calendar.YEAR),
        calendarBefore.get(Calendar.MONTH).plus(1),
        calendarBefore.get(Calendar.DAY_OF_MONTH)
    )

    val calendarAfter = Calendar.getInstance().also {
        it.time = after
    }
    val timeAfter = LocalDate.of(
        calendarAfter.get(Calendar.YEAR),
        calendarAfter.get(Calendar.MONTH).plus(1),
        calendarAfter.get(Calendar.DAY_OF_MONTH)
    )

    val period = Period.between(before, timeAfter)
    when {
        period.years > 0 -> return Pair(ChronoUnit.YEARS, period.years)
        period.months > 0 -> return Pair(ChronoUnit.MONTHS, period.months)
        period.days / 7 > 0 -> return Pair(ChronoUnit.WEEKS, period.days / 7)
        period.days > 0 -> return Pair(ChronoUnit.DAYS, period.days)
    }

    // This is reached only when both dates fall on the same calendar day, so the difference in
    // hours is under a day.
    val duration = Duration.between(
        Instant.ofEpochMilli(this.time),
        Instant.ofEpochMilli(after.time)
    )
    when {
        duration.toHours() > 0 -> return Pair(ChronoUnit.HOURS, duration.toHours().toInt())
        duration.toMinutes() > 0 -> return Pair(ChronoUnit.MINUTES, duration.toMinutes().toInt())
        else -> return Pair(ChronoUnit.SECONDS, duration.seconds.toInt())
    }
}


/**
 * Only the calendar dates count and the time of day is ignored; the result is negative when
 * endDate is earlier.
 */
fun Date.daysBetween(endDate: Date): Int {
    val calendarEndDate = Calendar.getInstance().also {
        it.time = this
    }
    val startDate = LocalDate.of(
        calendarEndDate.get(Calendar.YEAR),
        calendarEndDate.get(Calendar.MONTH).plus(1),
        calendarEndDate.get(Calendar.DAY_OF_MONTH)
    )
    Calendar.getInstance().also {
        calendarEndDate.time = endDate
    }
    // calendarEndDate was set to endDate in the block just above, after startDate was read from
    // it.
    val timeEndDate = LocalDate.of(
        calendarEndDate.get(Calendar.YEAR),
        calendarEndDate.get(Calendar.MONTH).plus(1),
        calendarEndDate.get(Calendar.DAY_OF_MONTH)
    )

    // Returns the total number of days between the two dates: Jan 1 to Feb 3 gives 33.
    return ChronoUnit.DAYS.between(startDate, timeEndDate).toInt()
}

/**
 * Only the WEEK_OF_YEAR numbers are compared and the year is ignored: week 2 against week 50 gives
 * 48, and two dates a year apart in the same week number give 0.
 */
fun Date.diffInWeeks(date: Date): Int {
    val calendarDate = Calendar.getInstance().also {
        it.time = this
    }
    val dateToCompare = Calendar.getInstance().also {
        it.time = date
    }
    return abs(
        calendarDate.get(Calendar.WEEK_OF_YEAR) - dateToCompare.get(Calendar.WEEK_OF_YEAR)
    )
}

/**
 * Only the YEAR fields are compared, so Dec 31 and the following Jan 1 give 1.
 */
fun Date.diffInYears(date: Date): Int {
    val calendarDate = Calendar.getInstance().also {
        it.time = this
    }
    val dateToCompare = Calendar.getInstance().also {
        it.time = date
    }
    return abs(
        calendarDate.get(Calendar.YEAR) - dateToCompare.get(Calendar.YEAR)
    )
}

/**
 * The time of day is kept, and only the day of the month changes to 1.
 */
fun Date.firstDayOfMonth(): Date {
    val calendar = Calendar.getInstance().also {
        it.time = this
    }
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    return calendar.time
}

/**
 * Both sides are truncated to local midnight first, so any time today is false and any time
 * tomorrow or later is true.
 */
fun Date.isAfterToday(): Boolean
        = this
        .removeHours()
        .toThreeTenInstant()
        .isAfter(Date().removeHours().toThreeTenInstant())


fun Date.isBeforeOrToday(): Boolean {
    val dateDoesNotHaveHours = removeHours()
    val currentDateDoesNotHaveHours = Date().removeHours()
    val myNewDateThreeTen = dateDoesNotHaveHours.toThreeTenInstant()
    val currentDateThreeTen = currentDateDoesNotHaveHours.toThreeTenInstant()

    // Equality holds for any time on the current local day, because both sides are midnight
    // Instants.
    return myNewDateThreeTen.isBefore(currentDateThreeTen) || myNewDateThreeTen == currentDateThreeTen
}

fun Date.isBeforeToday(): Boolean {
    val dateDoesNotHaveHours = removeHours()
    val currentDateDoesNotHaveHours = Date().removeHours()
    val myNewDateThreeTen = dateDoesNotHaveHours.toThreeTenInstant()
    val currentDateThreeTen = currentDateDoesNotHaveHours.toThreeTenInstant()

    return myNewDateThreeTen.isBefore(currentDateThreeTen)
}

/**
 * Both dates are read in the default zone, and they match only when the day of year and the year
 * agree.
 */
fun Date.isSameDay(comparedDate: Date): Boolean {
    val calendar = Calendar.getInstance().also {
        it.time = this
    }
    val calendarComparedDate = Calendar.getInstance().also {
        it.time = comparedDate
    }
    return calendar.get(Calendar.DAY_OF_YEAR) == calendarComparedDate.get(Calendar.DAY_OF_YEAR) &&
            calendar.get(Calendar.YEAR) == calendarComparedDate.get(Calendar.YEAR)
}

fun Date.isToday(): Boolean
        = this.isSameDay(Date())

/**
 * Milliseconds are not reset, so the result keeps the receiver's millisecond value.
 */
fun Date.justBeforeMidnight(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar[Calendar.HOUR_OF_DAY] = 23
    calendar[Calendar.MINUTE] = 59
    calendar[Calendar.SECOND] = 59
    return calendar.time
}

fun Date.lastDayOfMonth(): Date {
    val calendar = Calendar.getInstance().also {
        it.time = this
    }
    // getActualMaximum follows the month and year, giving 29 for a leap-year February.
    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
    return calendar.time
}

/**
 * The receiver moves back to the most recent given Calendar day of week, or stays put if it
 * already falls on that day. From Wednesday (4), Monday (2) gives diff -2, two days back. Friday
 * (6) gives diff 2, which becomes -5, the previous Friday.
 */
fun Date.lastDayOfWeek(dayOfWeek: Int): Date = run {
    Calendar.getInstance().also {
        it.time = this
        val currentDayOfWeek = it.get(Calendar.DAY_OF_WEEK)
        val diff = dayOfWeek - currentDayOfWeek
        val calculatedDiff = if (diff > 0) diff - 7 else diff
        it.add(Calendar.DAY_OF_MONTH, calculatedDiff)

    }.also { calendar ->
        setTime(calendar.time.time)
        calendar.clear()
    }
    return this
}

/**
 * The amount is negated and applied the same way as add, and the receiver is mutated.
 */
fun Date.minus(
    field: Int,
    amount: Int
): Date = run {
    Calendar.getInstance().also {
        it.time = this
        it.add(field, -amount)
    }.also { calendar ->
        setTime(calendar.time.time)
        calendar.clear()
    }
    return this
}

fun Date.minusFifteenMinutes(): Date
        = this
        .toThreeTenInstant()
        .minus(15, ChronoUnit.MINUTES)
        .toDate()

/**
 * The date moves back 24 hours as an Instant and is then truncated to local midnight.
 */
fun Date.minusOneDay(): Date
        = this
        .toThreeTenInstant()
        .minus(1, ChronoUnit.DAYS)
        .toDate()
        .removeHours()

/**
 * Calendar month arithmetic pins the day, so Mar 31 becomes the last day of February.
 */
fun Date.minusOneMonth(): Date {
    val newDate = Calendar.getInstance().also {
        it.time = this
        it.add(Calendar.MONTH, -1)
    }.time
    return newDate
}

fun Date.minusSevenDays(): Date
        = this
        .toThreeTenInstant()
        .minus(7, ChronoUnit.DAYS)
        .toDate()
        .removeHours()

/**
 * Six weeks is applied as 42 days of 24 hours each, and the result is then truncated to local
 * midnight.
 */
fun Date.minusSixWeek(): Date
        = this
        .toThreeTenInstant()
        .minus(42, ChronoUnit.DAYS)
        .toDate()
        .removeHours()

fun Date.minusThreeMonth(): Date {
    val newDate = Calendar.getInstance().also {
        it.time = this
        it.add(Calendar.MONTH, -3)
    }.time
    return newDate
}

/**
 * The result always lies 1 to 7 days ahead: from Wednesday, asking for Wednesday gives diff 0,
 * which becomes +7.
 */
fun Date.nextDayOfWeek(dayOfWeek: Int): Date = run {
    Calendar.getInstance().also {
        it.time = this
        val currentDayOfWeek = it.get(Calendar.DAY_OF_WEEK)
        val diff = dayOfWeek - currentDayOfWeek
        val calculatedDiff = if (diff <= 0) diff + 7 else diff
        it.add(Calendar.DAY_OF_MONTH, calculatedDiff)

    }.also { calendar ->
        setTime(calendar.time.time)
        calendar.clear()
    }
    return this
}

/**
 * The result is built from the current time plus one year, and the receiver's value is not used.
 */
fun Date.nextYear(): Date
        = Date().add(field = Calendar.YEAR, amount = 1)


fun Date.plusFifteenDays(): Date
        = this
        .toThreeTenInstant()
        .plus(15, ChronoUnit.DAYS)
        .toDate()
        .removeHours()

fun Date.plusFiveMonth(): Date {
    val newDate = Calendar.getInstance().also {
        it.time = this
        it.add(Calendar.MONTH, 5)
    }.time

    return newDate
}

fun Date.plusMinutes(amount: Int): Date {
    val newDate = Calendar.getInstance().also {
        it.time = this
        it.add(Calendar.MINUTE, amount)
    }.time
    return newDate
}

fun Date.plusOneMonth(): Date {
    val newDate = Calendar.getInstance().also {
        it.time = this
        it.add(Calendar.MONTH, 1)
    }.time
    return newDate
}

fun Date.plusSevenDays(): Date
        = this
        .toThreeTenInstant()
        .plus(7, ChronoUnit.DAYS)
        .toDate()
        .removeHours()


/**
 * The net shift is one hour forty-five: 10:00 becomes 11:45.
 */
fun Date.plusTwoHours(): Date
        = this
        .toThreeTenInstant()
        .plus(2, ChronoUnit.HOURS)
        .toDate()
        .minusFifteenMinutes()

/**
 * A negative amount moves back, and the result is always truncated to local midnight.
 */
fun Date.plusXDays(amount: Long): Date
        = this
        .toThreeTenInstant()
        .plus(amount, ChronoUnit.DAYS)
        .toDate()
        .removeHours()


/**
 * The same as date.removeHours(), in the call form most list queries use.
 */
@JvmName("removeHoursOf")
fun removeHours(date: Date): Date = date.removeHours()

// The date-first forms of other extensions here, as removeHours(date) has one.
@JvmName("minusOneMonthOf")
fun minusOneMonth(date: Date): Date = date.minusOneMonth()

/**
 * Each date-first wrapper needs its JvmName, because the extension with the same name already
 * compiles to a static method taking a Date in the same class.
 */
@JvmName("minusSevenDaysOf")
fun minusSevenDays(date: Date): Date = date.minusSevenDays()

@JvmName("plusOneMonthOf")
fun plusOneMonth(date: Date): Date = date.plusOneMonth()

@JvmName("plusXDaysOf")
fun plusXDays(date: Date, amount: Long): Date = date.plusXDays(amount)

/**
 * A new Date at local midnight of the receiver's day is returned, and the receiver is left
 * unchanged.
 */
fun Date.removeHours(): Date = run {
    Calendar.getInstance().also {
        it.time = this
        it[Calendar.HOUR_OF_DAY] = 0
        it[Calendar.MINUTE] = 0
        it[Calendar.SECOND] = 0
        it[Calendar.MILLISECOND] = 0
    }.time
}

/**
 * Formats the current date to 'yyyy-MM-dd' but changes it's day of the month
 * according UTC + 0. Keep in mind that only the date is preserved, it's time
 * changes to 0:00:00
 * @return a new Date object with same year, month and day of the month but with
 * time set to 0:00:00 in UTC + 0
 */
fun Date.removeTimeZone(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // The local day of the month is kept so that the parsed result can be checked against it
    // below.
    val originalDay = calendar[Calendar.DAY_OF_MONTH]

    //Copy current date to local date format and afterwards change it to utc
    val format: BaseReadableFormat = ReadableFormat
    val yearMonthDayHyphenDateFormat: DateFormat = format.yearMonthDayHyphenDateFormat
    yearMonthDayHyphenDateFormat.timeZone = TimeZone.getDefault()
    val localDate = format.yearMonthDayHyphenDateFormat.format(this)
    // The format object comes from ReadableFormat, and its time zone stays set to UTC after this
    // call.
    yearMonthDayHyphenDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    val d: Date? = yearMonthDayHyphenDateFormat.parse(localDate)

    // If parsing yields null, the receiver itself is used.
    val result = if (d == null) this else d
    calendar.time = result

    var resultDate = result
    // West of UTC, the parsed UTC midnight falls on the previous local day, so 24 hours are added.
    // In UTC-5, day 10 parses to 19:00 local on the 9th, which becomes 19:00 on the 10th. East of
    // UTC, the local day already matches and nothing is added.
    if (originalDay != calendar[Calendar.DAY_OF_MONTH]) {
        resultDate = resultDate.toThreeTenInstant().plus(1, ChronoUnit.DAYS).toDate()
    }

    return resultDate
}

/**
 * Only the hour is set and the receiver's minutes and seconds remain, so with a receiver at 00:00,
 * isNight false gives 17:45 and isNight true gives 16:45.
 */
fun Date.showtimesAfternoon(isNight: Boolean): Date {
    val hour = if (isNight) 17 else 18
    return Calendar.getInstance().let {
        it.time = this
        it[Calendar.HOUR_OF_DAY] = hour
        it.time
    }.minusFifteenMinutes()
}

/**
 * The hour is set to 8 with no fifteen-minute shift, and the receiver's minutes are kept.
 */
fun Date.showtimesMorning(): Date
        = Calendar.getInstance().let {
        it.time = this
        it[Calendar.HOUR_OF_DAY] = 8
        it.time
    }

/**
 * The hour and minute are set to 23:59, which becomes 23:44 after the shift, and the seconds are
 * kept from the receiver.
 */
fun Date.showtimesNight(): Date
        = Calendar.getInstance().let {
        it.time = this
        it[Calendar.HOUR_OF_DAY] = 23
        it[Calendar.MINUTE] = 59
        it.time
    }.minusFifteenMinutes()

/**
 * A receiver at 09:30 keeps its minutes, becoming 12:30 and then 12:15.
 */
fun Date.showtimesNoon(): Date
        = Calendar.getInstance().let {
        it.time = this
        it[Calendar.HOUR_OF_DAY] = 12
        it.time
    }.minusFifteenMinutes()

/**
 * The conversion keeps the same epoch millisecond value.
 */
fun Date.toThreeTenInstant(): Instant
        = DateTimeUtils.toInstant(this)


/**
 * One day is added to the UTC-based result of removeTimeZone, not to the local midnight.
 */
fun Date.tomorrow(): Date
        = this.removeTimeZone().toThreeTenInstant().plus(1, ChronoUnit.DAYS).toDate()

/**
 * The same as date.toThreeTenInstant(), date.isAfterToday(), date.isToday() and
 * date.isSameDay(other), in the call form the production, share, splash and showtime code use.
 */
@JvmName("toThreeTenInstantOf")
fun toThreeTenInstant(date: Date): Instant = date.toThreeTenInstant()

@JvmName("isAfterTodayOf")
fun isAfterToday(date: Date): Boolean = date.isAfterToday()

@JvmName("isTodayOf")
fun isToday(date: Date): Boolean = date.isToday()

@JvmName("isSameDayOf")
fun isSameDay(date: Date, comparedDate: Date): Boolean = date.isSameDay(comparedDate)
