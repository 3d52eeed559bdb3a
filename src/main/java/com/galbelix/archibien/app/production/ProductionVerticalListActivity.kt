/*
 * Shows a single-column list of productions (two columns on tablets) under a banner and an
 * optional segmented control, with a bottom sheet that lists providers. The abstract activity gets
 * its view model from the subclass, sets the title from the activity's bundle and builds the sheet
 * state. It then passes these and its display flags to VerticalListPage. VerticalListPage puts the
 * headers in an outer lazy list and ProductionDataList in an inner grid. ProductionDataList picks
 * a list view model from the day-list flag, any loaded data and the active query type, then
 * renders each production with a provider button that opens the sheet.
 */
package com.galbelix.archibien.app.production

import android.os.Bundle
import androidx.activity.compose.setContent
import com.galbelix.archibien.app.product.actions.ClickProductionVOD
import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.app.productlist.activity.ProductionProductListActivity
import com.galbelix.archibien.app.production.state.ProductionVerticalItemBrandButtonType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemFourthLineType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemToggleButtonType
import com.galbelix.archibien.app.production.viewmodel.ProductionVerticalListVM
import com.galbelix.archibien.app.svod.composable.SvodProviderBottomSheet
import com.galbelix.archibien.app.svod.state.SvodProviderBottomSheetState
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.SegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.composable.SingleBottomSheetState
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import com.gardenor.analytics.ga.Category
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.request.MovieListSimilarQueryWrapper
import com.galbelix.archibien.app.movielist.viewmodel.MovieDdayListPagingVM
import com.galbelix.archibien.app.movielist.viewmodel.MovieVerticalListPagingVM
import com.galbelix.archibien.app.movielist.viewmodel.MovieVerticalListVM
import com.galbelix.archibien.app.movielist.viewmodel.SimilarMoviesListPagingVM
import com.galbelix.archibien.app.production.composable.DSProductionVerticalItem
import com.galbelix.archibien.app.production.composable.PosterSize
import com.galbelix.archibien.app.production.state.ProductionVerticalItemParams
import com.galbelix.archibien.app.production.state.ProductionVerticalItemThirdLineType
import com.galbelix.archibien.app.production.state.rememberProductionVerticalItemState
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.serieslist.viewmodel.SerieVerticalListPagingVM
import com.galbelix.archibien.app.serieslist.viewmodel.SerieVerticalListVM
import com.galbelix.archibien.app.svod.action.ClickWatchOnProvidersButton
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_32
import com.galbelix.archibien.base.extensions.loadBannersIfNotPremium
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.list.viewmodel.SimpleListVM
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.DeviceConfig
import com.galbelix.archibien.common.composable.BaseVerticalTypedList
import com.galbelix.archibien.common.composable.DSTopAppBar
import com.galbelix.archibien.common.composable.NestedLazyGrid
import com.galbelix.archibien.common.composable.SegmentedList
import com.galbelix.archibien.common.composable.WithBottomSheetScreenTemplate
import com.galbelix.archibien.common.composable.WrappedGridCell
import com.gardenor.core.ads.compose.EasyBannerContainer
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState
import com.gardenor.core.ads.google.dfp.compose.rememberEasyDfpBannerContainerState

/**
 * Subclasses must implement setupVM and may override the segments, the sheet tag, the tagging
 * label and the display flags; onCreate reads all of them.
 */
abstract class ProductionVerticalListActivity<T : ApolloListQueryWrapper<*, *, *>> : BaseComposableActivity() {

    /**
     * An empty list means no segmented control. onCreate calls this twice, once to test and once
     * to build the state, so each call should return the same segments.
     */
    open fun setupSegmented(): List<SegmentedItemState<T>> {
        return listOf()
    }

    /**
     * Used as the key to open the sheet when the sheet state is not a SingleBottomSheetState, and
     * passed with each provider click.
     */
    open fun providersBottomSheetTag(): String = "default"
    /**
     * Formatted into event names: a label "Home" gives "Home_VOD_offer" and "Home_see_provider",
     * while the null default gives "null_VOD_offer".
     */
    open fun screenTaggingLabel(): String? = null

    /**
     * Assigned in onCreate from setupVM; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: ProductionVerticalListVM<T>
    lateinit var bottomSheetState: BottomSheetState

    /**
     * These flags are passed unchanged to every list item; showRanking uses the item index as its
     * rank, and checkIsUpcoming marks items released after today.
     */
    open var fourthLineType = ProductionVerticalItemFourthLineType.NONE
    open var toggleButtonType = ProductionVerticalItemToggleButtonType.TRAILER_SMALL
    open var brandButtonType = ProductionVerticalItemBrandButtonType.BOOKING
    open var showRanking = false
    open var checkIsUpcoming = false

    // A VOD click is tagged, then opens the production's product list on the VOD tab
    override fun getHandler(action: Action): (() -> Unit)? {
        return if (action is ClickProductionVOD) {
            {
                // When the production has no value yet, the returned handler runs but does
                // nothing.
                action.production.value?.let {
                    TaggingModule(MetaInfoRequester.metaInfo(it.id)).tag(
                        GATagger(
                            Category.UX,
                            "Clic",
                            "%s_VOD_offer".format(screenTaggingLabel())
                        )
                    )
                    // Opens the product list on the VOD tab and passes whether the production has
                    // VOD and DVD products.
                    ProductionProductListActivity.startActivity(
                        action.context,
                        it.id,
                        it.hasVodProducts(),
                        it.hasDvdProducts(),
                        ProductTab.VOD
                    )
                }
            }
        } else {
            // Any action other than a VOD click goes to the base activity's handler.
            super.getHandler(action)
        }
    }

    /**
     * Called exactly once, at the start of onCreate, before anything reads vm.
     */
    abstract fun setupVM(): ProductionVerticalListVM<T>

    open fun openProvidersBottomSheet() {
        // A single sheet holds only one sheet, so it opens without a tag; other sheet states open
        // the sheet registered under providersBottomSheetTag.
        if (bottomSheetState is SingleBottomSheetState) {
            (bottomSheetState as SingleBottomSheetState).openSheet()
        } else {
            bottomSheetState.openSheet(providersBottomSheetTag())
        }
    }

    open fun setupBottomSheetState(): BottomSheetState {
        // The content lambda reads vm.providerBottomSheetState each time the sheet is composed, so
        // it shows whichever provider state the last click stored.
        return SingleBottomSheetState {
            SvodProviderBottomSheet(
                state = vm.providerBottomSheetState.value as SvodProviderBottomSheetState
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // extractTitle may return null; the top bar then shows an empty string.
        val bundleManager = BundleManager().from(this)
        vm = setupVM()
        vm.title = bundleManager.extractTitle()

        // Built after vm is set, so an override can use the view model.
        bottomSheetState = setupBottomSheetState()

        // When there are no segments, vm.segmentedListState is left as the view model has it, and
        // the header omits the segmented row when it is null.
        if (setupSegmented().isNotEmpty()) {
            vm.segmentedListState = SegmentedListState(vm.query, setupSegmented())
        }

        // The provider click tag is formatted from screenTaggingLabel here, so a label "Home"
        // yields "Home_see_provider".
        vm.let { viewModel ->
            setContent {
                DSTheme {
                    VerticalListPage(
                        vm = viewModel,
                        bottomSheetState = bottomSheetState,
                        providersSheetStateTag = providersBottomSheetTag(),
                        actionHandler = this,
                        fourthLineType = fourthLineType,
                        toggleButtonType = toggleButtonType,
                        brandButtonType = brandButtonType,
                        showRanking = showRanking,
                        checkIsUpcoming = checkIsUpcoming,
                        providersClickEventTag = "%s_see_provider".format(screenTaggingLabel())
                    )
                }
            }
        }
    }
}

/**
 * Composes the page for one view model, forwarding every display flag and tag to
 * ProductionDataList without change.
 */
@Composable
internal fun <T : ApolloListQueryWrapper<*, *, *>> VerticalListPage(
    vm: ProductionVerticalListVM<T>,
    bottomSheetState: BottomSheetState,
    providersSheetStateTag: String,
    actionHandler: ActionHandler,
    fourthLineType: ProductionVerticalItemFourthLineType,
    toggleButtonType: ProductionVerticalItemToggleButtonType,
    brandButtonType: ProductionVerticalItemBrandButtonType,
    showRanking: Boolean,
    checkIsUpcoming: Boolean,
    providersClickEventTag: String,
) {
    // The banner state is remembered, so it survives recomposition; the ad unit comes from the
    // view model.
    val bannerState = rememberEasyDfpBannerContainerState()
    val easyDfpBannerArgs = AdsManager.easyDfpBannerArgs(LocalContext.current, vm.bannerAdUnit())

    // This runs on every composition of VerticalListPage, not only the first.
    bannerState.loadBannersIfNotPremium(easyDfpBannerArgs)


    // The template hosts bottomSheetState around the whole Scaffold, so any item can open the
    // sheet over the list.
    WithBottomSheetScreenTemplate(
        bottomSheetState = bottomSheetState,
        mainContent = {
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    DSTopAppBar(title = vm.title ?: "")
                },
                backgroundColor = DSTheme.colors.background.background_primary,
                content = { paddingValues ->
                    NestedLazyGrid(
                        modifier = Modifier.padding(paddingValues),
                        outerContent = remember<LazyListScope.() -> Unit>(bannerState, vm) {
                            {
                                // The header lambda is remembered with bannerState and vm as keys;
                                // it is rebuilt only when one of them changes, and it reads
                                // segmentedListState when it runs.
                                listHeaders(bannerState, vm.segmentedListState)
                            }
                        },
                        innerContent = { state, height ->
                            ProductionDataList(
                                vm = vm,
                                state = state,
                                height = height,
                                bottomSheetState = bottomSheetState,
                                actionHandler = actionHandler,
                                fourthLineType = fourthLineType,
                                toggleButtonType = toggleButtonType,
                                brandButtonType = brandButtonType,
                                showRanking = showRanking,
                                checkIsUpcoming = checkIsUpcoming,
                                providersClickEventTag = providersClickEventTag,
                                providersSheetStateTag = providersSheetStateTag
                            )
                        },
                    )
                },
            )
        }
    )
}


/**
 * Adds the header rows that sit above the grid in the outer lazy list.
 */
fun <T : ApolloListQueryWrapper<*, *, *>> LazyListScope.listHeaders(
    bannerState: EasyDfpBannerContainerState,
    segmentedListState: SegmentedListState<T>?,
) {

    // The banner is always the first row.
    item {
        EasyBannerContainer(
            bannerState,
            modifier = Modifier.fillMaxWidth()
        )
    }
    // The segmented row is added only when a segmented state exists, so without segments the
    // banner is the only header.
    if(segmentedListState != null)
        item {
            SegmentedList(
                modifier = Modifier.padding(
                    horizontal = spacing_16,
                    vertical = 8.dp
                ), segmentedListState = segmentedListState
            )
        }
}



/**
 * Chooses the list view model for the current query and renders each production as a vertical item
 * inside the height it is given.
 */
@Composable
private fun <T : ApolloListQueryWrapper<*, *, *>> ProductionDataList(
    vm: ProductionVerticalListVM<T>,
    state: LazyGridState,
    bottomSheetState: BottomSheetState,
    providersSheetStateTag: String,
    height: Dp,
    actionHandler: ActionHandler,
    fourthLineType: ProductionVerticalItemFourthLineType,
    toggleButtonType: ProductionVerticalItemToggleButtonType,
    brandButtonType: ProductionVerticalItemBrandButtonType,
    showRanking: Boolean,
    checkIsUpcoming: Boolean,
    providersClickEventTag: String
) {

    val segmentedListState: SegmentedListState<T>? = vm.segmentedListState

    // Observing the segment config recomposes this function when the user picks another segment;
    // the value is null when there are no segments.
    val activeSegmentWrapper: T? = segmentedListState?.config?.observeAsState()?.value

    // Remembered without keys, so the first productionListState reference from vm is kept; its
    // value is read on each composition.
    val data = remember {
        vm.productionListState
    }

    // The active segment's query takes precedence; vm.query is used only when no segment is
    // selected.
    val query: ApolloListQueryWrapper<*, *, *> = activeSegmentWrapper ?: vm.query

    val ddayList: Boolean = vm.useDdayList

    // The keys include data.value and query, so loading data or changing segment builds a new list
    // view model.
    val listVM: BasePagingListVM<*, *, *> = remember(vm, ddayList, query, data.value) {
        when {
            // The day-list flag wins over every other case, whatever the query or data.
            ddayList -> MovieDdayListPagingVM()
            // Preloaded data takes precedence over paging: with data and a movie query, a fixed
            // list of its Movie entries is shown and other entries are dropped.
            data.value != null && query is MovieListQueryWrapper -> MovieVerticalListVM(
                (data.value as List<*>?)?.filterIsInstance<Movie>() ?: emptyList(),
                vm.listAdUnit()
            )
            // This case is tested before the plain movie paging case. If data is null, ddayList is
            // false and query is a SerieListQueryWrapper, the later series paging branch is used.
            query is MovieListSimilarQueryWrapper ->
                SimilarMoviesListPagingVM(query)
            // Same as the movie case: with data present, only its Series entries are kept.
            data.value != null && query is SerieListQueryWrapper -> SerieVerticalListVM(
                (data.value as List<*>?)?.filterIsInstance<Series>() ?: emptyList(),
                vm.listAdUnit()
            )
            // Reached only when there is no preloaded data, or when the query did not match an
            // earlier case.
            query is MovieListQueryWrapper ->
                MovieVerticalListPagingVM(query, vm.listAdUnit())
            // Any query that matches none of these types falls through to an empty simple list.
            query is SerieListQueryWrapper ->
                SerieVerticalListPagingVM(query, vm.listAdUnit())

            else -> SimpleListVM(emptyList<Production>())
        }
    }

    // One column by default; tablets get two columns below.
    val cols = WrappedGridCell(1)
    // The third argument passed by the list is ignored; the index becomes the rank only when
    // showRanking is set. The third line shows the release date only for a similar-movies query
    // whose item is released after today. The provider button lambda is remembered with the four
    // values it captures, and it builds a ClickWatchOnProvidersButton that stores the production
    // in vm.providerBottomSheetState and opens the sheet under the given tag. The action handler
    // is set on the item state on each composition.
    val verticalListLabelledElement: @Composable (Production, Int, Int) -> Unit =
        { item: Production, index: Int, _: Int ->

            val rank = if (showRanking) index else null
            val isUpcoming = if (checkIsUpcoming) item.releaseDateIsAfterToday() else false

            val params = ProductionVerticalItemParams(
                isUpcoming = isUpcoming,
                thirdLineType = when{
                    (query is MovieListSimilarQueryWrapper)&& item.releaseDateIsAfterToday() -> ProductionVerticalItemThirdLineType.RELEASE_DATE
                    else -> ProductionVerticalItemThirdLineType.PRODUCTION_TYPES
                },
                fourthLineType = fourthLineType,
                toggleButtonType = toggleButtonType,
                brandButtonType = brandButtonType
            )
        val productionVerticalItemState =
            rememberProductionVerticalItemState(
                production = item,
                rank = rank,
                params = params,
                buyAndRentButton = remember(
                    vm,
                    bottomSheetState,
                    providersSheetStateTag,
                    providersClickEventTag
                ) {
                    { production: Production ->
                        ClickWatchOnProvidersButton(
                            production,
                            vm.providerBottomSheetState,
                            bottomSheetState,
                            providersSheetStateTag,
                            providersClickEventTag = providersClickEventTag
                        )
                    }
                }
            )

        productionVerticalItemState.setActionHandler(actionHandler)

            DSProductionVerticalItem(
                state = productionVerticalItemState,
                size = PosterSize.MEDIUM
            )
    }

    // The grid takes the fixed height passed in by NestedLazyGrid and does not scroll by touch
    // itself; a 32 dp bottom padding follows the last item.
    val productionIsTablet = DeviceConfig.isTablet(LocalContext.current)

    // Every list picked above holds productions.
    @Suppress("UNCHECKED_CAST")
    BaseVerticalTypedList(
        pagingVM = listVM as BasePagingListVM<Production, *, *>,
        modifier = Modifier.height(height),
        contentPadding = PaddingValues(bottom = spacing_32),
        columns = if (productionIsTablet) WrappedGridCell(2) else cols,
        lazyGridState = state,
        userScrollEnabled = false,
        content = verticalListLabelledElement
    )
}
