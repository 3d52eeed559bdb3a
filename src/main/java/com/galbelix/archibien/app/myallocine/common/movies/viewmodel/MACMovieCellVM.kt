/*
 * Customises a movie cell for one user's list. The status, the rating click and the affinity
 * depend on whether userId is the signed-in user. The star rating comes from that user's own
 * opinion, and a rating click opens the review-writing screen for the bound movie.
 */
package com.galbelix.archibien.app.myallocine.common.movies.viewmodel

import android.view.View
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.cell.MovieCellVM
import com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate
import com.galbelix.archibien.app.myallocine.common.starrating.MACStarRatingVMDelegate
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickMACRating
import com.galbelix.archibien.app.review.activity.WriteCriticActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.widget.FiveStarsView
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

open class MACMovieCellVM(
    private val forceRating: StarRatingVMDelegate.Visibility,
    val userId: String,
    forceAffinity: Boolean = false
) : MovieCellVM() {

    /**
     * This is evaluated once at construction, so a later change of signed-in user does not update
     * it.
     */
    override val hideMACStatus: Boolean = !UserSharedPreferences.isThisUserIsCurrentUser(userId)

    override val affinityVisibility: Int = if (forceAffinity) View.VISIBLE else View.GONE

    /**
     * This is recomputed on every read; only the signed-in user's own cells get ClickMACRating,
     * and other users' cells get null, so no rating click.
     */
    private val ratingClickAction: Action?
        get() = if (UserSharedPreferences.isThisUserIsCurrentUser(userId))
            ClickMACRating()
        else
            null

    override fun firstLineColor(): Int? = ContextCompat.getColor(context, R.color.white_text)

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickMACRating -> {
                {
                    // This does nothing when no movie is bound or the movie has no legacyId.
                    dataValue?.legacyId?.let { WriteCriticActivity.startActivity(action.context, it) }
                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * A movie with no interaction status shows as SEEN.
     */
    override fun macStatus(): MACStatusVMDelegate.MACStatus? =
        dataValue?.macUserInteractions?.macStatus ?: MACStatusVMDelegate.MACStatus.SEEN

    override fun ratingClick(): Action? = ratingClickAction

    /**
     * This is null when the user has no opinion with rated content for the movie.
     */
    override fun rating(data: Movie): Float? {
        return data.macUserInteractions?.opinion?.content?.rating
    }

    /**
     * Each call builds a new delegate, already filled with the value from rating(data), which may
     * be null, in the dark star style.
     */
    override fun starRatingVMDelegate(data: Movie): StarRatingVMDelegate =
        MACStarRatingVMDelegate(context, forceRating).also { delegate ->
            delegate.updateBinding(rating(data), style = FiveStarsView.Style.DARK)
        }

    override fun ratingVisibility(data: Movie) = false
}
