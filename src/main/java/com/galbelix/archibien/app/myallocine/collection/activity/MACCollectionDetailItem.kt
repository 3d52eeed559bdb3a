/*
 * Renders one production row in the collection detail list and picks its toggle button from two
 * sources: the opinion attached to the production and the view model's single local rating/review
 * entry. The local entry counts only for the row whose id matches it, and only while it is not
 * marked removed. The built state gets the view model as its action handler and is drawn with a
 * medium poster. After that, any local bam data the view model holds for this item is fed into the
 * state.
 */
package com.galbelix.archibien.app.myallocine.collection.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionDetailVM
import com.galbelix.archibien.app.production.composable.DSProductionVerticalItem
import com.galbelix.archibien.app.production.composable.PosterSize
import com.galbelix.archibien.app.production.state.ProductionItemParams
import com.galbelix.archibien.app.production.state.ProductionPosterPillsType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemParams
import com.galbelix.archibien.app.production.state.ProductionVerticalItemSecondLineType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemThirdLineType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemToggleButtonType
import com.galbelix.archibien.app.production.state.rememberProductionVerticalItemState
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.model.Production

/**
 * Bam info is requested only when the local entry belongs to another item. For the matching item,
 * the local bam data is pushed in after drawing instead.
 */
@Composable
internal fun macCollectionDetailItem(
    data: Production,
    vm: MACCollectionDetailVM,
): @Composable() (RowScope.() -> Unit) =
    {
        val isRatedAndNotRemovedFromCollection = data.macUserInteractions?.opinion?.content?.rating != null
        val isRateChangedAndNotRemovedFromCollection =
            vm.localRatingReview?.isRemoved == false && data.id == vm.localRatingReview?.id && vm.localRatingReview?.rating != null
        val isRated = isRatedAndNotRemovedFromCollection || isRateChangedAndNotRemovedFromCollection

        val isReviewedAndNotRemovedFromCollection = data.macUserInteractions?.opinion?.content?.review != null
        val isReviewChangedAndNotRemovedFromCollection =
            vm.localRatingReview?.isRemoved == false &&
                data.id == vm.localRatingReview?.id &&
                vm.localRatingReview?.review?.isNotEmpty() == true
        val isReviewed = isReviewedAndNotRemovedFromCollection || isReviewChangedAndNotRemovedFromCollection

        val productionVerticalToggleButtonType =
            when {
                // Review is checked before rating, so a reviewed item gets UPDATE_RATE even if it
                // is also rated. For example, a rating of 4 with no review and no matching local
                // entry gives CRITIC, and no rating or review gives RATE. Each flag ORs the
                // production's value with the local one, so a local entry can add a rating or
                // review but cannot hide one the production already has. An empty local review
                // string does not count as a review.
                isReviewed -> ProductionVerticalItemToggleButtonType.UPDATE_RATE
                isRated -> ProductionVerticalItemToggleButtonType.CRITIC
                else -> ProductionVerticalItemToggleButtonType.RATE
            }

        val pillsTypes =
            if (data is Series) {
                // Series rows show only credit on the second line, while every other production
                // also shows duration.
                ProductionVerticalItemSecondLineType.CREDIT
            } else {
                ProductionVerticalItemSecondLineType.DURATION_AND_CREDIT
            }

        val productionItemState =
            rememberProductionVerticalItemState(
                data,
                params =
                    ProductionVerticalItemParams(
                        secondLineType = pillsTypes,
                        thirdLineType = ProductionVerticalItemThirdLineType.RELEASE_DATE,
                        toggleButtonType = productionVerticalToggleButtonType,
                        posterParams =
                            ProductionItemParams(
                                pillsType = ProductionPosterPillsType.USER_RATING,
                            ),
                    ),
                shouldRequestBamInfo = vm.localRatingReview?.id != data.id,
            )
        productionItemState.setActionHandler(vm)
        DSProductionVerticalItem(state = productionItemState, size = PosterSize.MEDIUM)

        vm.localRatingReview?.getLocalBamForData(data)?.let { bamUserData ->
            productionItemState.onBamUserDataReceived(bamUserData)
        }
    }
