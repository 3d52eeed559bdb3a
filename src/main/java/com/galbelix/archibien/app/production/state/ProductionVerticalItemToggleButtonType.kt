/*
 * Lists the toggle buttons a vertical item can show, each with an optional icon and an optional
 * string resource for its label. The item state maps these types to click actions, but COLLECTION
 * and COLLECTION_ADDED get none there, and FOLLOW and FOLLOWED share one follow action.
 */
package com.galbelix.archibien.app.production.state

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSIcon

@Immutable
enum class ProductionVerticalItemToggleButtonType(
    val icon: DSIcon?,
    @StringRes val text: Int?
) {
    /**
     * A null text means the button shows its icon alone.
     */
    WANT_TO_SEE(DSIcon.Bookmark, null),
    TRAILER_SMALL(DSIcon.Play, null),
    TRAILER_LARGE(DSIcon.Play, R.string.general_trailer_title),
    CRITIC(DSIcon.Pen, R.string.mac_profile_movies_review_button),
    RATE(DSIcon.Star, R.string.mac_profile_movies_rate_button),
    UPDATE_RATE(DSIcon.Pen, R.string.mac_profile_movies_rate_update_button),
    FOLLOW(DSIcon.VisibilityOn, R.string.mac_profile_tvshows_not_follow_button),
    /**
     * The only type without an icon, so it shows its label alone.
     */
    FOLLOW_PROGRESS(null, R.string.mac_profile_tvshows_showProgression_button),
    FOLLOWED(DSIcon.Check, R.string.following_inclusive),
    COLLECTION(DSIcon.Plus, R.string.mac_collections_add_entities_add_unselected_button),
    COLLECTION_ADDED(DSIcon.Check, R.string.mac_collections_add_entities_add_selected_button),
}
