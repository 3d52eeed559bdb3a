/*
 * Supplies the header of the nested at-home list as a function on LazyListScope, so it can go
 * wherever a LazyListScope builder lambda is expected. Each call forwards the view models, the
 * banner state and the current segmented list state and selected tab to atHomeHeaderContent. Both
 * states are read from their holders when the builder runs, not when this object is built.
 */
package com.galbelix.archibien.app.home.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.galbelix.archibien.app.home.state.HomeAtHomeQueryState
import com.galbelix.archibien.app.home.viewmodel.HomeAtHomeTutorialVM
import com.galbelix.archibien.app.home.viewmodel.HomeAtHomeVM
import com.galbelix.archibien.app.svod.viewmodel.SvodProvidersAtHomeFilterListVM
import com.galbelix.archibien.base.ads.viewmodel.operation.CountdownSvodVM
import com.galbelix.archibien.common.composable.SegmentedListState
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState

internal class AtHomeNestedLazyGridContent(
    private val vm: HomeAtHomeVM,
    private val tutorialVM: HomeAtHomeTutorialVM,
    private val bannerState: EasyDfpBannerContainerState,
    private val emergenceSvodVM: CountdownSvodVM,
    private val providersListVM: SvodProvidersAtHomeFilterListVM,
    private val segmentedListState: MutableState<SegmentedListState<HomeAtHomeQueryState>?>,
    private val selectedTab: MutableState<AtHomeTabs?>,
) : (LazyListScope) -> Unit {
    override fun invoke(nestedLazyGridScope: LazyListScope) {
        // The segmented list state must be non-null when the scope builds, or the !! throws.
        nestedLazyGridScope.atHomeHeaderContent(
            vm,
            tutorialVM,
            bannerState,
            emergenceSvodVM,
            providersListVM,
            segmentedListState = AtHomeScreenLambdas.readSegmentedListState(segmentedListState)!!,
            selectedTab = AtHomeScreenLambdas.readSelectedTab(selectedTab)
        )
    }
}
