/*
 * Turns a Production held in the inherited data LiveData into the labels, pill and icon button of
 * a vertical poster item in a collection. Movies and Series get separate treatment for duration,
 * crew line and year line, and other Production types mostly yield null. The user's own rating
 * drives both the icon button and the pill. Clicking the icon produces a
 * MACProductionListItemNoteClick, and getHandler turns that action into opening
 * WriteCriticActivity for the production.
 */
package com.galbelix.archibien.app.myallocine.mycollections.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.actions.MACProductionListItemNoteClick
import com.galbelix.archibien.app.production.viewmodel.ProductionVerticalListItemVM
import com.galbelix.archibien.app.review.activity.WriteCriticActivity
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.diffInYears
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.composable.RatingType
import org.threeten.bp.Duration

class MACCollectionPosterVerticalItemVM : ProductionVerticalListItemVM() {

    /**
     * Recomputed on every change of data. Any non-null rating, zero included, gives the pen icon
     * with the review label. A null rating or a null production gives the star icon with the rate
     * label.
     */
    override val iconButton: LiveData<Pair<DSIcon?, Int?>?> =
        Transformations.map(data) { production ->
            if (production?.let { macUserRating(it) } != null) {
                Pair(DSIcon.Pen, R.string.mac_profile_movies_review_button)
            } else {
                Pair(DSIcon.Star, R.string.mac_profile_movies_rate_button)
            }
        }

    override fun pillsIsRating(data: Production) = true

    override fun pillsLabel(data: Production): String? {
        // A missing rating counts as 0f, so only a strictly positive rating shows a pill. For
        // example, 3.5f is formatted, while 0f or null gives no pill.
        return if (macUserRating(data) ?:0f > 0f) {
            ReadableFormat.formatRating(macUserRating(data))
        } else null
    }

    override fun ratingType(data: Production) = RatingType.USER

    override fun formattedDuration(data: Production): String? {
        // Only a Movie has a runtime here. A non-movie, a missing runtime, or a runtime that
        // parses to a zero Duration all yield null.
        return (data as? Movie)?.let { movie ->
            movie.runtime?.let { runTime: String ->
                ReadableFormat.durationFromBackEndRuntimeFormat(runTime)
                    .let { duration: Duration ->
                        if (!duration.isZero) ReadableFormat.hourMinuteSecond(duration) else null
                    }
            }
        }
    }

    override fun formattedGenres(data: Production): String? {
        return null
    }

    override fun brandButtonClickAction(data: Production): Action? {
        return null
    }

    /**
     * Every icon click yields this action carrying the production, and getHandler below consumes
     * it.
     */
    override fun iconButtonClickAction(data: Production): Action {
        return MACProductionListItemNoteClick(data)
    }

    override fun getHandler(action: Action): (() -> Unit)? {

        return when (action) {
            is MACProductionListItemNoteClick -> ({
                // The resolved activity is cast with `as`, so the action's context must lead to an
                // AppCompatActivity, or the cast throws.
                WriteCriticActivity.startActivityForResult(
                    activity(action.context) as AppCompatActivity,
                    LegacyIdentifier.from(action.data)
                )
            })
            else -> super.getHandler(action)
        }
    }

    override fun secondLabel(data: Production): String {

        // For a Movie, distinct() runs on the credit entries before they become names, and entries
        // without a person are dropped. A null result from either branch falls back to an empty
        // list.
        val crewList = when (data) {
            is Movie -> {
                val uniqueDirectors = data.credits?.dataList?.distinct()?.mapNotNull { it.person?.fullName() }
                uniqueDirectors?.toMutableList()
            }
            is Series -> {
                data.creditsCreator.distinct().mapNotNull { it.person?.fullName() }.toMutableList()
            }
            else -> null
        }?.toMutableList() ?: emptyList<String>().toMutableList()

        // The crew list fills the placeholder of tag_styled_from_X. An empty list puts in the
        // hyphen separator, and ["A", "B"] puts in "A, B".
        val subTitleFormat = applicationContext.getString(
            R.string.tag_styled_from_X,
            if (crewList.isNullOrEmpty()) {
                applicationContext.getString(R.string.hyphen_separator)
            }
            else {
                crewList.joinToString(", ")
            }
        )

        return subTitleFormat
    }

    override fun thirdLabel(data: Production): String? {
        var productionYear: String? = null

        when (data) {
            is Movie -> {
                // A Movie shows the year of its best release date, or nothing if that date is
                // missing.
                data.bestReleaseDate?.date?.let {
                    productionYear =
                        ReadableFormat.yearFormat.format(it)
                }
            }
            is Series -> {
                // For an ended series, a release date in the same year as the last season's start
                // gives one year. Otherwise the result is "A - B", where B is the year the last
                // season ends, falling back to the year it starts. A missing last-season start
                // falls back to the release date itself, so the diff is 0 and a single year is
                // shown.
                if (data.status == ProductionStatus.ENDED)
                    data.releaseDate?.let {
                        productionYear = if (
                            it.diffInYears(
                                data.lastSeason?.startsAt?.date?.toThreeTenInstant()?.toDate() ?: it
                            ) == 0
                        ) {
                            ReadableFormat.yearFormat.format(it)
                        } else {
                            "${ReadableFormat.yearFormat.format(it)} - ${
                                data.lastSeason?.endsAt?.date?.let { endDate ->
                                    ReadableFormat.yearFormat.format(endDate)
                                } ?: ReadableFormat.yearFormat.format(
                                    data.lastSeason?.startsAt?.date?.toThreeTenInstant()?.toDate() ?: it
                                )
                            }"
                        }
                    }
                else data.releaseDate?.let {
                    productionYear =
                        applicationContext.getMagicString(
                            R.string.tag_styled_since_X,
                            Args(ReadableFormat.yearFormat.format(it))
                        )
                            .toString()
                }
            }

        }

        // Stays null for other Production types and when the needed dates are missing.
        return productionYear

    }


    /**
     * A null anywhere along the user-interaction chain gives a null rating. Both iconButton and
     * pillsLabel rely on this.
     */
    fun macUserRating(data: Production) = data.macUserInteractions?.opinion?.content?.rating


}
