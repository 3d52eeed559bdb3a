/*
 * Supplies the theater showtimes page body as a composable that takes padding and fills the space
 * inside it. A nested lazy list gets an outer header block and an inner list of movie showtimes.
 * Both read the same shared holders for the segmented list state and the selected tab. The
 * segmented state must already be non-null when this composes, because both paths force-unwrap it.
 */
package com.galbelix.archibien.app.theater.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.galbelix.archibien.app.showtime.utils.TheaterPageTabs
import com.galbelix.archibien.app.showtimelist.state.MovieShowtimesQueryState
import com.galbelix.archibien.app.showtimelist.viewmodel.ShowtimeDatesListNewVM
import com.galbelix.archibien.app.theater.viewmodel.TheaterShowtimesVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.ads.viewmodel.operation.emergence.SearchEmergenceVM
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.NestedLazyList
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.composable.SpacingDecoration
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState

class TheaterShowtimesPageContent(
    private val vm: TheaterShowtimesVM,
    private val emergenceVM: SearchEmergenceVM,
    private val bannerState: EasyDfpBannerContainerState,
    private val bottomSheetStateList: BottomSheetState,
    private val showtimeDatesListVM: ShowtimeDatesListNewVM,
    private val segmentedListState: MutableState<SegmentedListState<MovieShowtimesQueryState>?>,
    private val selectedTab: MutableState<TheaterPageTabs>,
    private val actionHandler: ActionHandler
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Padding is applied before the background, so the primary background fills only the area
        // inside the given padding.
        val modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(DSTheme.colors.background.background_primary)

        // The header lambda is rebuilt only when one of these object references changes. It reads
        // segmentedListState.value and selectedTab.value when it runs instead of capturing them,
        // so tab and list changes are still picked up without re-keying.
        val content: LazyListScope.() -> Unit = remember(
            vm,
            emergenceVM,
            bannerState,
            bottomSheetStateList,
            showtimeDatesListVM,
            segmentedListState,
            selectedTab,
        ) {
            {
                // Passes the unwrapped segmented state, the current tab and the theater's preview
                // flag, each read when the header content runs.
                theaterShowtimesHeaderContent(
                    vm,
                    emergenceVM,
                    bannerState,
                    bottomSheetStateList,
                    showtimeDatesListVM,
                    segmentedListState.value!!,
                    selectedTab.value,
                    vm.getTheaterState().hasPreview.value
                )
            }
        }

        // The inner block renders showtimes for each inner list with its spacing. The preview
        // argument is true only when the selected tab is PREVIEW, so the same list composable
        // serves both tab kinds.
        NestedLazyList(
            modifier = modifier,
            decoration = SpacingDecoration(spacing_16),
            outerContent = content
        ) { list, spacing ->
            MovieShowtimesDataList(
                list,
                spacing,
                segmentedListState.value!!,
                bottomSheetStateList,
                vm,
                selectedTab.value == TheaterPageTabs.PREVIEW,
                actionHandler,
            )
        }
    }
}
