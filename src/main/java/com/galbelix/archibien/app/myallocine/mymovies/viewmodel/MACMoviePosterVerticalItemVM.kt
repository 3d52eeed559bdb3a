/*
 * Supplies the icon button and rating style for each movie poster in a vertical list, choosing
 * them by the tab the item was built with. The button exists only when the list belongs to the
 * current user; otherwise iconButton returns null.
 */
package com.galbelix.archibien.app.myallocine.mymovies.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListPageTabs
import com.galbelix.archibien.app.myallocine.common.viewmodel.MACProductionPosterVerticalItemVM
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.common.composable.RatingType

class MACMoviePosterVerticalItemVM(
    val tabs: MACProductionListPageTabs,
    private val isThisCurrentUser: Boolean,
) : MACProductionPosterVerticalItemVM(tabs) {

    override fun iconButton(data: Production) = if(isThisCurrentUser) {
            when(tabs) {
                MACProductionListPageTabs.WANT_TO_SEE -> {
                    Pair(DSIcon.Star,R.string.mac_profile_movies_rate_button)
                }
                MACProductionListPageTabs.SEEN -> {
                    when {
                        // On the SEEN tab, a rated movie gets a text-only update button when
                        // macUserReview is true, or a pen review button when it is false. An
                        // unrated movie falls back to the star rate button.
                        macUserRating(data) != null -> when {
                            macUserReview(data) -> Pair(null,R.string.mac_profile_movies_rate_update_button)
                            else -> Pair(DSIcon.Pen,R.string.mac_profile_movies_review_button)
                        }
                        else -> Pair(DSIcon.Star,R.string.mac_profile_movies_rate_button)
                    }
                }
            }
        } else null

    override fun ratingType(data: Production) = RatingType.USER
}
