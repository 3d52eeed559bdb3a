/*
 * Composes the at-home tab inside a bottom-sheet template. AtHomeScreen reads the VM's segmented
 * list state and selected tab. It puts the banner, the tabs and the segmented list in the outer
 * part of a nested lazy grid, and AtHomeDataList in the inner grid. The segmented list's config
 * holds the current query: AtHomeDataList builds its paging VM from it, and
 * AtHomeFilterBottomSheetContent writes a filtered copy into it. Neither part draws anything until
 * the VM has a segmented list state.
 */
package com.galbelix.archibien.app.home.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.request.SerieListAtHomeSvodNewQueryWrapper
import com.galbelix.archibien.app.home.state.HomeAtHomeQueryState
import com.galbelix.archibien.app.home.viewmodel.HomeAtHomeTutorialVM
import com.galbelix.archibien.app.home.viewmodel.HomeAtHomeVM
import com.galbelix.archibien.app.home.viewmodel.SerieListAtHomePagingVM
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.viewmodel.MovieListPagingVM
import com.galbelix.archibien.app.production.composable.DSProductionHorizontalItem
import com.galbelix.archibien.app.production.composable.PosterSize
import com.galbelix.archibien.app.production.state.rememberProductionItemState
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.serieslist.viewmodel.SerieListPagingVM
import com.galbelix.archibien.app.svod.viewmodel.SvodProvidersAtHomeFilterListVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_32
import com.galbelix.archibien.base.extensions.loadBannersIfNotPremium
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.DeviceConfig
import com.galbelix.archibien.common.composable.BaseVerticalTypedList
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.ChipsFlowBlock
import com.galbelix.archibien.common.composable.ChipsListState
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSEmptyView
import com.galbelix.archibien.common.composable.DSEmptyViewPicture
import com.galbelix.archibien.common.composable.DSTabs
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.NestedLazyGrid
import com.galbelix.archibien.common.composable.SegmentedList
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.composable.ShimmerEffectLoading
import com.galbelix.archibien.common.composable.SingleBottomSheetState
import com.galbelix.archibien.common.composable.TabRowItem
import com.galbelix.archibien.common.composable.WithBottomSheetScreenTemplate
import com.galbelix.archibien.common.composable.WrappedGridCell
import com.galbelix.archibien.common.model.SerieStatusChips
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import com.gardenor.core.ads.compose.EasyBannerContainer
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState
import com.gardenor.core.ads.google.dfp.compose.rememberEasyDfpBannerContainerState
import request.type.Status

/**
 * The at-home tab: a banner, the streaming / VOD tabs, the segmented list of sorts and filters, then the movies or
 * series of the query the segmented list holds, in a grid; the filters open in the bottom sheet.
 */
@Composable
fun AtHomeScreen(
    vm: HomeAtHomeVM,
    providers: SvodProvidersAtHomeFilterListVM,
    homeAtHomeTutorialVM: HomeAtHomeTutorialVM,
    filterModal: SingleBottomSheetState,
    scaffoldState: ModalBottomSheetState,
    viewCompositor: ActionHandler
) {
    WithBottomSheetScreenTemplate(bottomSheetState = filterModal, state = scaffoldState) {
        // The banner state is remembered, so recompositions keep one container. The same state is
        // handed to the EasyBannerContainer in the header, so the banner loaded here is the one
        // shown there.
        val bannerState = rememberEasyDfpBannerContainerState()
        loadBannersIfNotPremium(bannerState, AdsManager.easyDfpBannerArgs(LocalContext.current, vm.adsUnit()))
        // remember keeps the VM's state object itself, and `by` reads its value on each access.
        // Later changes to vm.segmentedListState and vm.selectedTab therefore still recompose the
        // screen.
        val segmentedListState by remember { vm.segmentedListState }
        val selectedTab by remember { vm.selectedTab }
        // Both lambdas skip their content while the segmented list state is null. The inner list
        // gets the grid state and the height that the nested grid hands it.
        NestedLazyGrid(
            modifier = Modifier
                .fillMaxSize()
                .background(DSTheme.colors.background.background_primary),
            outerContent = {
                segmentedListState?.let { atHomeHeaderContent(vm, bannerState, it, selectedTab) }
            }
        ) { listState, height ->
            segmentedListState?.let { AtHomeDataList(vm.adsUnit(), listState, height, it, viewCompositor) }
        }
    }
}

/**
 * Header rows of the outer list: the banner scrolls away, the tabs stay pinned by stickyHeader,
 * and the segmented list scrolls below them.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalPagerApi::class)
fun LazyListScope.atHomeHeaderContent(
    vm: HomeAtHomeVM,
    bannerState: EasyDfpBannerContainerState,
    segmentedListState: SegmentedListState<HomeAtHomeQueryState>,
    selectedTab: AtHomeTabs
) {
    item {
        EasyBannerContainer(state = bannerState, modifier = Modifier.fillMaxWidth())
    }
    stickyHeader {
        val tabs = listOf(
            TabRowItem(tabIdentifier = AtHomeTabs.SVOD, title = stringResource(id = R.string.at_home_segmented_svod)),
            TabRowItem(tabIdentifier = AtHomeTabs.VOD, title = stringResource(id = R.string.general_vod))
        )
        // There are only two tabs, so any tab other than SVOD maps to index 1. The click casts the
        // identifier back to AtHomeTabs, which holds because both items were built with AtHomeTabs
        // values.
        DSTabs(
            tabRowItems = tabs,
            selectedTabIndex = if (selectedTab == AtHomeTabs.SVOD) 0 else 1,
            coroutineScope = rememberCoroutineScope(),
            pagerState = rememberPagerState(),
            onTabClick = { vm.changeTab(it.tabIdentifier as AtHomeTabs) }
        )
    }
    item {
        SegmentedList(
            modifier = Modifier.padding(vertical = 8.dp),
            contentPadding = PaddingValues(horizontal = spacing_16),
            segmentedListState = segmentedListState
        )
    }
}

/**
 * The productions of the current query: a movie list, the new streaming series, or a series list.
 */
@Composable
fun AtHomeDataList(
    adsUnit: Int,
    listState: LazyGridState,
    height: Dp,
    segmentedListState: SegmentedListState<HomeAtHomeQueryState>,
    actionHandler: ActionHandler
) {
    // observeAsState recomposes this list each time the config LiveData receives a new query, for
    // example when the filter sheet applies a choice.
    val queryConfiguration by segmentedListState.config.observeAsState()
    // Keyed on the configuration, so a new query builds a new paging VM, while recompositions with
    // the same query keep the existing one. Movie queries and new streaming series queries get
    // their own VMs. Any other query is cast to SerieListQueryWrapper, so buildQuery must return
    // one of these three types.
    val pagingVM: BasePagingListVM<out Production, *, *> = remember(queryConfiguration) {
        when (val query = queryConfiguration?.buildQuery()) {
            is MovieListQueryWrapper -> MovieListPagingVM(query)
            is SerieListAtHomeSvodNewQueryWrapper -> SerieListAtHomePagingVM(query)
            else -> SerieListPagingVM(query as SerieListQueryWrapper)
        }
    }
    // On every recomposition, including the first one after a new VM is built, the paging VM is
    // given the current lifecycle owner and the action handler.
    pagingVM.setActionSubscription(androidx.compose.ui.platform.LocalLifecycleOwner.current, actionHandler)
    // The unchecked cast only drops the out projection so BaseVerticalTypedList accepts the VM;
    // each item is then shown as a Production. Tablets get 4 columns and phones 3, and the grid is
    // fixed to the height passed in.
    @Suppress("UNCHECKED_CAST")
    BaseVerticalTypedList(
        pagingVM = pagingVM as BasePagingListVM<Production, *, *>,
        lazyGridState = listState,
        columns = if (DeviceConfig.isTablet(LocalContext.current)) WrappedGridCell(4) else WrappedGridCell(3),
        shimmerEffectLoading = ShimmerEffectLoading(dataClass = Production::class),
        contentPadding = PaddingValues(bottom = spacing_32),
        modifier = Modifier
            .height(height)
            .padding(horizontal = spacing_16),
        empty = { AtHomeEmptyView() },
    ) { production, _, _ ->
        DSProductionHorizontalItem(state = rememberProductionItemState(production), size = PosterSize.MEDIUM)
    }
}

@Composable
fun AtHomeEmptyView() {
    DSEmptyView(
        picture = DSEmptyViewPicture.Pikachu,
        title = stringResource(id = R.string.at_home_empty_title),
        subtitle = stringResource(id = R.string.at_home_empty_detail_title),
        modifier = Modifier.padding(top = 30.dp)
    )
}

/**
 * The filters of the at-home list: the series' status. Applying them writes a copy of the current query into the
 * segmented list, and the filter button counts the blocks that hold a choice.
 */
@Composable
fun AtHomeFilterBottomSheetContent(vm: HomeAtHomeVM, bottomSheetState: BottomSheetState) {
    // Built once per composition of the sheet. The chips are every Status except $UNKNOWN, and the
    // preselected ones are the statuses of the current query, so the chips start from the filter
    // the query already holds.
    val statusState = remember {
        ChipsListState(
            itemList = Status.values().filter { it != Status.`$UNKNOWN` }.map { SerieStatusChips(it) }.toSet(),
            selectedValuesByDefault = vm.segmentedListState.value?.config?.value?.status
        )
    }
    Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            ChipsFlowBlock(
                blockTitle = stringResource(id = R.string.general_filter_title),
                stateList = statusState,
                modifier = Modifier.padding(bottom = 24.dp)
            )
            // This spacer leaves room at the end of the scrolling column, so the last chips can
            // scroll out from under the apply button that sits over the bottom of the box.
            Spacer(modifier = Modifier.height(56.dp))
        }
        Box(modifier = Modifier.padding(horizontal = 16.dp).align(Alignment.BottomCenter)) {
            DSButton(
                onActionClicked = {
                    val status = statusState.selectedChips.value?.map { it.item }
                    vm.segmentedListState.value?.config?.let {
                        // tagQuery is called on the copy before it becomes the config's value, and
                        // AtHomeDataList, keyed on that value, rebuilds its list from it. Example:
                        // picking two statuses sets status to those two and the filter count to 1.
                        // Clearing every chip, or a null selection, sets the count to 0. Status is
                        // the only filter block, so the count is only ever 0 or 1.
                        it.value = it.value?.copy(status = status)?.also { query -> query.tagQuery() }
                    }
                    vm.filterButtonState?.activeFilterCount?.value = if (status.isNullOrEmpty()) 0 else 1
                    bottomSheetState.closeSheet()
                },
                modifier = Modifier.fillMaxWidth(),
                text = R.string.theater_filter_accept_button,
                size = ButtonSize.LARGE,
                type = ButtonType.BRAND,
            )
        }
    }
}
