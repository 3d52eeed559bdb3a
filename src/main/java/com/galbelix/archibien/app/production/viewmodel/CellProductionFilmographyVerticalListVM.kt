/*
 * Builds the text lines of a vertical-list cell for a person's filmography entry: a countdown, a
 * rating label, a date or status line and the person's role. Every line except the role first
 * resolves the entry's work through getProduction, so a season is shown through its parent series.
 * The affinity view is hidden and no duration is shown.
 */
package com.galbelix.archibien.app.production.viewmodel

import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.model.FilmographyWorkNode
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.extensions.isBeforeOrToday
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import java.util.Date
import org.threeten.bp.temporal.ChronoUnit

class CellProductionFilmographyVerticalListVM : CellMultiConfigProductionVerticalListVM<FilmographyWorkNode>() {

    override val affinityVisibility = View.GONE 

    /**
     * Shown only for a known release date that is not yet reached; it counts whole days from
     * today's midnight (removeHours) to the release date, so a release three days after midnight
     * gives 3.
     */
    override fun countdown(data: FilmographyWorkNode): String? =
        if (getProduction(data)?.releaseDateIsBeforeOrToday() != true && getProduction(data)?.releaseDate != null) {
            context.getString(R.string.general_daysRemaining_title,
                    ChronoUnit.DAYS.between(removeHours(Date())?.toThreeTenInstant(), getProduction(data)?.releaseDate?.toThreeTenInstant())).trim()
        } else {
            null
        }

    /**
     * A season is replaced by its series, so dates, status and rating all describe the series; any
     * other work is used as is, and a missing work gives null.
     */
    override fun getProduction(data: FilmographyWorkNode): Production? =
        if (data.work?.isSeason() == true) {
            (data.work as Season).series
        } else {
            data.work
        }

    /**
     * A missing or zero rating gives no label, so unrated works show no score.
     */
    override fun ratingText(data: FilmographyWorkNode): String? =
        if ((rating(data) ?: 0f) > 0) ReadableFormat.formatRating(rating(data)) else null

    override fun secondLine(data: FilmographyWorkNode): CharSequence? =
        if (getProduction(data)?.isSeries() == true) {
            // Series text depends on status: ended shows a year span, upcoming shows a date or a
            // coming-soon label, and any other status shows a styled "since year" label.
            when (getProduction(data)?.status) {
                ProductionStatus.ENDED -> {
                    val lastReleaseYear = getProduction(data)?.releaseDate?.let { ReadableFormat.yearFormat.format(it) }
                    val lastSeasonYear = (getProduction(data) as Series?)?.lastSeason?.startsAt?.date?.let { ReadableFormat.yearFormat.format(it) }
                    // The span appears only when the last season started in a different year, for
                    // example release 2010 and last season 2015 give "2010 - 2015"; otherwise only
                    // the release year is shown.
                    if (lastSeasonYear != null && lastReleaseYear != lastSeasonYear) "${lastReleaseYear} - ${lastSeasonYear}" else lastReleaseYear
                }
                ProductionStatus.TO_COME -> {
                    if (getProduction(data)?.releaseDate != null)
                        ReadableFormat.dayMonthYearDateFormat.format(getProduction(data)?.releaseDate!!)
                    else
                        getString(R.string.general_coming_soon)
                }
                else ->
                    getProduction(data)?.releaseDate?.let {
                        getMagicString(context, R.string.tag_styled_since_X, Args(ReadableFormat.yearFormat.format(it)))
                    }?.toString()
            }
        } else {
            // Non-series works: a best release that is today or earlier shows a styled release
            // label; an upcoming work with no best release shows coming soon; a future best
            // release shows the full release date; anything else shows nothing.
            if (getProduction(data)?.bestRelease?.date?.isBeforeOrToday() == true) {
                getMagicString(context, R.string.tag_styled_release_X,
                        Args(ReadableFormat.formatDynamicDate(getProduction(data)?.bestRelease!!)))
            } else if (getProduction(data)?.status == ProductionStatus.TO_COME && getProduction(data)?.bestRelease == null) {
                getString(R.string.general_coming_soon)
            } else if (getProduction(data)?.bestRelease != null) {
                getProduction(data)?.releaseDate?.let { ReadableFormat.dayMonthYearDateFormat.format(it) }
            }
            else null
        }

    /**
     * Null when the entry has no activity or no role, which leaves the third line empty.
     */
    override fun thirdLine(data: FilmographyWorkNode): CharSequence? =
        data.activity?.role?.let {
            getMagicString(context, R.string.tag_styled_role_X, Args(it))
        }

    override fun formattedDuration(data: FilmographyWorkNode): String? = null
}
