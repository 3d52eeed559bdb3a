package com.galbelix.archibien.app.theaterlist.activity

import android.util.SparseArray
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.composable.TheaterItem
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.state.TheaterState
import com.galbelix.archibien.app.theater.viewmodel.TheaterInfoTechnoAnchor
import com.galbelix.archibien.app.theaterlist.request.TheatersListQueryWrapper
import com.galbelix.archibien.app.theaterlist.state.NearbyTheatersQueryState
import com.galbelix.archibien.app.theaterlist.viewmodel.ClickMapCompose
import com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersFullScreenMapVM
import com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersListPagingVM
import com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersSearchVM
import com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.base.extensions.loadBannersIfNotPremium
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.common.ads.composable.McDoAdsDeal
import com.galbelix.archibien.common.ads.macdo.McDoAdsDealVM
import com.galbelix.archibien.common.composable.BaseVerticalTypedList
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.ChipsFlowBlock
import com.galbelix.archibien.common.composable.ChipsListState
import com.galbelix.archibien.common.composable.DSEmptyView
import com.galbelix.archibien.common.composable.DSEmptyViewPicture
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Map
import com.galbelix.archibien.common.composable.NestedLazyList
import com.galbelix.archibien.common.composable.NoSelectionChipState
import com.galbelix.archibien.common.composable.SearchView
import com.galbelix.archibien.common.composable.SegmentedList
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.composable.SpacingDecoration
import com.galbelix.archibien.common.composable.WithBottomSheetScreenTemplate
import com.galbelix.archibien.common.model.LoyaltyCardChips
import com.galbelix.archibien.common.viewmodel.MiniMapVM
import com.gardenor.core.ads.compose.EasyBannerContainer
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState
import com.gardenor.core.ads.google.dfp.compose.rememberEasyDfpBannerContainerState

import request.type.LoyaltyCard

@Composable
internal fun NearbyTheatersPage(
    vm: NearbyTheatersVM,
    mcDoAdsDealVM: McDoAdsDealVM,
    miniMapVM: MiniMapVM,
    fullScreenMapVM: NearbyTheatersFullScreenMapVM,
    searchVM: NearbyTheatersSearchVM,
    bottomSheetState: BottomSheetState,
    actionHandler: ActionHandler,
) {
    val searchFocusRequester = remember { FocusRequester() }
    val navController = rememberNavController()
    val isUserLocated by vm.isUserLocated.observeAsState()
    val localFocus = LocalFocusManager.current
    val nearbySearch by searchVM.nearbySearchItem.observeAsState()

    val nearbySearchTemplate = @Composable {
        SearchView(
            searchQuery = searchVM.query.value,
            searchPlaceHolder = stringResource(R.string.theater_search_placeholder),
            onQueryChange = { query: String -> searchVM.updateQuery(query) },
            navController = navController,
            content = { paddingValues: PaddingValues ->
                if (isUserLocated == true) {
                    NearbyTheatersContent(
                        vm,
                        mcDoAdsDealVM,
                        miniMapVM,
                        paddingValues,
                        actionHandler,
                        navController
                    )
                } else {
                    NearbyTheatersNoGeolocEmptyView(vm, paddingValues)
                }
            },
            searchContent = { paddingValues: PaddingValues ->
                NearbyTheatersSearchList(searchVM, actionHandler, paddingValues)
            },
            mapContent = { paddingValues: PaddingValues ->
                NearbyTheatersMap(vm, fullScreenMapVM, paddingValues)
            },
            onSearchFocusChange = { hasFocus: Boolean ->
                if (hasFocus) {
                    searchVM.onSearchFieldFocused(localFocus, navController)
                }
            },
            searchFocusRequester = searchFocusRequester,
        )
    }

    WithBottomSheetScreenTemplate(
        bottomSheetState = bottomSheetState,
        content = nearbySearchTemplate
    )

    // Keyed on the search result, so tagging reruns each time a new result arrives. It fires only
    // for a non-empty result; a null or empty one sends nothing. The query is read when the effect
    // runs, not when the result was produced.
    LaunchedEffect(nearbySearch) {
        if (nearbySearch.isNullOrEmpty().not()) {
            TaggingModule().run {
                tag(
                    GATagger("Showtimes_Search_Theaters", SparseArray<String>().also {
                        // Custom dimension slot 21 carries the raw query text typed in the search
                        // field.
                        it.put(21, searchVM.query.value)
                    })
                )
                tag(GA4Tagger("cinema/showtimes_nearby_theaters/search"))
            }
        }
    }
}

@Composable
internal fun NearbyTheatersFilterBottomSheetContent(
    vm: NearbyTheatersVM,
    bottomSheetState: BottomSheetState,
) {
    val allFemale = stringResource(com.galbelix.archibien.R.string.general_all_female)
    // Built once with no key: the preset chips come from the config present at first composition,
    // and later config changes do not re-seed this state.
    val chipsListState = remember {
        ChipsListState(
            initChipList = LoyaltyCard.values().map { LoyaltyCardChips(item = it) }.toSet(),
            isSingleSelection = false,
            initPresetChip = vm.segmentedListState.value?.config?.value?.loyaltyCard,
            defaultSelectionChipState = NoSelectionChipState(noSelectionChipName = allFemale)
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            ChipsFlowBlock(
                modifier = Modifier.padding(bottom = 24.dp),
                title = stringResource(com.galbelix.archibien.R.string.nearby_theaters_filter_section_title),
                chipsListState = chipsListState
            )
        }

        // The accept button is drawn over the bottom of the scrolling chip column instead of below
        // it. The 24dp bottom padding on the chips block is the only space kept between them.
        Box(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                )
                .align(Alignment.BottomCenter)
        ) {
            DSButton(
                modifier = Modifier.fillMaxWidth(),
                strRes = com.galbelix.archibien.R.string.theater_filter_accept_button,
                buttonSize = ButtonSize.LARGE,
                buttonType = ButtonType.BRAND,
                onClick = {

                    val loyaltyCards = chipsListState.selectedChips.value?.map { it.item }
                    vm.segmentedListState
                        .value
                        ?.config
                        ?.value = vm.segmentedListState.value?.config?.value?.copy(loyaltyCards)
                    vm.filterButtonState?.activeFilterCount?.value =
                        if (chipsListState.selectedChips.value.isNullOrEmpty()) 0 else 1
                    vm.updatePOIList(query = TheatersListQueryWrapper(loyaltyCards = loyaltyCards))
                    TaggingModule().run {
                        tag(
                            GATagger(
                                "Showtimes_Search_Theaters_Membercard",
                                SparseArray<String>().also {
                                    // Only the first selected card is tagged in slot 75. With no
                                    // selection the slot is left unset rather than filled with an
                                    // empty value.
                                    if (loyaltyCards?.firstOrNull() != null) {
                                        it.put(75, loyaltyCards.first().name)
                                    }
                                })
                        )
                        tag(BatchScreenTagger("Showtimes_Search_Theaters_Membercard"))
                    }
                    bottomSheetState.closeSheet()
                }
            )
        }
    }
}

@Composable
internal fun NearbyTheatersContent(
    vm: NearbyTheatersVM,
    mcDoAdsDealVM: McDoAdsDealVM,
    mapVM: MiniMapVM,
    paddingValues: PaddingValues,
    actionHandler: ActionHandler,
    navController: NavHostController,
) {
    val bannerState = rememberEasyDfpBannerContainerState()
    // Banner loading is requested while this content composes, using the showtimes-place ad unit.
    bannerState.loadBannersIfNotPremium(
        args = AdsManager.easyDfpBannerArgs(
            LocalContext.current,
            com.galbelix.archibien.R.string.dfp_ad_unit_home_showtimes_place
        ),
    )
    // The state holder is taken from the view model once and kept across recompositions. It is
    // read with !! below, so it must be non-null before this content is shown.
    val segmentedListState by remember { vm.segmentedListState }

    NestedLazyList(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(color = DSTheme.colors.background.background_primary),
        dataSpacingDecoration = SpacingDecoration(0.dp),
        headerItem = {
            nearbyTheaterHeader(
                nearbyTheatersVM = vm,
                mcDoAdsDealVM = mcDoAdsDealVM,
                mapVM = mapVM,
                segmentedListState = segmentedListState!!,
                bannerState = bannerState,
                navController = navController
            )
        },
        dataList = { listState, height ->
            NearbyTheatersDataList(
                listState = listState,
                height = height,
                segmentedListState = segmentedListState!!,
                actionHandler = actionHandler
            )
        }
    )
}

fun LazyListScope.nearbyTheaterHeader(
    nearbyTheatersVM: NearbyTheatersVM,
    mcDoAdsDealVM: McDoAdsDealVM,
    mapVM: MiniMapVM,
    segmentedListState: SegmentedListState<NearbyTheatersQueryState>,
    bannerState: EasyDfpBannerContainerState,
    navController: NavHostController
) {
    item {
        EasyBannerContainer(
            state = bannerState,
            modifier = Modifier
                .fillMaxWidth()
        )
    }

    item {
        NearbyTheatersMiniMap(nearbyTheatersVM, mapVM, navController)
    }

    // The deal item is added to the header only when shouldShowMcDoDeal is true at the time the
    // header is built.
    if (mcDoAdsDealVM.shouldShowMcDoDeal) {
        item {
            McDoAdsDeal(mcDoAdsDealVM)
        }
    }

    // The segmented list gets a 16dp top padding only when the deal item is absent, so the gap
    // above it depends on shouldShowMcDoDeal.
    item {
        SegmentedList(
            modifier = Modifier
                .padding(horizontal = spacing_16)
                .padding(bottom = spacing_16)
                .conditional(
                    !mcDoAdsDealVM.shouldShowMcDoDeal
                ) { padding(top = 16.dp) },
            segmentedListState = segmentedListState
        )
    }
}

@Composable
fun NearbyTheatersMap(
    vm: NearbyTheatersVM,
    mapVM: NearbyTheatersFullScreenMapVM,
    paddingValues: PaddingValues,
) {
    val poiItems by vm.poiList.observeAsState()

    // This runs on every recomposition and copies the latest observed POI list into the
    // full-screen map model, including null before the first emission.
    mapVM.poiList.value = poiItems

    Box(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
    ) {
        Map(mapVM)
    }
}

@Composable
fun NearbyTheatersMiniMap(
    vm: NearbyTheatersVM,
    mapVM: MiniMapVM,
    navController: NavHostController,
) {
    val poiList by vm.poiList.observeAsState()

    // Same mirroring as the full-screen map: each recomposition pushes the observed list into the
    // mini-map model.
    mapVM.poiList.value = poiList

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(220.dp)
    ) {
        Map(mapVM)

        // This transparent layer sits above the map and fills it, so taps reach this layer's click
        // action, which opens the map through ClickMapCompose.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .actionClick(ClickMapCompose(navController), vm),
            color = Color.Transparent
        ) {}
    }
}

@Composable
private fun NearbyTheatersDataList(
    listState: LazyListState,
    height: Dp,
    segmentedListState: SegmentedListState<NearbyTheatersQueryState>,
    actionHandler: ActionHandler
) {
    val queryState = segmentedListState.config.observeAsState().value
    // The config must hold a value here. If queryState is null, buildQuery() is not called, and
    // casting the resulting null to the non-null wrapper type throws. The query must also really
    // be a TheatersListQueryWrapper.
    val nearbyTheatersPaging = NearbyTheatersListPagingVM(query = queryState?.buildQuery() as TheatersListQueryWrapper)

    BaseVerticalTypedList(
        typeMapper = nearbyTheatersPaging,
        modifier = Modifier.height(height),
        contentPadding = SpacingDecoration(contentSpacing = spacing_16),
        isWithPullToRefresh = true,
        listState = listState,
        reverseLayout = false,
        emptyContent = { NearbyTheatersNoTheatersEmptyView() },
    ) { theater: Theater, _: Int, _: Int ->
        val theaterState = remember {
            TheaterState(
                tagPositionEnabled = true,
                techInfoAnchor = TheaterInfoTechnoAnchor.NONE,
            ).apply { data = theater }
        }

        // The item receives the paging model's load state, the same source that drives the list.
        TheaterItem(
            theaterState = theaterState,
            isClickable = true,
            loadState = nearbyTheatersPaging.loadState
        )
    }
}

@Composable
internal fun NearbyTheatersNoTheatersEmptyView() {
    DSEmptyView(
        picture = DSEmptyViewPicture.ForestGump,
        title = stringResource(com.galbelix.archibien.R.string.nearby_theaters_search_error_title),
        subtitle = stringResource(com.galbelix.archibien.R.string.no_search_result_hint),
        isFullScreen = false
    )
}

@Composable
internal fun NearbyTheatersNoGeolocEmptyView(
    vm: NearbyTheatersVM,
    paddingValues: PaddingValues,
) {
    DSEmptyView(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxWidth(),
        picture = DSEmptyViewPicture.CastAway,
        title = stringResource(com.galbelix.archibien.R.string.error_view_common_title),
        subtitle = stringResource(com.galbelix.archibien.R.string.empty_no_gps_subtitle),
        isFullScreen = false,
        ctaContent = {
            DSButton(
                modifier = Modifier.actionClick(
                    vm.locationClickAction(),
                    vm
                ),
                strRes = com.galbelix.archibien.R.string.empty_no_gps_button,
                buttonSize = ButtonSize.MEDIUM,
                buttonType = ButtonType.BRAND,
            )
        }
    )
}
