/*
 * Builds the labels and actions for a vertical poster list item on a page with a selected
 * MACProductionListPageTabs tab, on top of ProductionVerticalListItemVM. The pill shows the user's
 * own rating, the duration shows a movie's runtime, and the second and third labels give credited
 * names and, for a series only, its years. A click on the icon button yields a
 * MACProductionListItemNoteClick for either tab. getHandler turns that action into a lambda that
 * starts WriteCriticActivity for a result, and passes every other action to the parent handler.
 */
package com.galbelix.archibien.app.myallocine.common.viewmodel

import androidx.appcompat.app.AppCompatActivity
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.actions.MACProductionListItemNoteClick
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListPageTabs
import com.galbelix.archibien.app.production.viewmodel.ProductionVerticalListItemVM
import com.galbelix.archibien.app.review.activity.WriteCriticActivity
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.diffInYears
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString

/**
 * Vertical poster item of a My AlloCiné production list, showing the user's rating as pill.
 */
open class MACProductionPosterVerticalItemVM(val selectedTab: MACProductionListPageTabs) : ProductionVerticalListItemVM() {

    override fun pillsIsRating(data: Production): Boolean = true
    /**
     * The rating is formatted only when it is above zero; a null or zero rating gives no pill
     * label. macUserRating is read twice, once for the test and once to format.
     */
    override fun pillsLabel(data: Production): String? =
        if ((macUserRating(data) ?: 0f) > 0f) ReadableFormat.formatRating(macUserRating(data)) else null

    /**
     * Any missing link in the interactions, opinion and content chain yields null.
     */
    fun macUserRating(data: Production): Float? = data.macUserInteractions?.opinion?.content?.rating
    /**
     * True whenever a review object exists, whatever its content.
     */
    fun macUserReview(data: Production): Boolean = data.macUserInteractions?.opinion?.content?.review != null

    override fun formattedDuration(data: Production): String? =
        if (data is Movie) data.runtime?.let {
            // A zero duration is filtered out so no empty runtime is shown; non-Movie productions
            // and a null runtime give null.
            ReadableFormat.durationFromBackEndRuntimeFormat(it).takeIf { duration -> !duration.isZero }
                ?.let { duration -> ReadableFormat.hourMinuteSecond(duration) }
        }
        else null

    override fun formattedGenres(data: Production): String? = null

    /**
     * Unlike the overridden signature in the opinion item, this returns a non-null String, and the
     * hyphen separator fills the slot when no name is found.
     */
    override fun secondLabel(data: Production): String {
        val actors = when (data) {
            is Movie -> data.credits?.dataList?.distinct()?.mapNotNull { it.person?.fullName() }
            is Series -> data.creditsCreator.distinct().mapNotNull { it.person?.fullName() }
            else -> emptyList<String>()
        }

        return getApplicationContext().getString(
            when (data) {
                is Series -> R.string.tag_styled_madeby_x
                else -> R.string.tag_styled_from_X
            },
            if (actors.isNullOrEmpty()) getApplicationContext().getString(R.string.hyphen_separator)
            else actors.joinToString(", ")
        )
    }

    /**
     * Only a Series gets a third label here; Season, Movie and any other type return null.
     */
    override fun thirdLabel(data: Production): String? {
        return if (data is Series) {
            if (data.status == ProductionStatus.ENDED) {
                data.releaseDate?.let {
                    // Start of the last season, or the release date when unknown
                    val endDate =
                        data.lastSeason?.startsAt?.date?.toThreeTenInstant()?.toDate() ?: it

                    // Same year for release and last season start gives one year. E.g. released
                    // 2018, last season starting 2021 with no end date gives "2018 - 2021".
                    if (it.diffInYears(endDate) == 0) {
                        ReadableFormat.yearFormat.format(it)
                    }
                    else {
                        ReadableFormat.yearFormat.format(it) + " - " +
                            (data.lastSeason?.endsAt?.date?.let { endsAt ->
                                ReadableFormat.yearFormat.format(endsAt)
                            } ?: ReadableFormat.yearFormat.format(endDate))
                    }
                }
            } else {
                // A series that is not ended shows the "since" template with its release year.
                data.releaseDate?.let {
                    getApplicationContext().getMagicString(
                        R.string.tag_styled_since_X,
                        Args(ReadableFormat.yearFormat.format(it)),
                    ).toString()
                }
            }
        } else {
            null
        }
    }
    
    override fun brandButtonClickAction(data: Production): Action? = null

    override fun iconButtonClickAction(data: Production): Action {
        // The when expression has no else branch, so it must cover every tab value; a new tab
        // needs its own branch here.
        return when (selectedTab) {
            MACProductionListPageTabs.WANT_TO_SEE -> MACProductionListItemNoteClick(data)
            MACProductionListPageTabs.SEEN -> MACProductionListItemNoteClick(data)
        }
    }

    /**
     * The returned lambda casts the action context's activity to AppCompatActivity, so it throws
     * when activity() gives anything else, including null. It passes the production's
     * LegacyIdentifier to WriteCriticActivity.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return if (action is MACProductionListItemNoteClick) {
            {
                WriteCriticActivity.startActivityForResult(action.context.activity() as AppCompatActivity, LegacyIdentifier.from(action.data))
            }
        }
        else {
            // Every action other than the note click goes to the parent handler.
            super.getHandler(action)
        }
    }
}
