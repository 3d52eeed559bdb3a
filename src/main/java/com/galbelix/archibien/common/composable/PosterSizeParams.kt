/*
 * Data class bundling a poster's Dp dimensions with flags for which extras show; hasMacaron,
 * hasPills and hasRanking each sit beside a matching size value.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.ui.unit.Dp

data class PosterSizeParams(
    val width: Dp,
    val cellHeight: Dp,
    val radius: Dp,
    val padding: Dp,
    val hasMacaron: Boolean,
    val macaronSize: MacaronSize,
    val hasPills: Boolean,
    val pillsSize: PillsSize,
    val hasProvidersList: Boolean,
    val hasRanking: Boolean,
    val rankingSize: RankingSize,
    val hasFirstLabel: Boolean,
    val hasSecondLabel: Boolean,
    val hasPillsReleaseInfo: Boolean
)
