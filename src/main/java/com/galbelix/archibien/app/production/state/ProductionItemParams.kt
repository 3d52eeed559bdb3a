/*
 * Display options for a production poster. If left unset, pillsType and hasMacaron follow
 * isUpcoming: an upcoming item gets DAY_COUNT pills and no macaron.
 */
package com.galbelix.archibien.app.production.state

import androidx.compose.runtime.Immutable

@Immutable
data class ProductionItemParams(
    val isUpcoming: Boolean = false,
    val pillsType: ProductionPosterPillsType = if (isUpcoming) ProductionPosterPillsType.DAY_COUNT else ProductionPosterPillsType.RATING,
    val bottomRightInfoType: ProductionPosterBottomRightInfoType = ProductionPosterBottomRightInfoType.NONE,
    val hasMacaron: Boolean = !isUpcoming,
)
