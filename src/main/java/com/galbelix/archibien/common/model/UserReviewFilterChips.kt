/*
 * Wraps a ReviewRating as a chip that shows the rating as a digit.
 */
package com.galbelix.archibien.common.model

import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.common.composable.ChipsState
import request.type.ReviewRating

class UserReviewFilterChips(item: ReviewRating) : ChipsState<ReviewRating>(item) {

    /**
     * Every chip of this type ends with the star icon.
     */
    override val endIcon: DSIcon = DSIcon.Star

    /**
     * ZERO to FIVE map to the digits 0 to 5, and any other value gets an empty label.
     */
    override fun title(): String = when (item) {
        ReviewRating.ZERO -> "0"
        ReviewRating.ONE -> "1"
        ReviewRating.TWO -> "2"
        ReviewRating.THREE -> "3"
        ReviewRating.FOUR -> "4"
        ReviewRating.FIVE -> "5"
        else -> ""
    }
}
