/*
 * Lazy-list builder that adds the home news header content to a nested LazyListScope, passing the
 * view model, banner state, current segmented list state and currently selected tab.
 */
package com.galbelix.archibien.app.home.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.galbelix.archibien.app.home.state.HomeNewsQueryState
import com.galbelix.archibien.app.home.viewmodel.HomeNewsVM
import com.galbelix.archibien.common.composable.SegmentedListState
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState

@Suppress("FunctionName")
internal class HomeNewsPageNestedList(
    private val vm: HomeNewsVM,
    private val bannerState: EasyDfpBannerContainerState,
    private val segmentedListState: MutableState<SegmentedListState<HomeNewsQueryState>?>,
    private val selectedTab: MutableState<HomeNewsTabs>
) : (LazyListScope) -> Unit {

    override fun invoke(nestedLazyList: LazyListScope) {
        nestedLazyList.homeNewsHeaderContent(
            vm = vm,
            segmentedListState = segmentedListState.value!!,
            bannerState = bannerState,
            currentTab = selectedTab.value
        )
    }
}
