/*
 * Badge variants: a text label, or a saved or viewed icon.
 */
package com.galbelix.archibien.common.composable

enum class RankingType {
    RANKING,
    SAVE_FOR_LATER,
    VIEWED
}
