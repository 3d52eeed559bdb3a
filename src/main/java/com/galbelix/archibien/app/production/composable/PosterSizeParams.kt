/*
 * Holds the dimensions and feature flags for one poster size. The macaron, pills and ranking flags
 * each come with a size value.
 */
package com.galbelix.archibien.app.production.composable

import androidx.compose.ui.unit.Dp
import com.galbelix.archibien.common.composable.MacaronSize
import com.galbelix.archibien.common.composable.PillsSize
import com.galbelix.archibien.common.composable.RankingSize

/**
 * As a data class, instances with equal fields are equal, and copy can derive a variant.
 */
data class PosterSizeParams(
    val width: Dp,
    val cellHeight: Dp,
    val radius: Dp,
    val padding: Dp,
    val hasMacaron: Boolean,
    val macaronSize: MacaronSize,
    val hasPills: Boolean,
    val pillsSize: PillsSize,
    val hasBottomRightInfo: Boolean,
    val hasRanking: Boolean,
    val rankingSize: RankingSize,
    val hasFirstLabel: Boolean,
    val hasSecondLabel: Boolean
)
