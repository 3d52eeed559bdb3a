/*
 * Groups the half-step RatingValues into whole-star filters, each with a display value and the
 * string sent to the API.
 */
package com.galbelix.archibien.app.stats.model.app

enum class RatingFilter(
    val associatedValues: List<RatingValues>, val ratingValue: Int, val apiFilterValue: String?
) {
    /**
     * RATING_0 covers only 0.5 and RATING_5 only 5.0, while each star n in between covers n and
     * n+0.5.
     */
    RATING_0(listOf(RatingValues.RATING_0_5), 0, "ZERO"),
    RATING_1(listOf(RatingValues.RATING_1, RatingValues.RATING_1_5), 1, "ONE"),
    RATING_2(listOf(RatingValues.RATING_2, RatingValues.RATING_2_5), 2, "TWO"),
    RATING_3(listOf(RatingValues.RATING_3, RatingValues.RATING_3_5), 3, "THREE"),
    RATING_4(listOf(RatingValues.RATING_4, RatingValues.RATING_4_5), 4, "FOUR"),
    RATING_5(listOf(RatingValues.RATING_5), 5, "FIVE"),
    /**
     * RATING_ALL has no values and no API string.
     */
    RATING_ALL(listOf(), -1, null);

    companion object {
        fun valuesWithoutAll(): Array<RatingFilter> {
            return values().toMutableList().apply {
                // The result keeps declaration order, from RATING_0 through RATING_5.
                remove(RATING_ALL)
            }.toTypedArray()
        }
    }
}
