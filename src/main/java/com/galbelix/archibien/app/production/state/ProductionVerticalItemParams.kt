package com.galbelix.archibien.app.production.state

import androidx.compose.runtime.Immutable

/**
 * posterParams defaults are derived from the earlier fields unless passed explicitly. For example,
 * isUpcoming = true gives no macaron and DAY_COUNT pills, and thirdLineType = RATINGS with
 * isUpcoming = false gives pills NONE.
 */
@Immutable
data class ProductionVerticalItemParams(
    val isUpcoming: Boolean = false,
    val hasOutSideMacaron: Boolean = false,
    val secondLineType: ProductionVerticalItemSecondLineType = ProductionVerticalItemSecondLineType.DURATION_AND_CREDIT,
    val thirdLineType: ProductionVerticalItemThirdLineType = ProductionVerticalItemThirdLineType.PRODUCTION_TYPES,
    val fourthLineType: ProductionVerticalItemFourthLineType = ProductionVerticalItemFourthLineType.NONE,
    val hasWeekReleasePills: Boolean = false,
    val toggleButtonType: ProductionVerticalItemToggleButtonType? = null,
    val brandButtonType: ProductionVerticalItemBrandButtonType? = null,
    val isClickable: Boolean = true,
    val posterParams: ProductionItemParams = ProductionItemParams(
        hasMacaron = !(hasOutSideMacaron || isUpcoming),
        pillsType =
        if (isUpcoming) ProductionPosterPillsType.DAY_COUNT
        else if (thirdLineType == ProductionVerticalItemThirdLineType.RATINGS) ProductionPosterPillsType.NONE
        else ProductionPosterPillsType.RATING
    )
)
