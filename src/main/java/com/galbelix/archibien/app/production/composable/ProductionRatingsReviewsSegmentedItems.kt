package com.galbelix.archibien.app.production.composable

/**
 * Tabs of the ratings and reviews section: press, viewers and the user's friends.
 */
enum class ProductionRatingsReviewsSegmentedItems {
    PRESS, USERS, FRIENDS
}
