/*
 * String tags for the affinity display states: available, not connected, ongoing algo, not enough
 * ratings, not displayed.
 */
package com.galbelix.archibien.app.useraffinity.model

object AffinityTags {
    const val AVAILABLE: String = "Available"
    const val NOT_CONNECTED: String = "Not_Connected"
    const val ONGOING_ALGO: String = "Ongoing_Algo"
    const val NOT_ENOUGH_RATING: String = "Not_Enough_Ratings"

    const val NOT_DISPLAYED: String = "Not_Displayed"
}
