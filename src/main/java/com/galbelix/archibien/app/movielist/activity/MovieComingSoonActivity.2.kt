package com.galbelix.archibien.app.movielist.activity

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.movielist.model.MovieListComingSoonTab
import com.galbelix.archibien.app.movielist.model.MovieListComingSoonTabs
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.viewmodel.MovieVerticalListPagingVM
import com.galbelix.archibien.app.production.composable.DSProductionVerticalItem
import com.galbelix.archibien.app.production.composable.PosterSize
import com.galbelix.archibien.app.production.state.ProductionVerticalItemBrandButtonType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemFourthLineType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemParams
import com.galbelix.archibien.app.production.state.ProductionVerticalItemThirdLineType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemToggleButtonType
import com.galbelix.archibien.app.production.state.rememberProductionVerticalItemState
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.extensions.isSameDay
import com.galbelix.archibien.base.extensions.plusSevenDays
import com.galbelix.archibien.base.util.DeviceConfig
import com.galbelix.archibien.common.composable.BaseVerticalTypedList
import com.galbelix.archibien.common.composable.DSTabs
import com.galbelix.archibien.common.composable.DateRangerPicker
import com.galbelix.archibien.common.composable.TabRowItem
import com.galbelix.archibien.common.composable.WrappedGridCell
import com.galbelix.archibien.common.viewmodel.DateRangePickerVM
import com.google.accompanist.pager.rememberPagerState
import com.gardenor.core.ads.compose.EasyBannerContainer
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState

import java.util.Date

@Composable
private fun MovieComingSoonDataList(
    vm: MovieComingSoonActivityVM,
    tab: MovieListComingSoonTabs,
    adUnit: Int,
    state: LazyGridState,
    height: Dp,
    actionHandler: ActionHandler
) {
    val datePickerData = vm.dateRangePickerVM.data.observeAsState()
    val date = datePickerData.value
    // True when no date is picked or when the picked week contains today
    val isCurrentWeek = if (date != null) {
        (Date().after(date) || Date().isSameDay(date)) &&
            Date().before(date.plusSevenDays())
    } else {
        // With no date picked, AGENDA queries from today (see the wrapper below), so it is treated
        // as the current week.
        true
    }
    val wrapper = when (tab) {
        MovieListComingSoonTabs.POPULARITY -> MovieListQueryWrapper.comingSoonList()
        MovieListComingSoonTabs.PREVIEWS -> MovieListQueryWrapper.comingSoonPreviews()
        // Only AGENDA depends on the picked date; a null date falls back to today, matching
        // isCurrentWeek being true.
        MovieListComingSoonTabs.AGENDA -> MovieListQueryWrapper.weekList(datePickerData.value ?: Date())
    }
    // A new paging VM is built from the current tab and date each time this runs, and it is stored
    // on vm so the list below reads the same instance.
    vm.pagingVM = MovieVerticalListPagingVM(wrapper, adUnit)
    // Tablets get two grid columns and other devices get one.
    BaseVerticalTypedList(
        pagingVM = vm.pagingVM!!,
        modifier = Modifier.height(height),
        state = state,
        type = if (DeviceConfig.isTablet(LocalContext.current)) WrappedGridCell(2) else WrappedGridCell(1),
        layoutItem = { data, _, _ ->
            val brandAction = when (tab) {
                MovieListComingSoonTabs.POPULARITY ->
                    ProductionVerticalItemBrandButtonType.ALERTING_OFF
                MovieListComingSoonTabs.PREVIEWS ->
                    ProductionVerticalItemBrandButtonType.BOOKING
                // The current week gets no brand button; any other picked week gets the alert
                // button.
                MovieListComingSoonTabs.AGENDA ->
                    if (isCurrentWeek) {
                        null
                    } else {
                        ProductionVerticalItemBrandButtonType.ALERTING_OFF
                    }
            }
            DSProductionVerticalItem(
                item = rememberProductionVerticalItemState(
                    data = data,
                    params = ProductionVerticalItemParams(
                        showMoreButton = true,
                        toggleButtonType = if (tab == MovieListComingSoonTabs.AGENDA && isCurrentWeek) {
                            ProductionVerticalItemToggleButtonType.TRAILER_LARGE
                        } else {
                            ProductionVerticalItemToggleButtonType.TRAILER_SMALL
                        },
                        thirdLineType = ProductionVerticalItemThirdLineType.RELEASE_DATE,
                        fourthLineType = ProductionVerticalItemFourthLineType.RE_RELEASE,
                        brandButtonType = brandAction
                    )
                ),
                size = PosterSize.MEDIUM
            )
        }
    )
}


fun LazyListScope.listHeaders(
    bannerState: EasyDfpBannerContainerState,
    selectedTab: MutableLiveData<MovieListComingSoonTabs>,
    dateRangePickerVM: DateRangePickerVM
) {
    val movieListTabs = listOf(
        MovieListComingSoonTab(MovieListComingSoonTabs.POPULARITY),
        MovieListComingSoonTab(MovieListComingSoonTabs.AGENDA),
        MovieListComingSoonTab(MovieListComingSoonTabs.PREVIEWS)
    )
    // The banner is the first list item, above the tabs.
    item {
        EasyBannerContainer(
            container = bannerState,
            modifier = Modifier.fillMaxWidth()
        )
    }
    item {
        // tabIdentifier is set from the tab's type, so the cast in onClick always yields a
        // MovieListComingSoonTabs.
        DSTabs(
            tabItems = movieListTabs.map {
                // A missing title gives an empty label rather than dropping the tab, so indices
                // stay aligned.
                TabRowItem(
                    tabIdentifier = it.type,
                    label = it.typeTitle() ?: ""
                )
            },
            currentTab = when (selectedTab.value) {
                // These indices must follow the order of movieListTabs above. A null or other
                // value selects the first tab.
                MovieListComingSoonTabs.POPULARITY -> 0
                MovieListComingSoonTabs.AGENDA -> 1
                MovieListComingSoonTabs.PREVIEWS -> 2
                else -> 0
            },
            scrollableState = rememberCoroutineScope(),
            pagerState = rememberPagerState(),
            isScrollable = false,
            onClick = {
                selectedTab.value = it.tabIdentifier as MovieListComingSoonTabs
            }
        )
    }
    // The date picker only appears for AGENDA, the only tab whose query reads the picked date.
    if (selectedTab.value == MovieListComingSoonTabs.AGENDA) {
        item {
            DateRangerPicker(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing_16),
                dateRangePickerVM = dateRangePickerVM
            )
        }
    }
}
