package com.galbelix.archibien.app.theaterlist.state

import com.galbelix.archibien.app.theaterlist.request.TheatersListQueryWrapper
import request.type.LoyaltyCard

/**
 * Filters of the nearby theaters list: the loyalty cards the theaters must accept, none for all.
 */
data class NearbyTheatersQueryState(
    val loyaltyCard: List<LoyaltyCard>? = null
) {
    /**
     * The location is set later by the list's data source.
     */
    fun buildQuery(): TheatersListQueryWrapper = TheatersListQueryWrapper(cards = loyaltyCard.orEmpty())
}
