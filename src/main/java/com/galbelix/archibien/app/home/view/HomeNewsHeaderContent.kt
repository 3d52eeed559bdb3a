/*
 * Adapts header rendering into a plain function on a LazyListScope so a list builder can take it
 * as content. The view model, banner state and two mutable states are captured at construction and
 * read each time it runs.
 */
package com.galbelix.archibien.app.home.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.galbelix.archibien.app.home.state.HomeNewsQueryState
import com.galbelix.archibien.app.home.viewmodel.HomeNewsVM
import com.galbelix.archibien.common.composable.SegmentedListState
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState

internal class HomeNewsHeaderContent(private val vm: HomeNewsVM, private val bannerState: EasyDfpBannerContainerState, private val segmentedListState: MutableState<SegmentedListState<HomeNewsQueryState>?>, private val selectedTab: MutableState<HomeNewsTabs>) : Function1<LazyListScope, Unit> {
    override operator fun invoke(nestedLazyGrid: LazyListScope) {
        // Both mutable states are read at call time, so the header follows the current tab, and
        // the segmented-list state must already be non-null or this throws.
        nestedLazyGrid.homeNewsHeaderContent(
            vm,
            segmentedListState.value!!,
            bannerState,
            selectedTab.value
        )
    }
}
