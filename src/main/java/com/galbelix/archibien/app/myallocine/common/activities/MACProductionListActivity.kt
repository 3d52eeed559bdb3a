/*
 * Shows a user's movies or series in two tabs, "want to see" and "seen", all driven by a
 * MACProductionListVM that each subclass supplies. onCreate reads the user id and starting tab
 * from the bundle, then sets up the filter button, the segmented query state and screen tagging.
 * Inside setContent it stores the modal sheet state and the "filter" and "review_rating" sheet
 * screens in the vm, before MACProductionListPage reads them. MACProductionListData observes the
 * query config and builds a paging view model for each new value; the filter sheet writes the
 * chosen rating back into that config, so a new query is built. onResume refreshes the paging data
 * when any of four list invalidation flags is set.
 */
package com.galbelix.archibien.app.myallocine.common.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.state.MACProductionListQueryState
import com.galbelix.archibien.app.myallocine.common.viewmodel.MACProductionListVM
import com.galbelix.archibien.app.review.composable.ReviewRatingSheetContent
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.BottomSheetScreen
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.FilterButtonSegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState
import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.ProductionFilter
import com.galbelix.archibien.app.myallocine.common.state.MACProductionQueryType
import com.galbelix.archibien.app.myallocine.mymovies.seen.request.MACSeenMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.seen.viewmodel.MACMovieListSeenPagingVM
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request.MACWantToSeeMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewmodel.MACMovieListWantToSeePagingVM
import com.galbelix.archibien.app.myallocine.myseries.seen.request.MACSeenSeriesListQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.seen.viewmodel.MACSerieListSeenPagingVM
import com.galbelix.archibien.app.myallocine.myseries.state.rememberMACSeriesFollowVerticalItemState
import com.galbelix.archibien.app.myallocine.myseries.wanttosee.request.MACWantToSeeSeriesListQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.wanttosee.viewmodel.MACSerieListWantToSeePagingVM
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
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.compose.spacing_64
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.DeviceConfig
import com.galbelix.archibien.common.composable.BaseVerticalTypedList
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.ChipsFlowBlock
import com.galbelix.archibien.common.composable.ChipsListState
import com.galbelix.archibien.common.composable.DSAlertDialog
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSEmptyView
import com.galbelix.archibien.common.composable.DSEmptyViewPicture
import com.galbelix.archibien.common.composable.DSTabs
import com.galbelix.archibien.common.composable.DismissAlertDialog
import com.galbelix.archibien.common.composable.RankingType
import com.galbelix.archibien.common.composable.SpacingDecoration
import com.galbelix.archibien.common.composable.TabRowItem
import com.galbelix.archibien.common.composable.WithBottomSheetScreenTemplate
import com.galbelix.archibien.common.composable.WrappedGridCell
import com.galbelix.archibien.common.model.ProductionFilterChips
import com.galbelix.data.graphql.manual.model.EntityActionNode
import com.google.accompanist.pager.rememberPagerState
import request.type.RelatedSeriesStatus

/**
 * Common Activity for "Mes Series" "Mes Films" "Mes Series Vues" "Mes Films Vus" screens.
 */

abstract class MACProductionListActivity : BaseComposableActivity() {

    /**
     * Shared state for the whole screen: the composables below read and write this same instance,
     * including the paging view model, sheet state and header LiveData.
     */
    abstract var vm: MACProductionListVM
    /**
     * When null, no screen tag is sent.
     */
    abstract val gAScreenTAG: String?

    private fun refreshData() {
        // pagingVM stays null until MACProductionListData has composed once, so a refresh before
        // that does nothing.
        vm.pagingVM?.refresh(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // userId and the tab come from these extras; a missing tab falls back to SEEN below.
        val bundle = BundleManager().from(this)
        vm.apply {
            userId = bundle.extractUserId()
            selectedTab.value = bundle.extractMACProductionListTab() ?: MACProductionListPageTabs.SEEN
            // Must follow the userId assignment. This flag decides whether items show toggle
            // buttons and whether series use the follow item state.
            isThisCurrentUser = UserSharedPreferences.isThisUserIsCurrentUser(userId)
        }

        // openFilters reaches the sheet through vm.bottomSheetState, which is only set inside
        // setContent, so a tap before then does nothing.
        vm.filterButtonState = FilterButtonSegmentedItemState(
            title = getString(R.string.general_filter_title),
            icon = DSIcon.Filter,
            openFilters = {
                vm.bottomSheetState?.openSheet("filter")
            }
        )

        // Must run after the apply block above, because the initial config reads vm.userId and the
        // base query for the selected tab. Null segmented items are dropped.
        vm.segmentedListState.value = SegmentedListState(
            initialConfig = MACProductionListQueryState().apply {
                userId = vm.userId
                baseQuery = this@MACProductionListActivity.vm.intialBaseQuery(vm.selectedTab.value)
            },
            initialSegmentedItemsList = vm.segmentedList.filterNotNull()
        )
        // The same tag is sent once to each of the two taggers.
        gAScreenTAG?.let { TaggingModule().apply {
            tag(GATagger(it))
            tag(BatchScreenTagger(it))
        } }
        setContent {
            DSTheme {
                vm.apply {
                    // Created inside composition because the remember call needs a composable
                    // scope. skipHalfExpanded means the sheet is only hidden or fully expanded.
                    modalBottomSheetState = rememberModalBottomSheetState(
                        initialValue = ModalBottomSheetValue.Hidden,
                        skipHalfExpanded = true
                    )
                    // Must be assigned before MACProductionListPage below, which reads
                    // vm.bottomSheetState with a non-null assertion. Screen keys are the strings
                    // passed to openSheet.
                    bottomSheetState = BottomSheetState(
                        listOf(
                            BottomSheetScreen("filter") {
                                MACProductionListBottomSheetContent(vm = vm, bottomSheetState = it)
                            },

                            BottomSheetScreen("review_rating") {
                                // modalBottomSheetState was assigned just above in the same pass,
                                // so the non-null assertion holds here.
                                ReviewRatingSheetContent(
                                    vm = vm.userRatingReviewVM,
                                    modalBottomSheetState = modalBottomSheetState!!,
                                )
                            },
                        )
                    )
                }

                MACProductionListPage(vm)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Any one of the four flags triggers a single refresh of whichever paging view model is
        // current. The flags are not reset here.
        ShouldRefreshRequestManager.run {
            if (this.isWantToSeeMovieListInvalidated
                || this.isWantToSeeSeriesListInvalidated
                || this.isSeenMovieListInvalidated
                || this.isSeenSeriesListInvalidated
            ) {
                refreshData()
            }
        }
    }
}

/**
 * Root of the screen. It wraps a Scaffold in the bottom sheet template and passes the observed
 * header values down to the content builder.
 */
@Composable
fun MACProductionListPage(vm: MACProductionListVM) {
    // remember keeps the first sheet state for this composition, even if setContent later
    // reassigns vm.bottomSheetState.
    val bottomSheetState = remember { vm.bottomSheetState!! }
    val selectedTab = remember { vm.selectedTab }
    val segmentedListState = remember { vm.segmentedListState }
    // Both LiveData values are written from the list's item and empty callbacks, so the header
    // updates once the first page arrives.
    val hasData = vm.hasData.observeAsState()
    val totalCount = vm.productionListTotalCount.observeAsState()

    WithBottomSheetScreenTemplate(bottomSheetState) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { MacProductionListTopBar(vm)() },
            content = { MacProductionListContent(vm, segmentedListState, selectedTab, hasData, totalCount)(it) },
            backgroundColor = DSTheme.colors.background.background_primary,
        )
    }
}

/**
 * stickyHeader is an experimental foundation API, hence the opt-in.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.macProductionListHeaderContent(
    vm: MACProductionListVM,
    segmentedListState: SegmentedListState<MACProductionListQueryState>,
    currentTab: MACProductionListPageTabs,
    hasData: Boolean?,
    totalCount: Int?,
) {
    // Tabs, the optional segmented bar and the count text share one sticky header, so they stay
    // pinned together while the list scrolls.
    stickyHeader {
        DSTabs(
            tabRowItems = listOf(
            TabRowItem(MACProductionListPageTabs.WANT_TO_SEE, stringResource(vm.rowTabWantToSeeText)),
            TabRowItem(MACProductionListPageTabs.SEEN, stringResource(vm.rowTabSeenText)),
        ),
            selectedTabIndex = when (currentTab) {
                // These indices must match the order of tabRowItems above: WANT_TO_SEE first, SEEN
                // second.
                MACProductionListPageTabs.WANT_TO_SEE -> 0
                MACProductionListPageTabs.SEEN -> 1
            },
            coroutineScope = rememberCoroutineScope(),
            pagerState = rememberPagerState(),
            animatePageChange = false,
            onTabClick = remember(vm) {
                // remember(vm) keeps one click handler per view model across recompositions.
                MacProductionListTabSelected(vm)
            })
        // The segmented bar shows only on SEEN once hasData is true; a null or false value hides
        // it.
        if (currentTab == MACProductionListPageTabs.SEEN && hasData == true) {
            Surface(
                color = DSTheme.colors.background.background_primary,
            ) {
                MacProductionListHeaderSegmented(segmentedListState)()
            }
        }
        // Renders nothing while totalCount is still null.
        MACProductionTotalEntityText(vm, totalCount)
    }
}

/**
 * Full-width empty state whose title and description come from the vm, pushed down by spacing_64.
 */
@Composable
fun MACProductionListEmpty(vm: MACProductionListVM) {
    DSEmptyView(
        picture = DSEmptyViewPicture.ForestGump,
        title = stringResource(vm.emptyViewTitle()),
        subtitle = stringResource(vm.emptyViewDescription()),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = spacing_64
            ),
        false,
        )
}

/**
 * Renders the paged grid for the current query config and derives each item's state from the
 * server data merged with the vm's local rating review.
 */
@Composable
fun MACProductionListData(
    vm: MACProductionListVM,
    listState: LazyGridState,
    height: Dp,
    segmentedListState: SegmentedListState<MACProductionListQueryState>
) {
    // Every new config value recomposes this block and replaces vm.pagingVM with a fresh paging
    // view model built from that query.
    segmentedListState.config.observeAsState().let { state ->
        val query = state.value?.buildQuery()
        // Each branch casts the built query to its own wrapper type, so buildQuery must return the
        // wrapper that matches baseQuery. A null or unlisted baseQuery takes the series
        // want-to-see branch.
        vm.pagingVM = when (state.value?.baseQuery) {
            MACProductionQueryType.MOVIE_SEEN -> MACMovieListSeenPagingVM(query as MACSeenMoviesListQueryWrapper)
            MACProductionQueryType.MOVIE_WANT_TO_SEE -> MACMovieListWantToSeePagingVM(query as MACWantToSeeMoviesListQueryWrapper)
            MACProductionQueryType.SERIE_SEEN -> MACSerieListSeenPagingVM(query as MACSeenSeriesListQueryWrapper)
            else -> MACSerieListWantToSeePagingVM(query as MACWantToSeeSeriesListQueryWrapper)
        }

        // Tablets get two columns and other devices get one.
        val cells = if (DeviceConfig.isTablet(LocalContext.current)) WrappedGridCell(2) else WrappedGridCell(1)
        // On an empty result, the empty callback sets the total to 0. hasData becomes false only
        // when the active filter count is exactly 0, so with a filter active the header keeps its
        // segmented bar.
        vm.pagingVM?.let { viewModel ->
            BaseVerticalTypedList(
                pagingVM = viewModel,
                modifier = Modifier
                    .height(height),
                contentPadding = PaddingValues(bottom = spacing_64),
                listDecoration = SpacingDecoration(0.dp),
                columns = cells,
                lazyGridState = listState,
                content = { data, index, count ->
                    if (data is EntityActionNode<*, *, *, *, *, *> && data.entity is Production) {
                        (data.entity as? Production)?.let { production ->
                            val isRated = production.macUserInteractions?.opinion?.content?.rating != null ||
                                    (production.id == vm.localRatingReview?.id && vm.localRatingReview?.rating != null && vm.localRatingReview?.isRemoved == false)

                            // An item counts as commented when the server opinion has a review, or
                            // when the local rating review has the same id, a non-empty review and
                            // isRemoved false. isRated above follows the same pattern using
                            // rating.
                            val commented = production.macUserInteractions?.opinion?.content?.review != null ||
                                    (production.id == vm.localRatingReview?.id && vm.localRatingReview?.review?.isNotEmpty() == true && vm.localRatingReview?.isRemoved == false)

                            // The first item carries the list's total count
                            if (index == 0) {
                                // Setting this to true is what reveals the segmented bar in the
                                // header.
                                vm.hasData.value = true
                                vm.productionListTotalCount.value = count
                            }

                            // Anything that is not a movie takes this branch. Series in the
                            // current user's want-to-see tab get the follow item state; all others
                            // get the generic vertical item state.
                            val state = if (!production.isMovie()) {
                                if ((production is Series) && vm.isThisCurrentUser && vm.selectedTab.value == MACProductionListPageTabs.WANT_TO_SEE) {
                                    rememberMACSeriesFollowVerticalItemState(production)
                                } else {
                                    // True when the user has any subscription interaction with
                                    // this production.
                                    val subscribe = production.macUserInteractions?.subscribe != null
                                    // For the current user, a commented item gets FOLLOW_PROGRESS
                                    // if subscribed, else UPDATE_RATE. A rated item gets
                                    // FOLLOW_PROGRESS or CRITIC. Otherwise it gets
                                    // FOLLOW_PROGRESS. Example: rated, no review, not subscribed
                                    // gives CRITIC. Other users see no button.
                                    rememberProductionVerticalItemState(
                                        production = production,
                                        params = ProductionVerticalItemParams(
                                            toggleButtonType = if (!vm.isThisCurrentUser) null else if (commented) {
                                                if (subscribe) {
                                                    ProductionVerticalItemToggleButtonType.FOLLOW_PROGRESS
                                                } else {
                                                    ProductionVerticalItemToggleButtonType.UPDATE_RATE
                                                }
                                            } else if (isRated) {
                                                if (subscribe) {
                                                    ProductionVerticalItemToggleButtonType.FOLLOW_PROGRESS
                                                } else {
                                                    ProductionVerticalItemToggleButtonType.CRITIC
                                                }
                                            } else {
                                                ProductionVerticalItemToggleButtonType.FOLLOW_PROGRESS
                                            },
                                            secondLineType = if (production is Series) ProductionVerticalItemSecondLineType.CREDIT else ProductionVerticalItemSecondLineType.DURATION_AND_CREDIT,
                                            thirdLineType = if (production is Series) ProductionVerticalItemThirdLineType.DURATION else ProductionVerticalItemThirdLineType.PRODUCTION_TYPES,
                                            posterParams = ProductionItemParams(
                                                pillsType = ProductionPosterPillsType.USER_RATING,
                                            )
                                        ),
                                        shouldRequestBamInfo = vm.localRatingReview?.id != production.id
                                    )
                                }

                            } else {
                                // For movies, commented wins over rated: a movie with both gives
                                // UPDATE_RATE, rated only gives CRITIC, neither gives RATE. BAM
                                // info is not requested when the local rating review has this
                                // movie's id.
                                rememberProductionVerticalItemState(
                                    production = production,
                                    params = ProductionVerticalItemParams(
                                        toggleButtonType = if (!vm.isThisCurrentUser) null else if (commented) {
                                            ProductionVerticalItemToggleButtonType.UPDATE_RATE
                                        } else if (isRated) {
                                            ProductionVerticalItemToggleButtonType.CRITIC
                                        } else {
                                            ProductionVerticalItemToggleButtonType.RATE
                                        },
                                        posterParams = ProductionItemParams(
                                            pillsType = ProductionPosterPillsType.USER_RATING,
                                        ),
                                    ),
                                    shouldRequestBamInfo = vm.localRatingReview?.id != production.id
                                )
                            }
                            // Actions from the item are routed to the vm.
                            state.setActionHandler(vm)
                            // When the local rating review holds BAM data for this production, it
                            // is passed to the item state.
                            vm.localRatingReview?.getLocalBamForData(production)
                                ?.let { bam ->
                                    state.onBamUserDataReceived(bam)
                                }
                            Column {
                                // The ranking type follows the selected tab: VIEWED on SEEN,
                                // SAVE_FOR_LATER otherwise.
                                DSProductionVerticalItem(
                                    state = state,
                                    size = PosterSize.MEDIUM,
                                    type = if (vm.selectedTab.value == MACProductionListPageTabs.SEEN) RankingType.VIEWED else RankingType.SAVE_FOR_LATER
                                )
                                // Gap between items, since the grid decoration uses zero spacing.
                                Spacer(Modifier.height(spacing_24))
                            }
                        }
                    }
                },
                empty = {
                    vm.hasData.value = !(vm.filterButtonState?.activeFilterCount?.value == 0)
                    vm.productionListTotalCount.value = 0
                    MACProductionListEmpty(vm)
                },
            )
        }
    }
}

/**
 * Pinned count line under the tabs, using the vm's plurals resource.
 */
@Composable
private fun MACProductionTotalEntityText(vm: MACProductionListVM,
                                         totalCount: Int?
) {
    // Nothing is shown until a count has been published.
    if (totalCount != null) {
        Surface(
            color = DSTheme.colors.background.background_primary,
        ) {
            // The count both picks the plural form and fills the placeholder. For example, 1
            // selects the singular form and 12 the plural form, with 12 inserted.
            val text = LocalContext.current.resources.getQuantityString(
                vm.totalCountText, totalCount, totalCount
            )
            Text(text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing_16)
                    .padding(top = spacing_16, bottom = spacing_8),
                style = DSTheme.typography.body_caption_bold,
                color = DSTheme.colors.content.content_primary
            )
        }
    }
}

/**
 * Filter sheet with single-choice rating chips. Accepting writes the choice into the query config,
 * updates the active filter count, tracks the filter and closes the sheet.
 */
@Composable
fun MACProductionListBottomSheetContent(vm: MACProductionListVM, bottomSheetState: BottomSheetState) {
    // Built once per composition, and preselects the config's current rating, or ALL when none is
    // set.
    val chipsListState = remember {
        // Filters tied to FOLLOWED, HAVING_PROGRESSION or RATING series status are not offered as
        // chips.
        ChipsListState(
            itemList = ProductionFilter.values()
                .filter { it.serieRatingGraphObject != RelatedSeriesStatus.FOLLOWED && it.serieRatingGraphObject != RelatedSeriesStatus.HAVING_PROGRESSION && it.serieRatingGraphObject != RelatedSeriesStatus.RATING }
                .map { ProductionFilterChips(it) }
                .toSet(),
            hasMultiSelection = false,
            selectedValuesByDefault = listOf(
                vm.segmentedListState.value?.config?.value?.rating ?: ProductionFilter.ALL
            ),
        )
    }

    // The button sits in the same Box, aligned to the bottom over the scrolling chip column.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        Column (
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            ChipsFlowBlock(
                blockTitle = stringResource(vm.toolbarTitle()),
                stateList = chipsListState,
                modifier = Modifier
                    .padding(
                        bottom = 24.dp
                    )
            )
        }
        Box(modifier = Modifier
            .padding(
                start = 16.dp,
                end = 16.dp
            )
            .align(Alignment.BottomCenter)
        ) {
            // Assigning a new config value makes MACProductionListData build a new paging query.
            // With no chip selected, rating becomes null and the filter count is set to 1, because
            // only ALL gives 0.
            DSButton(
                text = R.string.theater_filter_accept_button,
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.LARGE,
                type = ButtonType.BRAND,
                onActionClicked = {
                    vm.segmentedListState.value?.config?.let {
                        // copy keeps every other query field and replaces only the rating.
                        it.value = vm.segmentedListState.value?.config?.value?.let { queryState ->
                            queryState.copy(
                                rating = if (chipsListState.selectedChips.value?.firstOrNull() != null) chipsListState.selectedChips.value?.firstOrNull()?.item else null
                            )
                        }
                    }
                    vm.filterButtonState?.activeFilterCount?.value = if (chipsListState.selectedChips.value?.firstOrNull()?.item == ProductionFilter.ALL) 0 else 1
                    vm.trackingFilter()
                    bottomSheetState.closeSheet()
                },
            )
        }
    }
}

/**
 * Shows the vm's confirm dialog while its visibility state is true. Confirm runs the vm's stored
 * action; dismiss sends DismissAlertDialog through the same actionClick path.
 */
@Composable
internal fun AlertDialog(vm: MACProductionListVM) {
    // The property delegate writes back to vm.alertDialogVisibility, so dismissing here hides the
    // dialog for every reader of that state.
    var alertDialogVisible by remember { vm.alertDialogVisibility }
    if (alertDialogVisible) {
        DSAlertDialog(
            onDismiss = { alertDialogVisible = false },
            title = vm.alertDialogTitle.value,
            text = vm.alertDialogMessage.value,
            confirmText = vm.alertDialogConfirmText.value,
            confirmActionClickModifier = Modifier.actionClick(vm.alertDialogConfirmAction.value, vm),
            dismissText = vm.alertDialogDismissText.value,
            dismissActionClickModifier = Modifier.actionClick(DismissAlertDialog(), vm),
        )
    }
}

/**
 * Same text as the filter sheet key registered in onCreate and passed to openSheet.
 */
private const val BOTTOM_SHEET_FILTER = "filter"
/**
 * Matches the "review_rating" sheet screen registered in onCreate.
 */
const val BOTTOM_SHEET_REVIEW_RATING_TAG = "review_rating"
