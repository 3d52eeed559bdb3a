/*
 * Turns a Production (a movie, a series or another kind) into the texts, flags and lists that a
 * poster card shows, by overriding the PosterVM<Production> hooks one value at a time. The
 * constructor flags pick the variant: isUpComing swaps the rating pill for a countdown to the
 * release date and switches to the upcoming at-home providers, showPillsOnPoster and the two
 * info-pill flags gate the pill texts, and showProviders gates the provider logos. Movie and
 * Series get their own handling through smart casts, and other Production types mostly fall back
 * to null. Texts are built from string resources through applicationContext and formatted with
 * ReadableFormat.
 */
package com.galbelix.archibien.app.production.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.diffInYears
import com.galbelix.archibien.base.extensions.isAfterToday
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.viewmodel.PosterVM
import java.util.Date
import org.threeten.bp.temporal.ChronoUnit

/**
 * Open so that list variants can override single hooks; listPosition is handed to PosterVM, and
 * rank reads it back from there as a zero-based index.
 */
open class ProductionPosterVM constructor(
    listPosition: Int? = null,
    val showProviders: Boolean = false,
    val isUpComing: Boolean = false,
    private val showPillsOnPoster: Boolean = true,
    private val hasReReleaseInfoPills: Boolean = false,
    private val hasWeekInfoPills: Boolean = false
) : PosterVM<Production>(listPosition) {

    override fun affinityScore(data: Production) =
        data.userAffinity?.affinityScore

    /**
     * Shown only when the tag equals "Available"; a missing userAffinity compares as null and
     * gives false.
     */
    override fun affinityScoreVisibility(data: Production) =
        data.userAffinity?.userAffinityTag == "Available"

    override fun firstLabel(data: Production) =
        data.title

    /**
     * The branches yield different text types, including a styled resource string, so the result
     * is turned into a String with toString at the end.
     */
    override fun formattedDuration(data: Production): String? {
        return when (data) {
            is Movie -> data.runtime?.let {
                val prettyMagicDuration = ReadableFormat.durationFromBackEndRuntimeFormat(it)
                // A runtime that parses to zero gives null, so no empty duration is shown.
                if (prettyMagicDuration.isZero) null
                else ReadableFormat.hourMinuteSecond(prettyMagicDuration)
            }
            is Series -> when (data.status) {
                // For an ended series, a release in 2015 whose last season starts in 2019 gives
                // "2015 - " plus the last season's end year, or 2019 if that is missing; a zero
                // year difference, or no last season, gives just "2015".
                ProductionStatus.ENDED -> data.releaseDate?.let {
                    val lastSeasonDate =
                        data.lastSeason?.startsAt?.date?.toThreeTenInstant()?.toDate()
                    val endDate = if (lastSeasonDate == null) it else lastSeasonDate
                    val diffInYears = it.diffInYears(endDate)
                    if (diffInYears == 0) {
                        ReadableFormat.yearFormat.format(it)
                    } else {
                        "${ReadableFormat.yearFormat.format(it)} - ${
                            data.lastSeason?.endsAt?.date?.let { endsAtDate ->
                                ReadableFormat.yearFormat.format(endsAtDate)
                            } ?: ReadableFormat.yearFormat.format(endDate)
                        }"
                    }
                }
                else -> data.releaseDate?.let {
                    // For series that have not ended, this gives a styled "since <year>" text; a
                    // null releaseDate gives null.
                    applicationContext.getMagicString(
                        R.string.tag_styled_since_X,
                        Args(
                            ReadableFormat.yearFormat.format(
                                it
                            )
                        )
                    )
                }
            }
            else -> null
        }?.toString()

    }

    /**
     * A genre with no translation adds an empty entry to the ", " list.
     */
    override fun formattedGenres(data: Production) =
        applicationContext.getString(R.string.tag_styled_genre_X, data.genres?.joinToString(", ") { it.translation.orEmpty() })

    override fun image(data: Production) =
        data.poster?.url

    /**
     * Upcoming posters use the pill for a countdown rather than a rating.
     */
    override fun pillsIsRating(data: Production) =
        !isUpComing

    override fun pillsLabel(data: Production): String? {
        return if (showPillsOnPoster) {
            when {
                // Ratings show only once the release date is today or earlier; future releases get
                // no pill.
                !isUpComing || data !is Movie -> {
                    if (data.releaseDateIsBeforeOrToday()) {
                        ReadableFormat.formatRating(data.getUserRating())
                    } else {
                        null
                    }
                }
                isUpComing && data is Movie -> {
                    // A movie back in theaters counts down to its re-release date rather than its
                    // first release.
                    val date = if (data.isAtTheaterAgain()) {
                        data.reReleaseDate?.date
                    } else {
                        data.releaseDate
                    }
                    // A missing date or a date that is not in the future gives null. Counting from
                    // the start of today, a release three days later gives 3, because DAYS.between
                    // counts only whole days.
                    if (date != null && date.isAfterToday()) {
                        // Days between the start of today and the release date
                        val diffInDays = ChronoUnit.DAYS.between(
                            Date().removeHours().toThreeTenInstant(),
                            date.toThreeTenInstant()
                        )
                        "${applicationContext.getString(
                            R.string.general_daysRemaining_title,
                            diffInDays
                        )}".trim()
                    } else {
                        null
                    }
                }
                else -> null
            }
        } else {
            null
        }
    }

    override fun pillsReleaseInfo(data: Production): String? {
        // Week pills take priority over re-release-only pills, and inside them the re-release
        // title wins over the week count.
        return if (hasWeekInfoPills) {
            if ((data as? Movie)?.isAtTheaterAgain() == true) {
                applicationContext.getString(R.string.movie_release_rerelease_title)
            } else {
                // Non-movies, or a null week, return null from the whole function; week 1 gets its
                // own string, and week 3 fills the number into the generic string.
                when (val week = (data as? Movie)?.currentReleaseWeek() ?: return null) {
                    1 -> applicationContext.getString(R.string.in_theater_first_week)
                    else -> applicationContext.getString(R.string.in_theater_X_week, week)
                }
            }
        } else if (hasReReleaseInfoPills) {
            if ((data as? Movie)?.isAtTheaterAgain() == true) {
                applicationContext.getString(R.string.movie_release_rerelease_title)
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * One-based: position 0 shows "1", and a null position shows no rank.
     */
    override fun rank(data: Production) =
        listPosition?.let { (it + 1).toString() }

    override fun ratingPressText(data: Production): String? {
        // A null or zero rating, or a release after today, hides the text; otherwise it is
        // formatted with one decimal.
        return data.getPressRating().takeIf { it != null && it != 0f && !data.releaseDateIsAfterToday() }
            ?.let { ReadableFormat.oneNumberAfterComa.format(it) }
    }

    override fun ratingUserText(data: Production): String? {
        return data.getUserRating().takeIf { it != null && it != 0f && !data.releaseDateIsAfterToday() }
            ?.let { ReadableFormat.oneNumberAfterComa.format(it) }
    }

    override fun releaseDate(data: Production): String? {
        // Only movies get a release line, built from the date that getBestReleaseDate picks.
        return (data as? Movie)?.getBestReleaseDate()?.let {
            ReadableFormat.formatDynamicDate(it)
        }?.let {
            applicationContext.getString(R.string.tag_styled_release_X, it)
        }
    }

    override fun secondLabel(data: Production) =
        applicationContext.getString(
            R.string.tag_styled_from_X,
            when (data) {
                is Movie -> data.credits?.dataList?.distinct()?.mapNotNull { it.person?.fullName() }
                is Series -> data.getCreditsCreator().distinct().mapNotNull { it.person?.fullName() }
                else -> emptyList()
            }.let {
                // With no credits, or an unknown type, the "from" template gets the hyphen
                // separator resource instead of names.
                if (it.isNullOrEmpty()) applicationContext.getString(R.string.hyphen_separator)
                else it.joinToString(", ")
            }
        )

    override fun svodProvidersLogo(data: Production): List<Int>? {
        // Null when providers are hidden, which differs from an empty list of logos.
        return if (showProviders) {
            if (isUpComing) {
                data.getUpComingAtHomeSvodProviders().map { it.image }
            } else {
                data.getSvodProviders().map { it.image }
            }
        } else {
            null
        }
    }

    /**
     * Picks the first video whose files are present; null when there is none.
     */
    override fun trailer(data: Production) =
        data.videos?.firstOrNull { it.files != null }

}
