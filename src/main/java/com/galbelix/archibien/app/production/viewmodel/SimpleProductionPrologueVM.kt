/*
 * Builds the header shown for a movie, series or season: the poster, title, two credit lines, a
 * star rating and a Netflix badge. The rating delegate is rebuilt through a map each time `data`
 * emits, while the title and the two lines read `dataValue` rather than their argument.
 * `isOfCurrentUser`, fixed at construction, decides where the rating comes from, the star colour,
 * and whether tapping the rating opens the critic writer.
 */
package com.galbelix.archibien.app.production.viewmodel

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.starrating.MACStarRatingVMDelegate
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickMACRating
import com.galbelix.archibien.app.review.activity.WriteCriticActivity
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.Ui
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.SpanList
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.base.widget.FiveStarsView
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate
import com.galbelix.archibien.old.data.DataManager

open class SimpleProductionPrologueVM(val isSelectable: Boolean = false,
                                      val isSelected: Boolean = false,
                                      userId: String? = null,
                                      val magicStringStyle: Map<String, SpanList>? = null) : ProductionPrologueVM<Production>() {

    open val ratingVisibility: StarRatingVMDelegate.Visibility
        get() = StarRatingVMDelegate.Visibility.RATED

    /**
     * Returns `ClickMACRating` only when the production belongs to the current user; otherwise
     * null.
     */
    open fun ratingClick(): Action? {
        return ratingClickAction
    }

    val placeHolderImage: Int
        get() = R.drawable.ic_camera

    /**
     * Needs `context` to be ready whenever `data` emits, since every new production builds a fresh
     * delegate with it.
     */
    val starRatingVMDelegate: LiveData<MACStarRatingVMDelegate> = data.map {
        starRatingVMDelegate(it)
    }

    /**
     * Evaluated once when the object is created. A null `userId` gives false without consulting
     * the preferences.
     */
    val isOfCurrentUser: Boolean = userId?.let {
        UserSharedPreferences.isThisUserIsCurrentUser(userId)
    } ?: false

    private val ratingClickAction: Action?
        get() = if (isOfCurrentUser) ClickMACRating() else null

    /**
     * For another user, shows the production's aggregated user score. For the current user, shows
     * their own opinion rating. Either path yields null when any link in the chain is missing.
     */
    private fun rating(production: Production?): Float? {
        return if (!isOfCurrentUser) {
            production?.stats?.userRating?.score
        } else {
            production?.macUserInteractions?.opinion?.content?.rating
        }
    }

    /**
     * The stars are blue for the current user and brand-coloured otherwise, always drawn in the
     * dark style.
     */
    private fun starRatingVMDelegate(data: Production): MACStarRatingVMDelegate {
        return MACStarRatingVMDelegate(context, ratingVisibility).apply {
            updateBinding(rating(data),
                if (isOfCurrentUser) {
                    ContextCompat.getColor(context, R.color.blue_star)
                } else {
                    ContextCompat.getColor(context, R.color.brand_color)
                },
                FiveStarsView.Style.DARK)
        }
    }

    /**
     * Opens `WriteCriticActivity` for the production's `legacyId`. Nothing happens if there is no
     * data or no `legacyId`.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickMACRating -> { ->
                dataValue?.legacyId?.let { WriteCriticActivity.startActivity(action.context, it) }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * The preference defaults to 1, so Netflix productions show the badge unless the key holds
     * another value.
     */
    override fun showNetflix(data: Production): Boolean? = data.isNetflix()
            && DataManager.getPreferences().getInt("PREFKEY_NETFLIX_LOGO_ACTIVATED", 1) == 1

    /**
     * A season borrows its series' poster and gets null when it has no series.
     */
    override fun imageObject(data: Production): Image? {
        return when (data) {
            is Season -> data.series?.poster
            else -> super.imageObject(data)
        }
    }

    /**
     * Credit names are deduplicated, nameless people are dropped, and the rest are joined with ",
     * ", so credits for A, A and B give "A, B". A movie with null or empty credits gives "". A
     * series with null creator credits gives null.
     */
    override fun firstLine(data: Production): CharSequence? {
        return when (dataValue) {
            is Movie -> (dataValue as Movie).credits?.dataList?.let {
                if (!it.isEmpty()) {
                    context.getMagicString(R.string.tag_styled_from_X, Args(it.distinct().mapNotNull {
                        it.person?.fullName()
                    }.joinToString(", ")), magicStringStyle ?: Ui.TEXT_STYLES_MAC)
                } else {
                    ""
                }
            } ?: ""
            is Series -> (dataValue as Series).creditsCreator?.let {
                if (!it.isEmpty()) {
                    context.getMagicString(R.string.tag_styled_from_X,
                        Args(it.distinct().mapNotNull { it.person?.fullName() }.joinToString(", ")),
                        magicStringStyle
                            ?: Ui.TEXT_STYLES_MAC)
                } else {
                    ""
                }
            }
            is Season -> return context.getMagicString(R.string.mac_review_season_number_subtitle,
                Args((dataValue as Season).number.toString()),
                Ui.TEXT_STYLES_MAC)
            else -> ""
        }
    }

    /**
     * Unlike the first line, actor names are not deduplicated. For each type, a null or empty cast
     * falls back to the parent's second line.
     */
    override fun secondLine(data: Production): CharSequence? {
        return when (dataValue) {
            is Movie -> (dataValue as Movie).cast?.dataList?.takeIf { !it.isEmpty() }?.let {
                return context.getMagicString(R.string.tag_styled_prologue_with_X,
                    Args(it.mapNotNull { it.actorOrNull?.fullName() }
                        .joinToString(", ")),
                    Ui.TEXT_STYLES_MAC)
            } ?: super.secondLine(data)
            is Series -> (dataValue as Series).cast?.dataList?.takeIf { !it.isEmpty() }?.let {
                return context.getMagicString(R.string.tag_styled_prologue_with_X,
                    Args(it.mapNotNull { it.actorOrNull?.fullName() }
                        .joinToString(", ")),
                    Ui.TEXT_STYLES_MAC)
            } ?: super.secondLine(data)
            is Season -> (dataValue as Season).series?.cast?.dataList?.takeIf { !it.isEmpty() }?.let {
                return context.getMagicString(R.string.tag_styled_prologue_with_X,
                    Args(it.mapNotNull { it.actorOrNull?.fullName() }
                        .joinToString(", ")),
                    Ui.TEXT_STYLES_MAC)
            } ?: super.secondLine(data)
            else -> super.secondLine(data)
        }
    }

    /**
     * A season shows its series' title, or null when it has no series.
     */
    override fun title(data: Production): CharSequence? {
        val currentData = dataValue
        return when (currentData) {
            is Season -> currentData.series?.title
            else -> super.title(data)
        }
    }
}
