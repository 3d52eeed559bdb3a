/*
 * The three badge sizes that sizeParams maps to measurements.
 */
package com.galbelix.archibien.common.composable

enum class RankingSize {
    SMALL,
    MEDIUM,
    LARGE
}
