/*
 * Builds the poster, title, rating, year and Netflix-badge values for a filmography cell. Each
 * value is read from productionData, which follows the currently bound dataValue and not the data
 * argument passed in. A season entry is resolved to its parent series before any value is read.
 */
package com.galbelix.archibien.app.production.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.person.model.FilmographyWorkNode
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM
import com.galbelix.archibien.old.data.DataManager
import java.util.Date
import org.threeten.bp.temporal.ChronoUnit

class ProductionFilmographyCellVM : CellPosterAndSubtitlesVM<FilmographyWorkNode>() {

    /**
     * Recomputed on every read, so it follows whatever dataValue holds at that moment.
     */
    private val productionData: Production?
        get() = if (dataValue?.work?.isSeason() == true) {
                    (dataValue?.work as Season).series
                } else {
                    dataValue?.work
                }
    override fun countdown(data: FilmographyWorkNode): String? {
        // Same countdown as the vertical-list cell: whole days from today's midnight to a future
        // release date, and null once the date is reached or when no date is known.
        return if ((productionData?.releaseDateIsBeforeOrToday() != true) && productionData?.releaseDate != null) {
            context.getString(R.string.general_daysRemaining_title,
                    ChronoUnit.DAYS.between(removeHours(Date())?.toThreeTenInstant(), productionData?.releaseDate?.toThreeTenInstant()))?.trim()
        } else {
            null
        }

    }

    /**
     * A missing production or title shows "-" in place of an empty line.
     */
    override fun firstLine(data: FilmographyWorkNode): String? = productionData?.title ?: "-"

    override fun image(data: FilmographyWorkNode): String? = productionData?.poster?.url

    override fun rating(data: FilmographyWorkNode): Float? {
        // Unreleased works get a zero rating, which makes ratingText return null, so no score is
        // shown before release.
        return if (productionData?.releaseDateIsBeforeOrToday() == true) {
            productionData?.stats?.userRating?.score
        } else {
            0F
        }
    }

    override fun ratingText(data: FilmographyWorkNode): String? {
        return if ((rating(data)
                        ?: 0F) > 0
        ) ReadableFormat.formatRating(rating(data)) else null
    }

    override fun secondLine(data: FilmographyWorkNode): String? {
        // Series use the year of their release date and movies use the year of their best release;
        // either falls back to the hyphen string when the date is missing, and other production
        // types give null.
        val date = when (productionData) {
            is Series -> (productionData as Series).releaseDate?.let {
                ReadableFormat.yearFormat.format(it)
            } ?: getString(R.string.hyphen_separator)

            is Movie -> (productionData as Movie).bestReleaseDate?.let {
                it.date?.let {
                    ReadableFormat.yearFormat.format(it)
                }
            } ?: getString(R.string.hyphen_separator)
            else -> null
        }
        return date
    }

    /**
     * The badge needs both the Netflix flag and a stored preference equal to 1; a preference that
     * was never stored defaults to 1, so the badge then depends only on the flag.
     */
    override fun showNetflix(data: FilmographyWorkNode): Boolean =
        productionData?.isNetflix() ?: false &&
                DataManager.preferences.getInt("PREFKEY_NETFLIX_LOGO_ACTIVATED", 1) == 1
}
