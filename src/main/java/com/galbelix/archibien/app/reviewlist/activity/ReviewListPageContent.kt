/*
 * Builds the body of the review list screen as a nested lazy list. The outer part holds the
 * headers from reviewListHeaders. The inner part shows one of three things: a not-connected view,
 * a no-data view or ReviewListContent. Two MutableState holders shared with the caller, reviewType
 * and hasRatings, decide what both parts show, and their values are read each time the lambdas
 * run.
 */
package com.galbelix.archibien.app.reviewlist.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.app.myallocine.common.composable.MACFriendsRatingNotConnectedEmptyView
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.viewmodel.ReviewListVM
import com.galbelix.archibien.base.compose.spacing_32
import com.galbelix.archibien.base.compose.spacing_40
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.NestedLazyList
import com.galbelix.archibien.common.composable.SpacingDecoration
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState

class ReviewListPageContent(
    private val vm: ReviewListVM,
    private val bannerState: EasyDfpBannerContainerState,
    private val reviewType: MutableState<ReviewType>,
    private val hasRatings: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(values: PaddingValues) {
        // Padding comes before background, so the primary background colour fills only the area
        // inside the given insets.
        val modifier = Modifier
            .padding(values)
            .fillMaxSize()
            .background(DSTheme.colors.background.background_primary)

        NestedLazyList(
            modifier = modifier,
            decoration = SpacingDecoration(0.dp),
            outerContent = remember<LazyListScope.() -> Unit>(
                vm,
                bannerState,
                reviewType,
                hasRatings
            ) {
                {
                    // The headers get two Booleans: whether the USER tab is active and whether
                    // ratings exist.
                    reviewListHeaders(
                        vm,
                        bannerState,
                        reviewType.value == ReviewType.USER,
                        hasRatings.value
                    )
                }
            },
            innerContent = { listState, height ->
                if (reviewType.value == ReviewType.FOLLOWEES && !MACLoginManager.isLoggedIn()) {
                    // This check comes before hasRatings, so a logged-out user on the FOLLOWEES
                    // tab sees this view even when ratings exist.
                    MACFriendsRatingNotConnectedEmptyView(
                        Modifier.padding(top = spacing_40),
                        spacing_32
                    )
                } else {
                    if (hasRatings.value == false) {
                        ReviewListNoDataEmptyView()
                    } else {
                        // listState and height come from NestedLazyList, which lets the inner list
                        // scroll inside the outer one.
                        ReviewListContent(
                            vm = vm,
                            listState = listState,
                            height = height
                        )
                    }
                }
            }
        )
    }
}
