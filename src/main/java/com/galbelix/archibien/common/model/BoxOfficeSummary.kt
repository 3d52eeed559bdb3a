package com.galbelix.archibien.common.model

/**
 * A movie's box office in short: the admissions so far and the number of weeks counted.
 */
class BoxOfficeSummary(
    val totalCumul: Long?,
    val weekCount: Int?,
) {
    companion object {
        /**
         * Null for an empty list. The total is the last week's running total, or the sum of the
         * weeks when no running total is given.
         */
        fun fromBoxOfficeList(list: List<BoxOffice>): BoxOfficeSummary? =
            if (list.isEmpty()) {
                null
            } else {
                BoxOfficeSummary(
                    totalCumul = list.last().cumulative ?: list.sumOf { it.value ?: 0L },
                    weekCount = list.size,
                )
            }
    }
}
