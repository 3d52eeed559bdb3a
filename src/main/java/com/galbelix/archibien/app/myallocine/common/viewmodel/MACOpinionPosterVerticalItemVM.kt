/*
 * Supplies the labels and actions for a vertical poster list item built from a Production, on top
 * of ProductionVerticalListItemVM. The icon button, its click action, duration, genres and brand
 * button action all return null for every production. Only the second and third labels carry
 * content. The second label puts the names credited on a Movie, or the creators of a Series, into
 * a localized template. The third label gives a year or a date, chosen by the production's type
 * and, for a series, by its status.
 */
package com.galbelix.archibien.app.myallocine.common.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.production.viewmodel.ProductionVerticalListItemVM
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.extensions.diffInYears
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString

class MACOpinionPosterVerticalItemVM : ProductionVerticalListItemVM(), LifecycleEventObserver {

    /**
     * This override and the three after it return null whatever production is passed.
     */
    override fun iconButton(data: Production): Pair<DSIcon?, Int?>? = null

    override fun iconButtonClickAction(data: Production): Action? = null

    override fun formattedDuration(data: Production): String? = null

    override fun formattedGenres(data: Production): String? = null

    override fun secondLabel(data: Production): String? {
        // distinct() drops repeated credit entries before names are read, and mapNotNull skips
        // credits with no person; a Movie with null credits yields a null list.
        val actors = when (data) {
            is Movie -> data.credits?.dataList?.distinct()?.mapNotNull { it.person?.fullName() }
            is Series -> data.creditsCreator.distinct().mapNotNull { it.person?.fullName() }
            else -> emptyList<String>()
        }

        // A Series uses the "made by" template and anything else the "from" template. A null or
        // empty name list puts the hyphen separator in the slot; names "A" and "B" give "A, B".
        return getApplicationContext().getString(
            when (data) {
                is Series -> R.string.tag_styled_madeby_x
                else -> R.string.tag_styled_from_X
            },
            if (actors.isNullOrEmpty()) getApplicationContext().getString(R.string.hyphen_separator)
            else actors.joinToString(", ")
        )
    }

    override fun thirdLabel(data: Production): String? {
        return if (data is Series) {
            // An ended series shows a year or a year range, while any other status shows "since"
            // its release year; a null release date gives no label in either case.
            if (data.status == ProductionStatus.ENDED) {
                data.releaseDate?.let {
                    // Start of the last season, or the release date when unknown
                    val endDate =
                        data.lastSeason?.startsAt?.date?.toThreeTenInstant()?.toDate() ?: it

                    // A year difference of zero shows one year only, e.g. released 2015 with the
                    // last season starting 2015 gives "2015".
                    if (it.diffInYears(endDate) == 0) {
                        ReadableFormat.yearFormat.format(it)
                    } else {
                        // The end year comes from the last season's end, or its start when the
                        // end is unknown. For example, released 2015 and last season ending 2020
                        // gives "2015 - 2020".
                        ReadableFormat.yearFormat.format(it) + " - " +
                                (data.lastSeason?.endsAt?.date?.let { endsAt -> ReadableFormat.yearFormat.format(endsAt) }
                                    ?: ReadableFormat.yearFormat.format(endDate))
                    }
                }
            } else {
                data.releaseDate?.let {
                    getApplicationContext().getMagicString(
                        R.string.tag_styled_since_X,
                        Args(ReadableFormat.yearFormat.format(it)),
                    ).toString()
                }
            }
        } else if (data is Season) {
            // A Season shows only the year it starts, or no label when the start is unknown.
            data.startsAt?.date?.let {
                ReadableFormat.yearFormat.format(it)
            }
        } else if (data is Movie) {
            // A Movie's best release date goes through formatDynamicDate into the release
            // template; with no date there is no label.
            data.bestReleaseDate?.let { ReadableFormat.formatDynamicDate(it) }?.let {
                getApplicationContext().getString(R.string.tag_styled_release_X, it)
            }
        } else {
            // Other production types get no third label.
            null
        }
    }

    override fun brandButtonClickAction(data: Production): Action? {
        return null
    }

    /**
     * The lifecycle callback ignores every event.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Nothing to do
    }
}
