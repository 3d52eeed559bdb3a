/*
 * Builds the home news screen: a view compositor that sets up state on a HomeNewsVM and hosts a
 * Compose tree drawing a banner, tabs, a segmented list and a paged grid of news or videos, plus a
 * filter bottom sheet. HomeNewsViewCompositor creates the sheet and filter button, fills the
 * segmented list state, and starts two requests: program names for the filter and a sponsored news
 * operation. HomeNewsPage places the header built by homeNewsHeaderContent above HomeNewsDataList.
 * HomeNewsDataList turns the current query configuration into a paging VM. When the filter sheet
 * is applied, it writes a new configuration into the same segmented state, which drives a new
 * paging VM and tags the filter event.
 */
package com.galbelix.archibien.app.home.view

import android.util.Log
import android.util.SparseArray
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.state.HomeNewsQueryState
import com.galbelix.archibien.app.home.viewmodel.HomeNewsVM
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.news.actions.ClickNews
import com.galbelix.archibien.app.programlist.model.ProgramList
import com.galbelix.archibien.app.programlist.request.ProgramListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.AdsRequester
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.FilterButtonSegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.composable.SingleBottomSheetState
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ViewComposeOnlyBinding
import request.type.SpecialOperationTargetCode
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.state.NewsItemState
import com.galbelix.archibien.app.newslist.model.NewsCategoriesSummarized
import com.galbelix.archibien.app.newslist.model.NewsTypesSummarized
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.newslist.viewmodel.NewsListPagingVM
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.state.VideoItemState
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.viewmodel.VideoVerticalListPagingVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_32
import com.galbelix.archibien.base.extensions.loadBannersIfNotPremium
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
import com.galbelix.archibien.common.composable.MediaCard
import com.galbelix.archibien.common.composable.NestedLazyGrid
import com.galbelix.archibien.common.composable.NoSelectionChipState
import com.galbelix.archibien.common.composable.SegmentedList
import com.galbelix.archibien.common.composable.ShimmerEffectLoading
import com.galbelix.archibien.common.composable.SpacingDecoration
import com.galbelix.archibien.common.composable.TabRowItem
import com.galbelix.archibien.common.composable.WithBottomSheetScreenTemplate
import com.galbelix.archibien.common.composable.WrappedGridCell
import com.galbelix.archibien.common.model.NewsCategoryChips
import com.galbelix.archibien.common.model.NewsTypeChips
import com.galbelix.archibien.common.model.ProgramsFilterChips
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import com.gardenor.core.ads.compose.EasyBannerContainer
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState
import com.gardenor.core.ads.google.dfp.compose.rememberEasyDfpBannerContainerState
import kotlinx.coroutines.CoroutineScope

/**
 * Owns one HomeNewsVM and wires it to the view; the constructor's tab picks the starting tab and
 * the initial query configuration. createViewStartable must run before the sheet fields are
 * usable, and it also handles the click action for news items.
 */
class HomeNewsViewCompositor(
    binding: ViewComposeOnlyBinding,
    private val selectedNewsTab: HomeNewsTabs = HomeNewsTabs.NEWS
) :
    BaseViewCompositor<ViewComposeOnlyBinding, NoConfig>(binding) {

    val vm = HomeNewsVM()
    /**
     * Set only during composition of the content, so it stays null until setContent has composed
     * at least once; it is reassigned on each recomposition of that block.
     */
    private var modalBottomSheetState: ModalBottomSheetState? = null
    /**
     * Created in createViewStartable before setContent, because the composition reads it with !!.
     */
    private var bottomSheetState: SingleBottomSheetState? = null

    init {
        // Runs before createViewStartable, so the tab is already set when the segmented list and
        // the page first read it.
        vm.selectedTab.value = selectedNewsTab
    }

    /**
     * Returns true and closes the sheet only when it is visible; returns false when it is hidden
     * or when nothing has been composed yet and the state is still null.
     */
    fun closeFiltersIfOpen(): Boolean {
        if (modalBottomSheetState?.isVisible == true) {
            bottomSheetState?.closeSheet()
            return true
        }
        return false
    }

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)

        // The sheet lambda reads programsItems when the sheet content composes, not now, so
        // program names that arrive after this call can still appear.
        bottomSheetState = SingleBottomSheetState(
            bottomSheetScreen = {
                HomeNewsFilterBottomSheetContent(
                    vm = vm,
                    programsFilters = programsItems,
                    bottomSheetState = it
                )
            }
        )

        // Asynchronous; programsItems stays empty until the request succeeds.
        retrieveProgramsFilter()

        // The filter button only opens the sheet; the active count shown on it is written back by
        // the sheet's apply button.
        vm.filterButtonState = FilterButtonSegmentedItemState(
            ctx.getString(R.string.general_filter_title),
            icon = DSIcon.Filter,
            openFilters = { bottomSheetState?.openSheet() }
        )

        // The first configuration comes from the constructor tab; null entries in
        // vm.newsSegmentedList are dropped before they reach the segmented list.
        vm.segmentedListState.value = SegmentedListState(
            initialConfig = HomeNewsQueryState(initialTab = selectedNewsTab),
            initialSegmentedItemsList = vm.newsSegmentedList.filterNotNull()
        )

        // Fills vm.sponsoredNews and vm.sponsoredProduction later, when the operation request
        // succeeds.
        retrieveNewsAds()

        binding.content.setContent {
            DSTheme {
                // skipHalfExpanded limits the sheet to the hidden and fully expanded states.
                modalBottomSheetState = rememberModalBottomSheetState(
                    initialValue = ModalBottomSheetValue.Hidden,
                    skipHalfExpanded = true
                )
                // Passes this compositor as the action handler, so clicks in the list reach
                // getHandler below.
                HomeNewsPage(
                    vm,
                    bottomSheetState = bottomSheetState!!,
                    modalBottomSheetState = modalBottomSheetState!!,
                    actionHandler = this
                )
            }
        }
    }

    /**
     * For ClickNews this returns a new lambda that may tag the click and then runs the inherited
     * handler; every other action goes to the inherited handler unchanged.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickNews -> {
                {
                    // isSponsored is set to true only in retrieveNewsAds, so only the sponsored
                    // news item shown in the header fires this tag.
                    if (action.news.value?.isSponsored == true) {
                        TaggingModule().tag(
                            GATagger(
                                eventCategory = "Emergence",
                                eventAction = "Clic",
                                label = "Other_News",
                                customDims = SparseArray<String>().apply {
                                    put(GA.CustomDims.CD8_MOVIE_ID, vm.sponsoredProduction.value?.id)
                                    put(GA.CustomDims.CD9_MOVIE_TITLE, vm.sponsoredProduction.value?.title)
                                    // The distributor key is written when the production is a
                                    // Movie, and also with a null value when there is no
                                    // production; a production of any other type gets no
                                    // distributor key at all.
                                    if (vm.sponsoredProduction.value == null || vm.sponsoredProduction.value is Movie) {
                                        put(GA.CustomDims.CD22_DISTRIBUTOR, (vm.sponsoredProduction.value as? Movie)?.distributor)
                                    }
                                }
                            )
                        )
                    }
                    // Tagging happens first, then the inherited handler runs; if it returns null
                    // the click does nothing more.
                    super.getHandler(action)?.invoke()
                }
            }
            else -> super.getHandler(action)
        }
    }

    // region Programs filter
    var programsItems = emptyArray<Pair<String, String>>()

    private fun retrieveProgramsFilter() {
        // Once the list is filled, later calls send no request; after a failure it is still empty,
        // so the next call tries again.
        if (programsItems.isEmpty()) {
            Requester.programsListApollo(ProgramListQueryWrapper.list())
                .subscribe(object :
                    BaseObserver<ProgramList>() {
                    // A failure is only logged, and the programs block in the sheet then has no
                    // chips.
                    override fun onError(e: Throwable) {
                        Log.w(
                            "retrieveProgramsFilter",
                            "Error ${e.message}"
                        )
                    }

                    // Keeps only programs that have episodes; for example, counts 0, 2 and 5 give
                    // two pairs. A program with a null title throws here because of !!.
                    override fun onSuccess(programs: ProgramList) {
                        programsItems =
                            programs.dataList
                                .filter { it.episodeCount > 0 }
                                .map { Pair(it.title!!, it.id) }
                                .toTypedArray()
                    }
                })
        }
    }
    // endregion Programs filter

    // region News ads
    private fun retrieveNewsAds() {
        // With ads disabled, no sponsored news is ever set, so the list has no sponsored header
        // and no impression is tagged.
        if (AdsManager.isEnabled)
            AdsRequester.operation(
                OperationQueryWrapper(
                    target = SpecialOperationTargetCode.NEWS
                )
            ).subscribe(object : BaseObserver<Operation>() {
                override fun onSuccess(operation: Operation) {
                    // Only the first target's news is used; if it is missing, both VM values keep
                    // their previous state.
                    operation.target?.firstOrNull()?.news?.let {
                        // Marks the item so that getHandler tags clicks on it.
                        it.isSponsored = true
                        vm.sponsoredNews.value = it
                        // The production comes from the first main entry and can be null even when
                        // the news is set.
                        vm.sponsoredProduction.value = operation.main?.getOrNull(0)?.entity
                    }
                }
            })
    }
//endregion
}

/**
 * Lays out the screen inside the bottom sheet template. The header content scrolls in the outer
 * list, and the paged data list sits inside it with the height the nested grid provides.
 */
@Composable
fun HomeNewsPage(
    vm: HomeNewsVM,
    bottomSheetState: SingleBottomSheetState,
    modalBottomSheetState: ModalBottomSheetState,
    actionHandler: ActionHandler
) {
    WithBottomSheetScreenTemplate(
        bottomSheetState = bottomSheetState,
        state = modalBottomSheetState
    ) {
        // The banner state is remembered across recompositions and loaded with ad arguments built
        // from the current context and the VM's ad unit.
        val bannerState = rememberEasyDfpBannerContainerState()
        loadBannersIfNotPremium(
            bannerState,
            AdsManager.easyDfpBannerArgs(
                LocalContext.current,
                vm.adsUnit()
            )
        )
        // Delegated reads of the VM's state holders, so this page recomposes when the tab or
        // segmented state changes; remember without keys keeps the same holder.
        val currentTab by remember { vm.selectedTab }
        val segmentedListState by remember { vm.segmentedListState }
        Box(
            modifier = Modifier
                .background(DSTheme.colors.background.background_primary),
            contentAlignment = Alignment.TopStart
        ) {
            // Remembered per vm so that the refresh lambda passed to the grid keeps the same
            // identity across recompositions.
            val onRefreshAction: () -> Unit = remember(vm) { { vm.refresh() } }
            NestedLazyGrid(
                modifier = Modifier.fillMaxSize(),
                listLoadState = vm.listLoadState,
                onRefresh = onRefreshAction,
                shouldShowPullRefreshIndicator = vm.shouldShowPullRefreshIndicator,
                outerDecoration = SpacingDecoration(16.dp),
                outerContent = {
                    segmentedListState?.let {
                        // The header is emitted only once segmentedListState is set, which
                        // createViewStartable does before setContent.
                        homeNewsHeaderContent(
                            vm,
                            it,
                            bannerState,
                            currentTab
                        )
                    }
                }
            ) { listState, height ->
                segmentedListState?.let {
                    // The grid callback supplies its own LazyGridState and the height available to
                    // it.
                    HomeNewsDataList(vm, listState, height, it, actionHandler)
                }
            }
        }
    }
}

/**
 * Adds three entries to the outer list in order: a full-width banner, the tab row as a sticky
 * header, and the segmented list.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalPagerApi::class)
fun LazyListScope.homeNewsHeaderContent(
    vm: HomeNewsVM,
    segmentedListState: SegmentedListState<HomeNewsQueryState>,
    bannerState: EasyDfpBannerContainerState,
    currentTab: HomeNewsTabs
) {
    item {
        EasyBannerContainer(
            state = bannerState,
            modifier = Modifier.fillMaxWidth()
        )
    }
    // Sticky, so the tabs stay pinned while the outer list scrolls.
    stickyHeader {
        val tabItems = listOf(
            TabRowItem(
                tabIdentifier = HomeNewsTabs.NEWS,
                title = stringResource(id = R.string.hpNews_pager_news_button),
            ),
            TabRowItem(
                tabIdentifier = HomeNewsTabs.PROGRAMS,
                title = stringResource(id = R.string.hpNews_pager_program_button),
            )
        )
        // The index must match the order of tabItems above: NEWS first, then PROGRAMS.
        val currentTabIndex = when (currentTab) {
            HomeNewsTabs.NEWS -> 0
            HomeNewsTabs.PROGRAMS -> 1
        }
        val coroutineScope: CoroutineScope = rememberCoroutineScope()
        // A fresh pager state that DSTabs needs; the selected tab itself comes from currentTab,
        // and a tab click changes it only through vm.selectTab.
        val pagerState = rememberPagerState()
        DSTabs(tabRowItems = tabItems,
            selectedTabIndex = currentTabIndex,
            coroutineScope = coroutineScope,
            pagerState = pagerState,
            onTabClick = {
                vm.selectTab(it.tabIdentifier as HomeNewsTabs)
            })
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
 * Turns the current query configuration into a paged grid and shows the sponsored news as a header
 * on news queries. It also tags an impression of the sponsored production when one is present.
 */
@Composable
fun HomeNewsDataList(
    vm: HomeNewsVM,
    listState: LazyGridState,
    height: Dp,
    segmentedListState: SegmentedListState<HomeNewsQueryState>,
    actionHandler: ActionHandler
) {
    // Observing the configuration LiveData recomposes this function each time the filter sheet or
    // segmented list publishes a new configuration.
    val queryConfiguration = segmentedListState.config.observeAsState()
    // Null when no configuration has been published yet.
    val abstractListQueryWrapper = queryConfiguration.value?.buildQuery()
    // The query type picks the paging VM: a NewsListQueryWrapper gets NewsListPagingVM, and
    // anything else is treated as a video query. The VM is remembered per query configuration and
    // stored on vm, so vm always holds the VM for the current query.
    vm.listPagingVM = remember(vm, queryConfiguration.value) {
        if (abstractListQueryWrapper is NewsListQueryWrapper) NewsListPagingVM(
            abstractListQueryWrapper,
            vm.adsUnit()
        ) else VideoVerticalListPagingVM(
            abstractListQueryWrapper as VideoListQueryWrapper,
            vm.adsUnit()
        )
    }
    // Kept as the holder rather than its value, so the header lambda reads the latest sponsored
    // news when it composes.
    val sponsoredNewsState = remember { vm.sponsoredNews }
    val sponsoredProductionState by remember { vm.sponsoredProduction }
    // Safe to unwrap because it was assigned just above.
    val listPagingVM = vm.listPagingVM!!

    // The list holds news or videos, as the query gives, so its items are read as Any.
    @Suppress("UNCHECKED_CAST")
    BaseVerticalTypedList(
        lazyGridState = listState,
        columns = if (DeviceConfig.isTablet(LocalContext.current)) WrappedGridCell(2) else WrappedGridCell(1),
        shimmerEffectLoading = ShimmerEffectLoading(dataClass = Video::class),
        pagingVM = listPagingVM as BasePagingListVM<Any, *, *>,
        contentPadding = PaddingValues(bottom = spacing_32),
        modifier = Modifier
            .height(height)
            .padding(horizontal = spacing_16),
        headersGridItemScope = if (sponsoredNewsState.value != null && abstractListQueryWrapper is NewsListQueryWrapper) {

            {
                // Checks the value again here because the header is composed later than the outer
                // condition, and the value can change in between.
                item {
                    if (sponsoredNewsState.value != null) {
                        MediaCard(
                            state = NewsItemState(
                                sponsoredNewsState.value!!
                            ),
                        )
                    }
                }
            }
        } else null,
        empty = { HomeNewsEmptyView() },
        content = { item, _, _ ->
            if (item is News) {
                // The sponsored news is already shown in the header
                if (item.id != sponsoredNewsState.value?.id) {
                    // Only news with a different id than the sponsored item is drawn; with no
                    // sponsored news the id compares against null and every news item is drawn.
                    MediaCard(
                        state = NewsItemState(
                            item
                        )
                    )
                }
            } else if (item is Video) {
                // Any item that is neither News nor Video draws nothing.
                MediaCard(
                    state = VideoItemState(
                        item
                    )
                )
            }

        },
    )

    // Keyed on the production and the configuration, so the impression is tagged again after each
    // new filter configuration. For example, applying a filter on the news tab while a production
    // is set sends one more impression.
    LaunchedEffect(sponsoredProductionState, queryConfiguration.value) {
        if (sponsoredProductionState != null &&
            abstractListQueryWrapper is NewsListQueryWrapper
        ) {
            TaggingModule().tag(
                GATagger(
                    eventCategory = "Emergence",
                    eventAction = "Impression",
                    label = "Other_News",
                    customDims = SparseArray<String>().apply {
                        put(GA.CustomDims.CD8_MOVIE_ID, sponsoredProductionState?.id)
                        put(GA.CustomDims.CD9_MOVIE_TITLE, sponsoredProductionState?.title)
                        if (sponsoredProductionState == null || sponsoredProductionState is Movie) {
                            // This cast cannot fail, because the guard above admits only null or a
                            // Movie.
                            put(GA.CustomDims.CD22_DISTRIBUTOR, (sponsoredProductionState as Movie?)?.distributor)
                        }
                    },
                )
            )
        }
    }
}

/**
 * Shown by the list when the paging VM has no items.
 */
@Composable
fun HomeNewsEmptyView() {
    DSEmptyView(
        picture = DSEmptyViewPicture.Pikachu,
        title = stringResource(id = R.string.at_home_empty_title),
        subtitle = stringResource(id = R.string.at_home_empty_detail_title),
        modifier = Modifier
            .padding(top = 30.dp)
    )
}

/**
 * Chip blocks for the current tab, with an apply button that writes the chip selections into the
 * shared query configuration, tags the filter and updates the filter button's count.
 */
@Composable
fun HomeNewsFilterBottomSheetContent(
    vm: HomeNewsVM,
    programsFilters: Array<Pair<String, String>>,
    bottomSheetState: BottomSheetState
) {
    // The tab comes from the query configuration, not from vm.selectedTab, so the blocks follow
    // the query that is actually applied.
    val currentTab = vm.segmentedListState.value?.config?.value?.tab
    val all = stringResource(id = R.string.general_all)
    // Each chip state is remembered without keys, so it is seeded once from the configuration when
    // the sheet content first composes and then keeps the user's picks.
    val newsTypesState = remember {
        ChipsListState(
            NewsTypesSummarized.values()
                .map { NewsTypeChips(it) }.toSet(),
            false,
            vm.segmentedListState.value?.config?.value?.newsTypes,
            NoSelectionChipState(all)
        )
    }
    // Built without a no-selection chip, unlike the types and programs blocks.
    val categoriesState = remember {
        ChipsListState(
            itemList = NewsCategoriesSummarized.values()
                .map { NewsCategoryChips(it) }.toSet(),
            selectedValuesByDefault = vm.segmentedListState.value?.config?.value?.newsCategories
        )
    }
    val allFemale = stringResource(id = R.string.general_all_female)
    val programsState = remember {
        // Preselects the programs whose id equals the id of the program in the configuration; with
        // no program filter the list is empty.
        val toSelect = programsFilters.filter { it.second == vm.segmentedListState.value?.config?.value?.filterPrograms?.second }
        ChipsListState(
            programsFilters
                .map { ProgramsFilterChips(it) }.toSet(),
            false,
            toSelect,
            NoSelectionChipState(allFemale)
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The news tab shows format and category blocks; any other tab shows only the programs
            // block.
            if (currentTab == HomeNewsTabs.NEWS) {
                ChipsFlowBlock(
                    blockTitle = stringResource(id = R.string.news_filter_format_title),
                    stateList = newsTypesState,
                    modifier = Modifier.padding(bottom = 24.dp)
                )
                ChipsFlowBlock(
                    blockTitle = stringResource(id = R.string.news_filter_category_title),
                    stateList = categoriesState,
                    modifier = Modifier.padding(bottom = 24.dp)
                )
            } else {
                ChipsFlowBlock(
                    blockTitle = stringResource(id = R.string.programs_filter_shows_title),
                    stateList = programsState,
                    modifier = Modifier.padding(bottom = 24.dp)
                )
            }

            // Leaves room at the end of the scrolling column so the last block can scroll clear of
            // the button drawn over the bottom of the box.
            Spacer(modifier = Modifier.height(56.dp))
        }
        Box(modifier = Modifier
            .padding(start = 16.dp, end = 16.dp)
            .align(Alignment.BottomCenter)
        ) {
            // The apply handler works in order: publish the new configuration, tag the filter
            // event, count the active blocks, then close the sheet.
            DSButton(
                onActionClicked = {
                    vm.segmentedListState.value?.config?.let {
                        // All three selections are written whatever the tab, and only the first
                        // selected program is kept. tagQuery runs on the new configuration before
                        // it is assigned, and the assignment makes HomeNewsDataList build a new
                        // paging VM.
                        it.value = vm.segmentedListState.value?.config?.value?.copy(
                            newsTypes = newsTypesState.selectedChips.value?.map { chip -> chip.item },
                            newsCategories = categoriesState.selectedChips.value?.map { chip -> chip.item },
                            filterPrograms = programsState.selectedChips.value?.map { chip -> chip.item }
                                ?.firstOrNull()
                        )?.also { configuration ->
                            configuration.tagQuery()
                        }
                    }

                    TaggingModule().tag(
                        GATagger(
                            eventCategory = "CRM",
                            eventAction = "Filter",
                            label = when (currentTab) {
                                // The label is read after the assignment, so it reflects the new
                                // selection. For example, a first type of PODCAST gives
                                // News_Articles_Podcast, and no type gives News_Articles_All.
                                HomeNewsTabs.NEWS -> String.format(
                                    "News_Articles_%s", when (vm.segmentedListState.value?.config?.value?.newsTypes?.firstOrNull()) {
                                        NewsTypesSummarized.ACTUALITE -> "News"
                                        NewsTypesSummarized.PODCAST -> "Podcast"
                                        NewsTypesSummarized.DIAPORAMA -> "Slideshow"
                                        NewsTypesSummarized.FOLDER -> "Folder"
                                        else -> "All"
                                    }
                                )
                                else -> String.format(
                                    "News_Videos_%s",
                                    programsFilters.firstOrNull { f ->
                                        f.second == vm.segmentedListState.value?.config?.value?.filterPrograms?.second
                                    }?.first
                                )
                            },
                            customDims = SparseArray<String>().apply {
                                // The categories dimension is set only on the news tab and only
                                // when at least one category is selected. It holds every
                                // category's inner values flattened and joined with commas.
                                if (currentTab == HomeNewsTabs.NEWS) {
                                    val categories =
                                        vm.segmentedListState.value?.config?.value?.newsCategories
                                    if (!categories.isNullOrEmpty()) {
                                        this.put(
                                            GA.CustomDims.CD122_NEWS_MAIN_FILTERS,
                                            categories.map { category -> category.newsCategories }
                                                .flatten().joinToString(separator = ",")
                                        )
                                    }
                                }
                            }
                        )
                    )
                    var activeFilters = 0
                    if (!newsTypesState.selectedChips.value.isNullOrEmpty()) {
                        // The count is the number of blocks with a selection, from 0 to 3, not the
                        // number of chips. For example, two types and one category give 2.
                        activeFilters++
                    }
                    if (!categoriesState.selectedChips.value.isNullOrEmpty()) {
                        activeFilters++
                    }
                    if (!programsState.selectedChips.value.isNullOrEmpty()) {
                        // The programs block counts even on the news tab, because its remembered
                        // selection is kept.
                        activeFilters++
                    }
                    vm.filterButtonState?.activeFilterCount?.value = activeFilters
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
