/*
 * Holds one Float per star level, from five down to zero, marked immutable so Compose can skip
 * recomposition when it is unchanged.
 */
package com.galbelix.archibien.app.reviewlist.model

import androidx.compose.runtime.Immutable

@Immutable
data class UserReviewDistribution(
    val fiveStarDistribution: Float,
    val fourStarDistribution: Float,
    val threeStarDistribution: Float,
    val twoStarDistribution: Float,
    val oneStarDistribution: Float,
    val zeroStarDistribution: Float,
)
