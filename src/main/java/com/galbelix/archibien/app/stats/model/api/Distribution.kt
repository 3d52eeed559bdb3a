/*
 * Holds a histogram of review counts, one slot per half-star step from 0.5 to 5, and turns it into
 * per-star counts and percentages. getAssociatedIndex picks the slot for a RatingValues,
 * getDistribution(RatingValues) reads it, and getDistribution(RatingFilter) sums the slots that a
 * filter covers. The percentages and UserReviewDistribution then divide those sums by count.
 */
package com.galbelix.archibien.app.stats.model.api

import com.galbelix.archibien.app.reviewlist.model.UserReviewDistribution
import com.galbelix.archibien.app.stats.model.app.RatingFilter
import com.galbelix.archibien.app.stats.model.app.RatingValues

class Distribution(val distribution: IntArray? = null) {

    val count
        get() = distribution?.sum() ?: 0

    fun getDistributionPercentage(ratingFilter: RatingFilter): Int {
        // The result truncates toward zero, so 1 review of 3 gives 33.33 and then 33. With a null
        // or empty array, count is 0, the division gives NaN, and NaN.toInt() is 0.
        return ((getDistribution(ratingFilter) / count.toFloat()) * 100).toInt()
    }

    /**
     * Each fraction keeps only whole-percent precision, such as 0.33, and the fractions are
     * ordered from five stars down to zero.
     */
    val userReviewDistribution
        get() = UserReviewDistribution(
            getDistributionPercentage(RatingFilter.RATING_5) / 100f,
            getDistributionPercentage(RatingFilter.RATING_4) / 100f,
            getDistributionPercentage(RatingFilter.RATING_3) / 100f,
            getDistributionPercentage(RatingFilter.RATING_2) / 100f,
            getDistributionPercentage(RatingFilter.RATING_1) / 100f,
            getDistributionPercentage(RatingFilter.RATING_0) / 100f
        )

    fun getDistribution(ratingValues: RatingValues): Int {
        val indexOfRatingValue = getAssociatedIndex(ratingValues)
        // If the array is shorter than ten, the missing buckets read as 0 instead of failing.
        return if (indexOfRatingValue != null && indexOfRatingValue < (distribution?.size ?: 0)) {
            distribution?.get(indexOfRatingValue) ?: 0
        } else {
            0
        }
    }

    // Position of the rating in the distribution array; RATING_0 has none
    fun getAssociatedIndex(ratingValues: RatingValues) =
        when (ratingValues) {
            RatingValues.RATING_0 -> null
            RatingValues.RATING_0_5 -> 0
            RatingValues.RATING_1 -> 1
            RatingValues.RATING_1_5 -> 2
            RatingValues.RATING_2 -> 3
            RatingValues.RATING_2_5 -> 4
            RatingValues.RATING_3 -> 5
            RatingValues.RATING_3_5 -> 6
            RatingValues.RATING_4 -> 7
            RatingValues.RATING_4_5 -> 8
            RatingValues.RATING_5 -> 9
        }

    fun getDistribution(ratingFilter: RatingFilter): Int {
        var value = 0
        // RATING_ALL has no associated values, so its sum stays 0.
        ratingFilter.associatedValues.forEach { value += getDistribution(it) }
        return value
    }
}
