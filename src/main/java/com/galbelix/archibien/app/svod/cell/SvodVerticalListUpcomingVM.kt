/*
 * Supplies the text and visibility choices for one cell in a vertical list of upcoming movies or
 * series by overriding hooks of CellMultiConfigProductionVerticalListVM. Each hook branches on
 * whether the item is a Movie or a Series and falls back to an empty string, null or false for any
 * other Production. Several hooks read the bound dataValue rather than the item passed in, so they
 * depend on the base class having set it first. The constructor's companyLimitationId selects
 * which provider-dependent date drives the countdown.
 */
package com.galbelix.archibien.app.svod.cell

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.production.viewmodel.CellMultiConfigProductionVerticalListVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.deeplink.isAdoro
import com.galbelix.archibien.base.deeplink.isFilmstarts
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.isAfterToday
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.gardenor.analytics.ga.Category
import org.threeten.bp.Duration
import org.threeten.bp.temporal.ChronoUnit
import java.util.Date

@StabilityInferred(parameters = 0)
class SvodVerticalListUpcomingVM<D : Production>(
    private val companyLimitationId: Int
) : CellMultiConfigProductionVerticalListVM<D>() {

    /**
     * Returns null on Filmstarts or Adoro builds, when the bound item has no precise date for
     * companyLimitationId, or when that date is not after today. Otherwise it counts whole days
     * between Date().removeHours() and the date, so a date 72 hours after that start gives 3.
     */
    override fun countdown(data: D): String? {
        if (isFilmstarts(applicationContext) || isAdoro(applicationContext))
            return null
        val date = dataValue?.providerDependantPreciseDate(companyLimitationId)?.date
        if (date?.isAfterToday() == true) {
            val remainingDays = ChronoUnit.DAYS.between(Date().removeHours().toThreeTenInstant(), date.toThreeTenInstant())
            // trim drops any surrounding whitespace that the formatted resource string carries.
            return context.getString(R.string.general_daysRemaining_title, remainingDays).trim()
        }
        return null
    }

    override fun fourthLine(data: D): CharSequence =
        if (data is Movie) {
            // A re-released movie shows only its re-release date; if that date is missing the line
            // is empty rather than falling back to bestRelease.
            if (data.isAtTheaterAgain()) {
                val reReleaseDate = data.reReleaseDate
                if (reReleaseDate != null)
                    context.getMagicString(
                        R.string.tag_styled_rerelease_X,
                        Args(ReadableFormat.formatDynamicDate(reReleaseDate)),
                    )
                else
                    ""
            } else {
                val bestRelease = data.bestRelease
                if (bestRelease != null)
                    context.getMagicString(
                        R.string.tag_styled_release_X,
                        Args(ReadableFormat.formatDynamicDate(bestRelease))
                    )
                else
                    ""
            }
        } else if (data is Series) {
            // Series use the first aired date of their original broadcast, and the line stays
            // empty when there is none.
            val images = data.originalBroadcast?.firstAiredDate
            if (images != null)
                context.getMagicString(
                    R.string.tag_styled_release_X,
                    Args(ReadableFormat.formatDynamicDate(images))
                )
            else
                ""
        } else {
            ""
        }

    /**
     * The affinity view is hidden for every item in this list.
     */
    override val affinityVisibility: Int = View.GONE

    /**
     * Movies read videos through getProduction, that is dataValue, and need at least one video
     * whose files are non-null; Series count as having a trailer when trailer returns non-null.
     */
    override fun trailerVisible(data: D): Boolean =
        if (data is Movie) getProduction(data)?.videos?.let { videos -> videos.isNotEmpty() && videos.any { video -> video.files != null } } ?: false
        else if (data is Series) trailer(data) != null
        else false

    /**
     * Ignores data and returns the bound value, which is null until the base class sets it.
     */
    override fun getProduction(data: D): Production? = dataValue

    override fun secondLine(data: D): CharSequence {
        val formattedEntities = if (data is Movie) {
            // distinct removes repeated credit entries before names are taken, and credits without
            // a person are skipped.
            getProduction(data)?.credits?.dataList?.distinct()?.mapNotNull { it.person?.fullName() }?.joinToString(
                separator = ", "
            ) ?: ""
        } else if (data is Series) {
            data.creditsCreator.distinct().mapNotNull { it.person?.fullName() }.joinToString(
                separator = ", "
            )
        } else {
            ""
        }.ifEmpty {
            "-"
        }

        // Because of ifEmpty, an item with no names shows "-" instead of a blank credit line.
        return context.getMagicString(R.string.tag_styled_from_X, Args(formattedEntities))
    }

    override fun getHandler(action: Action): (() -> Unit)? =
        if (action is ClickVideo) {
            {
                // Clicking a video tags a UX "Play_Trailer" event with the meta info for
                // dataValue's id; every other action goes to the parent handler.
                TaggingModule(MetaInfoRequester.metaInfo(dataValue?.id)).tag(
                    GATagger(Category.UX, "Clic", "Play_Trailer")
                )
            }
        } else {
            super.getHandler(action)
        }

    private fun getDuration(data: D): Duration? {
        val duration = if (data is Movie) {
            data.runtime?.let { ReadableFormat.durationFromBackEndRuntimeFormat(it) }
        } else null
        // Series return episodeLength, movies their runtime parsed from the back-end format, and
        // any other type null.
        return if (data is Series) {
            data.episodeLength
        }
        else duration
    }

    /**
     * Providers and ratings are hidden for every item in this list.
     */
    override fun providersVisibility(data: D): Boolean = false

    override fun ratingVisibility(data: D): Boolean = false

    override fun formattedDuration(data: D): String {
        val duration = getDuration(data)
        // A missing or zero duration yields an empty string, so no duration text is shown.
        return if (duration != null && !duration.isZero) ReadableFormat.hourMinuteSecond(
            duration
        ) else ""
    }
}
