/*
 * Turns dates, durations, distances, counts, ratings and raw text into display strings for the UI.
 * Most date and number formatters are lazy properties, so each one is built on first use and then
 * shared by every method and caller of the instance. The durations are drawn by formatting a Date
 * with UTC patterns, so hour and minute fields read as elapsed time. Plural and label wording
 * comes from Android resources, which is why several methods need a Context.
 */
package com.galbelix.archibien.base.util.text

import android.content.Context
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.stats.model.app.RatingValues
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.common.model.PartialDate
import java.text.DecimalFormat
import java.text.Normalizer
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.ceil
import org.threeten.bp.Duration
import org.threeten.bp.temporal.ChronoUnit

/**
 * Subclasses can override only the four formatters marked open; the methods use those properties,
 * so an override changes their output.
 */
open class BaseReadableFormat {

    val countdownFormat: SimpleDateFormat by lazy { SimpleDateFormat("HH:mm:ss", Locale.getDefault()) }
    val showtimeFormat: SimpleDateFormat by lazy { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    /**
     * UTC keeps the device time zone offset out of an elapsed time shown as a Date. The mm field
     * shows only the minute within the hour, so 90,000 ms gives 01:30 but 3,700,000 ms gives
     * 01:40.
     */
    val minSecDurationFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }
    val monthFormat: SimpleDateFormat by lazy { SimpleDateFormat("MMMM", Locale.getDefault()) }
    val yearFormat: SimpleDateFormat by lazy { SimpleDateFormat("yyyy", Locale.getDefault()) }
    val textDateFormat: SimpleDateFormat by lazy { SimpleDateFormat("EEEE d MMMM yyyy", Locale.getDefault()) }
    val shortTextDateFormat: SimpleDateFormat by lazy { SimpleDateFormat("EEE d MMM", Locale.getDefault()) }
    val dayMonthTextDateFormat: SimpleDateFormat by lazy { SimpleDateFormat("d MMMM", Locale.getDefault()) }
    val shortCalendarDateFormat: SimpleDateFormat by lazy { SimpleDateFormat("dd/MM", Locale.getDefault()) }
    val mediumCalendarDateFormat: SimpleDateFormat by lazy { SimpleDateFormat("EEE dd/MM", Locale.getDefault()) }
    val dateSlashDateFormat: SimpleDateFormat by lazy { SimpleDateFormat("dd/MM/yy", Locale.getDefault()) }
    val dateSlashFullYearDateFormat: SimpleDateFormat by lazy { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()) }
    val dayMonthYearDateFormat: SimpleDateFormat by lazy { SimpleDateFormat("d MMMM yyyy", Locale.getDefault()) }
    val dayDateFormat: SimpleDateFormat by lazy { SimpleDateFormat("EEEE", Locale.getDefault()) }
    val monthYearDateFormat: SimpleDateFormat by lazy { SimpleDateFormat("MMMM yyyy", Locale.getDefault()) }
    val dayMonthDateFormat: SimpleDateFormat by lazy { SimpleDateFormat("dd/MM", Locale.getDefault()) }
    val dayMonthYearSlashDateFormat: SimpleDateFormat by lazy { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()) }
    val dayMonthYearDotted: SimpleDateFormat by lazy { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()) }
    /**
     * Locale.US keeps the digits ASCII and the layout fixed whatever the device locale is; the
     * other formatters follow the device locale.
     */
    val yearMonthDayHyphenDateFormat: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.US) }
    val fullDateFormat: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()) }
    /**
     * Not lazy, so it is built with the instance. The newline puts the day name and the day and
     * month on separate lines.
     */
    val datePickerFormat = SimpleDateFormat(
        "EEE\nd MMM",
        Locale.getDefault(),
    )
    open val minSecFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }
    val hourMinSecFormat: SimpleDateFormat by lazy { SimpleDateFormat("HH:mm:ss", Locale.getDefault()) }
    /**
     * With UTC, 5,400,000 ms after the epoch formats as 1h30min; H counts hours within a day, so
     * it restarts at 24.
     */
    open val durationHourMinSecFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("H'h'mm'min'", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }
    open val hourFormatFromMillis: SimpleDateFormat by lazy {
        SimpleDateFormat("H'h'mm", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }
    val rawHourFormat: SimpleDateFormat by lazy { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    val numberFormat: NumberFormat by lazy { NumberFormat.getInstance() }
    /**
     * The decimal separator follows the default locale, and rounding is half-even, so 3.46 gives
     * 3.5.
     */
    val oneNumberAfterComa: DecimalFormat by lazy { DecimalFormat("0.0") }
    val twoNumberAfterComa: DecimalFormat by lazy { DecimalFormat("0.00") }
    val bigNumbersFormat: DecimalFormat by lazy { DecimalFormat("#,###") }

    /**
     * The count is passed both as the plural quantity and as the format argument. Any unit without
     * a case here, such as MILLIS or DECADES, yields an empty string.
     */
    fun formatElapsedTime(
        context: Context,
        elapsedTime: Pair<ChronoUnit, Int>,
        @StringRes extraFormat: Int? = null
    ): String = when (elapsedTime.first) {
        ChronoUnit.YEARS -> context.resources.getQuantityString(
            R.plurals.year,
            elapsedTime.second,
            elapsedTime.second
        )

        ChronoUnit.MONTHS -> context.resources.getQuantityString(
            R.plurals.month,
            elapsedTime.second,
            elapsedTime.second
        )

        ChronoUnit.WEEKS -> context.resources.getQuantityString(
            R.plurals.week,
            elapsedTime.second,
            elapsedTime.second
        )

        ChronoUnit.DAYS -> context.resources.getQuantityString(
            R.plurals.day,
            elapsedTime.second,
            elapsedTime.second
        )

        ChronoUnit.HOURS -> context.resources.getQuantityString(
            R.plurals.hour,
            elapsedTime.second,
            elapsedTime.second
        )

        ChronoUnit.MINUTES -> context.resources.getQuantityString(
            R.plurals.minute,
            elapsedTime.second,
            elapsedTime.second
        )

        ChronoUnit.SECONDS -> context.resources.getQuantityString(
            R.plurals.second,
            elapsedTime.second,
            elapsedTime.second
        )

        else -> ""
    }.let {
        // The optional resource gets the plural text as its argument, and this still happens when
        // the text is empty.
        if (extraFormat != null) {
            context.resources.getString(
                extraFormat,
                it
            )
        } else it
    }

    // Reads the hours, minutes and seconds of a back-end runtime such as "PT1H30M0S"
    fun durationFromBackEndRuntimeFormat(duration: String): Duration {
        // "PT1H30M0S" gives 1*3600 + 30*60 + 0 = 5400 seconds. H, M and S must each be present
        // with an integer: "PT30M" leaves "30M" before the missing H, and toInt throws
        // NumberFormatException, as it does for fractional seconds.
        return Duration.ofSeconds(
            (duration.substringAfter('T').substringBefore('H').toInt() * 3600
                    + duration.substringAfter('H').substringBefore('M').toInt() * 60
                    + duration.substringAfter('M').substringBefore('S').toInt())
                .toLong()
        )
    }

    fun formatBoxOfficeWeek(start: Date?, end: Date?): String {
        // Only the end date carries the year, giving dd/MM - dd/MM/yyyy.
        return dayMonthDateFormat.format(start) + " - " + dayMonthYearSlashDateFormat.format(end)
    }

    /**
     * Values under 1000, including negative ones, are shown in meters.
     */
    fun formatDistance(context: Context, distanceInMeter: Int): String = if (distanceInMeter < 1000) {
        context.resources.getQuantityString(
            R.plurals.X_meters,
            distanceInMeter,
            distanceInMeter.toString()
        )
    } else {
        val format = DecimalFormat(".#")
        // Integer division drops everything below 100 m, so 1250 becomes 12, shown as 1.2 with the
        // locale separator. The plural quantity is rounded up to 2.
        val i = distanceInMeter / 100
        context.resources.getQuantityString(
            R.plurals.X_kilometers,
            ceil(i.toDouble() / 10).toInt(),
            format.format(i / 10f)
        )
    }

    /**
     * Any precision other than "month" or "year" prints the full day, month and year.
     */
    fun formatDynamicDate(partialDate: PartialDate): String =
        when (partialDate.precision) {
            "month" -> monthYearDateFormat.format(partialDate.date)
            "year" -> yearFormat.format(partialDate.date)
            else -> dayMonthYearDateFormat.format(partialDate.date)
        }

    fun formatNumber(value: Any): String {
        // NumberFormat accepts only Number values here; any other type makes format throw
        // IllegalArgumentException.
        return numberFormat.format(value)
    }

    fun formatRating(rating: Float?): String {
        // Null and exactly zero are both treated as no rating and shown as "-".
        return rating?.takeUnless { it == 0f }?.let {
            oneNumberAfterComa.format(it)
        }
            ?: "-"
    }

    fun formatRatingWording(context: Context, rating: Float?): String {
        // Gives an empty string when no RatingValues entry or no label resource matches the
        // rating.
        return RatingValues.fromFloat(rating)?.ratingLabelRepresentation?.let {
            context.getString(it)
        } ?: ""
    }

    fun formatToKNumber(value: Int?): String {
        val suffix = "K"
        val suffixSuperior = "M"
        val k = 1000
        val kk = 99999
        // Null gives an empty string. The return inside let leaves the function directly.
        return value?.let {
            return if (it < kk) {
                it.toString()
            } else {
                // Values of 99,999 and up are divided by 1000 with truncation, so 99,998 stays
                // 99998, 99,999 gives 99K and 2,500,000 gives 2500K.
                val valueInKFormat = it / k
                val absValueInKFormat = abs(valueInKFormat)
                if (absValueInKFormat >= 1) {
                    "${valueInKFormat}${suffix}"
                } else {
                    val valueInKkFormat = it / (k * k)
                    val absValueInKkFormat = abs(valueInKkFormat)
                    if (absValueInKkFormat >= 1) {
                        "${valueInKkFormat}${suffixSuperior}"
                    } else {
                        it.toString()
                    }
                }
            }
        } ?: ""
    }

    /**
     * Flag 0 is the legacy parsing mode. Markup is dropped, surrounding whitespace is trimmed, and
     * null input returns null.
     */
    fun fromHTML(html: String?): String? = html
        ?.let { HtmlCompat.fromHtml(it, 0).trim().toString() }

    /**
     * Formats through ReadableFormat's formatter rather than this instance's, so 90 seconds reads
     * 01:30.
     */
    fun minuteSecond(duration: Duration): String = ReadableFormat.minSecDurationFormat.format(
        Date(duration.toMillis())
    )

    /**
     * toHours() truncates, so a duration of 59 min 59 s takes the mm:ss branch and anything from
     * one hour up takes the hour form.
     */
    fun hourMinuteSecond(duration: Duration): String = if (duration.toHours() > 0) {
        durationHourMinSecFormat.format(duration.toDate())
    } else {
        minSecFormat.format(duration.toDate())
    }

    /**
     * Same split as hourMinuteSecond, but the hour form leaves out seconds.
     */
    fun shortHourMinSec(duration: Duration): String = if (duration.toHours() > 0) {
        hourFormatFromMillis.format(duration.toDate())
    } else {
        minSecFormat.format(duration.toDate())
    }

    fun normalize(value: String?): String {
        // TextUtils.isEmpty is true for null as well as for "".
        if (TextUtils.isEmpty(value)) {
            return ""
        }
        // Normalize the text
        var normalized: String? = Normalizer.normalize(
            value,
            Normalizer.Form.NFD,
        )
        // NFD splits an accented letter into its base letter plus a combining mark, and removing
        // non-ASCII then drops the mark. Spaces become underscores, and any other character
        // outside letters, digits, _ . and - is removed, so "Café Noir!" gives Cafe_Noir.
        normalized = """[^\p{ASCII}]""".toRegex().replace(normalized ?: "", "")
            .replace(" ".toRegex(), "_")
            .replace("""[^a-zA-Z0-9_.-]""".toRegex(), "")
        return normalized
    }
}
