/*
 * Enumerates card size variants, and no entry carries dimensions itself.
 */
package com.galbelix.archibien.common.composable

enum class DSCardSize {
    MEDIA_MEDIUM,
    MEDIA_LARGE,
    MEDIA_PLAYER,
    BAM,
    SELECTION,
    RATINGS_REVIEWS,
    COLLECTION,
}
