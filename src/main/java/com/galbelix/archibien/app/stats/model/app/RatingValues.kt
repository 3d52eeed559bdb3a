/*
 * Lists the eleven half-step ratings from 0 to 5 with their label resources, and maps any float to
 * the nearest of them.
 */
package com.galbelix.archibien.app.stats.model.app

import androidx.annotation.StringRes
import com.galbelix.archibien.R

enum class RatingValues(val value: Float, @StringRes val ratingLabelRepresentation: Int?) {
    /**
     * RATING_0 has no label and no Distribution bucket.
     */
    RATING_0(0f, null),
    RATING_0_5(0.5f, R.string.bam_rating_0_5),
    RATING_1(1f, R.string.bam_rating_1),
    RATING_1_5(1.5f, R.string.bam_rating_1_5),
    RATING_2(2f, R.string.bam_rating_2),
    RATING_2_5(2.5f, R.string.bam_rating_2_5),
    RATING_3(3f, R.string.bam_rating_3),
    RATING_3_5(3.5f, R.string.bam_rating_3_5),
    RATING_4(4f, R.string.bam_rating_4),
    RATING_4_5(4.5f, R.string.bam_rating_4_5),
    RATING_5(5f, R.string.bam_rating_5);


    companion object {
        fun fromFloat(floatValue: Float?): RatingValues? =
            floatValue?.let {
                val roundedFloatValue = roundToHalf(floatValue)
                // A value outside 0 to 5 after rounding, such as 5.3 becoming 5.5, matches no
                // entry and yields null.
                values().find { it.value == roundedFloatValue }
            }

        fun roundToHalf(value: Float): Float {
            // Doubling, rounding and halving snaps the value to a half step: 3.7 becomes 7.4, then
            // 7, then 3.5. Ties round up, so 1.25 becomes 2.5, then 3, then 1.5.
            return (Math.round(value * 2).toFloat()) / 2
        }
    }
}
