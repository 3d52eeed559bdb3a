/*
 * Models one screening read by Gson from the backend. The serialized fields hold the start time,
 * the language version, the accessibility, projection and experience lists, and the ticketing
 * data. Theater and movie are attached after parsing. Computed members turn these into UI values:
 * a ticketing link, a formatted label built once, display and end times, and version labels chosen
 * by three predicates that exclude each other. The extension functions at the end merge theater
 * and movie analytics data with an entry for the showtime's start time.
 */
package com.galbelix.archibien.app.showtime.model

import androidx.compose.runtime.Immutable
import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.data.common.extension.capitalize
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import org.threeten.bp.temporal.ChronoUnit
import request.type.Accessibility
import request.type.Experience
import request.type.ProjectionFormat
import request.type.ShowtimeVersion
import android.os.Bundle
import android.util.SparseArray
import androidx.core.os.bundleOf
import androidx.core.util.putAll
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.movie.model.ga4Parameters
import com.galbelix.archibien.app.theater.model.customDims
import com.galbelix.archibien.app.theater.model.ga4Parameters

@Immutable
@Suppress("SpellCheckingInspection")
class Showtime : BaseGraphModelObject() {
    @SerializedName("accessibility")
    var accessibility: NullSafeList<Accessibility>? = null

    @SerializedName("data")
    var data: ShowtimeData? = null

    /**
     * Public code can read this but cannot assign it; Gson fills the field by reflection during
     * parsing.
     */
    @SerializedName("diffusionVersion")
    var diffusionVersion: ShowtimeVersion? = null
        private set

    @SerializedName("experience")
    var experience: NullSafeList<Experience>? = null
        private set

    @SerializedName("isPreview")
    var isPreview: Boolean? = null

    @SerializedName("projection")
    var projection: NullSafeList<ProjectionFormat>? = null
        private set

    @SerializedName("startsAt")
    var startsAt: Date? = null

    // -----------------------------------------------------------------------------------------------------
    // EXTRA
    // -----------------------------------------------------------------------------------------------------

    @Transient
    var theater: Theater? = null

    /**
     * Like theater, this is a transient field that Gson skips, so it stays null until code sets it
     * after parsing; endAt, prettyFormat and the analytics helpers all read it.
     */
    @Transient
    var movie: Movie? = null

    // -----------------------------------------------------------------------------------------------------
    // COMPUTED
    // -----------------------------------------------------------------------------------------------------

    val isBookable: Boolean
        get() = theater?.isBookable ?: false

    val ticketingUrl: String?
        get() {
            // The first MOBILE ticketing from the default provider wins, and its first URL is
            // used.
            var url = data?.ticketings?.firstOrNull { it.type == TicketingType.MOBILE && it.provider == DEFAULT_PROVIDER }?.urls?.firstOrNull()

            if (url == null) {
                // If there is no mobile URL, this falls back to the last DESKTOP ticketing from
                // the default provider.
                url = data?.ticketings?.lastOrNull { it.type == TicketingType.DESKTOP && it.provider == DEFAULT_PROVIDER }?.urls?.firstOrNull()
            }

            if (!url.isNullOrEmpty()) {
                // Picks the separator from the query string, e.g. "book?id=1" becomes
                // "book?id=1&app=galbelix" and "book" becomes "book?app=galbelix".
                url += if (url.contains("?")) "&" else "?"
                url += "app=galbelix"
            } else {
                // An empty URL is turned into null, so callers only ever get null or a URL
                // carrying the app parameter.
                url = null
            }
            return url
        }

    /**
     * Lazy, so this is built on first access only; later changes to movie, startsAt,
     * diffusionVersion, projection or experience do not change the cached label.
     */
    val prettyFormat: String by lazy {
        val prefix = if (movie?.isPreview() == true) "${startsAt?.let { ReadableFormat.textDateFormat.format(it) }} -" else ""
        val languageVersion = prefix.capitalize()
        // Any version other than ORIGINAL, including DUBBED or null, gets the local-language
        // label.
        val version = if (this.diffusionVersion == ShowtimeVersion.ORIGINAL) {
            GalbelixApplication.APP.getString(R.string.showtime_language_original)
        } else {
            GalbelixApplication.APP.getString(R.string.showtime_language_local)
        }
        // Drops the 2D and unknown formats, compared by raw value, and joins the rest with spaces;
        // a null list leaves projections null.
        val projections = this.projection?.asSequence()?.filter { it.rawValue() != ProjectionFormat.TWO_D.rawValue() && it.rawValue() != ProjectionFormat.`$UNKNOWN`.rawValue() }?.joinToString(" ") { it.prettyFormat }
        // The IF experience is shown as the IMAX label, and other experiences show their raw
        // value.
        val format = this.experience?.joinToString(" ") { if (it.rawValue() == Experience.IF.rawValue()) Format.IMAX.prettyFormat else it.rawValue() } ?: ""

        "".join(", ", languageVersion, version, projections, format)
    }

    val isDisplayable: Boolean
        get() {
            // still displayable up to 15 minutes after the start
            val now = Date()
            now.time -= 15 * 60 * 1000

            // With a null start this is false. Example: a 20:00 show checked at 20:10 gives a
            // cutoff of 19:55, so it is displayable; at 20:16 the cutoff is 20:01, so it is not.
            return startsAt?.after(now) ?: false
        }

    /**
     * Start plus the movie runtime, as parsed by ReadableFormat, plus 15 minutes; for example,
     * 20:00 with a two-hour runtime ends at 22:15. This is null when the movie, its runtime or
     * startsAt is missing.
     */
    val endAt: Date?
        get() = movie?.runtime?.let { runtime ->
            ReadableFormat.durationFromBackEndRuntimeFormat(runtime).let { durationParsed ->
                startsAt
                    ?.toThreeTenInstant()
                    ?.plus(durationParsed.toMillis(), ChronoUnit.MILLIS)
                    ?.plus(15, ChronoUnit.MINUTES)
                    ?.toDate()
            }
        }

    /**
     * True only for LOCAL or DUBBED showings whose accessibility list contains SUBTITLED.
     */
    val isVFST: Boolean
        get() = ((diffusionVersion == ShowtimeVersion.LOCAL) or
                (diffusionVersion == ShowtimeVersion.DUBBED)) and
                (accessibility?.contains(Accessibility.SUBTITLED) ?: false)

    fun originalShowtimes() = diffusionVersion == ShowtimeVersion.ORIGINAL

    /**
     * The complement of isVFST among LOCAL and DUBBED showings, so at most one of the three
     * version predicates is true.
     */
    fun localShowtimes() = ((diffusionVersion == ShowtimeVersion.LOCAL) or (diffusionVersion == ShowtimeVersion.DUBBED)) &&
            (accessibility?.firstOrNull { it == Accessibility.SUBTITLED } == null)

    fun accessibilitySubtitledShowtimes() = isVFST

    fun date() = "${startsAt?.let { ReadableFormat.textDateFormat.format(it) }}${" -".capitalize()}"

    /**
     * Because the predicates exclude each other, the order of the branches does not change the
     * result; a null or other version gives an empty string.
     */
    fun versionPreview(): String {
        return when {
            originalShowtimes() -> GalbelixApplication.APP.getString(R.string.showtime_language_original)
            localShowtimes() -> GalbelixApplication.APP.getString(R.string.showtime_language_local)
            accessibilitySubtitledShowtimes() -> GalbelixApplication.APP.getString(R.string.showtime_language_subtitled)
            else -> ""
        }
    }

    fun version(): String {
        return when {
            originalShowtimes() -> GalbelixApplication.APP.getString(R.string.theater_showtime_vo_title)
            localShowtimes() -> GalbelixApplication.APP.getString(R.string.theater_showtime_localized_title)
            accessibilitySubtitledShowtimes() -> GalbelixApplication.APP.getString(R.string.theater_showtime_subtitled_title)
            else -> ""
        }
    }

    companion object {
        val STILL_AVAILABLE_DURATION = 20

        val DEFAULT_PROVIDER = "default"

        /**
         * The single-letter H gives an unpadded hour, so 9:05 formats its time part as 9-05.
         */
        val CUSTOM_DIM_FORMAT = SimpleDateFormat("yyyy-MM-dd-H-mm")

        val WARNER_PARAM_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm")
    }
}

/**
 * Theater dimensions go in first, then movie dimensions, which replace any theater value with the
 * same key. CD10 is written last.
 */
fun Showtime.customDims(): SparseArray<String> {
    val result = SparseArray<String>()
    theater?.customDims()?.let {
        result.putAll(it)
    }
    movie?.customDims()?.let {
        result.putAll(it)
    }
    result.put(GA.CustomDims.CD10_SHOWTIMES_DAY_AND_HOUR, startsAt?.let { Showtime.CUSTOM_DIM_FORMAT.format(it) } ?: "UNKOWN")
    return result
}

/**
 * Movie parameters are added after theater ones, so they win on shared keys. If formatting the
 * start time throws, showtime_date_hour is simply left out.
 */
fun Showtime.ga4Parameters(): Bundle {
    return bundleOf().also { b ->
        theater?.ga4Parameters()?.let { b.putAll(it) }
        movie?.ga4Parameters()?.let { b.putAll(it) }
        val showtimeDateHour = startsAt?.let {
            try {
                ReadableFormat.showtimeFormat.format(it)
            } catch (e: Exception) {
                null
            }
        }

        showtimeDateHour?.let { b.putString("showtime_date_hour", it) }
    }
}

/**
 * Always returns one key; its value is the start time as year-month-day hour:minute, or null when
 * startsAt is null.
 */
fun Showtime.warnerParams(): Map<String, String?> {
    return mutableMapOf<String, String?>(
        "movie_theater_date_time" to startsAt?.let { Showtime.WARNER_PARAM_FORMAT.format(
            it
        ) },
    )
}
