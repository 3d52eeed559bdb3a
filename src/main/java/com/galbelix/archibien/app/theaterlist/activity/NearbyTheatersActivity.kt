/*
 * Shows theaters near the user: a list with a banner, a mini map and segmented filters, plus a
 * loyalty-card filter sheet, a theater search and a full-screen map route. The activity creates
 * the view models, seeds their state and location flags in onCreate, then passes them to
 * NearbyTheatersPage. The isUserLocated flag decides between the theater content and a
 * no-geolocation view, and each true value calls updatePOIList so both maps get points. Confirming
 * the filter sheet writes the chosen cards into the segmented list config, which the paged list
 * and full-screen map VM both observe. The state used by the composables must be assigned before
 * setContent runs.
 */
package com.galbelix.archibien.app.theaterlist.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.galbelix.archibien.R
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theaterlist.request.TheatersListQueryWrapper
import com.galbelix.archibien.app.theaterlist.state.NearbyTheatersQueryState
import com.galbelix.archibien.app.theaterlist.composable.NearbyTheatersSearch
import com.galbelix.archibien.common.composable.SearchNavPath
import androidx.navigation.compose.composable
import com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersFullScreenMapVM
import com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersSearchVM
import com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersVM
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.common.ads.macdo.McDoAdsDealVM
import com.galbelix.archibien.common.composable.BottomSheetScreen
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.FilterButtonSegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.location.LocationManager as AppLocationManager
import com.galbelix.archibien.common.viewmodel.MiniMapVM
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
import com.galbelix.archibien.app.theater.composable.TheaterItem
import com.galbelix.archibien.app.theater.state.TheaterState
import com.galbelix.archibien.app.theater.viewmodel.TheaterInfoTechnoAnchor
import com.galbelix.archibien.app.theaterlist.viewmodel.ClickMapCompose
import com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersListPagingVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.base.extensions.loadBannersIfNotPremium
import com.galbelix.archibien.common.ads.composable.McDoAdsDeal
import com.galbelix.archibien.common.composable.BaseVerticalTypedList
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.ChipsFlowBlock
import com.galbelix.archibien.common.composable.ChipsListState
import com.galbelix.archibien.common.composable.DSEmptyView
import com.galbelix.archibien.common.composable.DSEmptyViewPicture
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.Map
import com.galbelix.archibien.common.composable.NestedLazyList
import com.galbelix.archibien.common.composable.NoSelectionChipState
import com.galbelix.archibien.common.composable.SearchView
import com.galbelix.archibien.common.composable.SegmentedList
import com.galbelix.archibien.common.composable.SpacingDecoration
import com.galbelix.archibien.common.composable.WithBottomSheetScreenTemplate
import com.galbelix.archibien.common.model.LoyaltyCardChips
import com.gardenor.core.ads.compose.EasyBannerContainer
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState
import com.gardenor.core.ads.google.dfp.compose.rememberEasyDfpBannerContainerState
import request.type.LoyaltyCard

/**
 * Each view model is built with its constructor once per activity instance, not through a
 * ViewModelProvider, and the same instances are handed to every composable below.
 */
class NearbyTheatersActivity : BaseComposableActivity() {

    /**
     * Assigned in onCreate before setContent; retrieveBottomSheetState reads it, so reading it
     * before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetState: BottomSheetState

    private val nearbyTheatersVM = NearbyTheatersVM()
    private val mcDoAdsDealVM = McDoAdsDealVM()
    private val searchVM = NearbyTheatersSearchVM()
    private val miniMapVM = MiniMapVM()
    private val fullScreenMapVM = NearbyTheatersFullScreenMapVM()

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The GPS provider state is read only once here; it affects the initial isUserLocated
        // value, but later location updates at the subscription below do not check it again.
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        // Asks for a location before the cachedLocation subscription further down, which is the
        // only place in this file that can later set isUserLocated to true.
        AppLocationManager.requestLocation(this)

        // Two sheets: the filter sheet keyed by BOTTOM_SHEET_FILTERS_TAG, and the login sheet from
        // getLoginBottomSheetScreen. openSheet below must use the same tag or nothing opens.
        bottomSheetState = BottomSheetState(
                listOf(
                        BottomSheetScreen(BOTTOM_SHEET_FILTERS_TAG) { state ->
                            NearbyTheatersFilterBottomSheetContent(nearbyTheatersVM, state)
                        },
                        getLoginBottomSheetScreen()
                )
        )

        // The openFilters lambda captures bottomSheetState, which is why the sheet state is
        // assigned first.
        nearbyTheatersVM.filterButtonState = FilterButtonSegmentedItemState<NearbyTheatersQueryState>(
                title = getString(R.string.general_filter_title),
                icon = DSIcon.Filter,
                openFilters = {
                    bottomSheetState.openSheet(BOTTOM_SHEET_FILTERS_TAG)
                })

        // Seeds the config with a default NearbyTheatersQueryState. NearbyTheatersContent
        // dereferences this state with !!, so it must be set before setContent.
        nearbyTheatersVM.segmentedListState.value = SegmentedListState(
                initialConfig = NearbyTheatersQueryState(),
                initialSegmentedItemsList = nearbyTheatersVM.segmentedList.filterNotNull())

        // The user counts as located only when both the GPS provider is enabled and location
        // permission is granted; if either is missing, the page starts on the no-geolocation view.
        nearbyTheatersVM.isUserLocated.value = isGpsProviderEnabled && PermissionsManager.isLocationPermissionGranted(this)
        // LiveData sends the current value to this observer once the activity is started, and
        // every later set, even with an unchanged true, calls updatePOIList again with a default
        // query wrapper.
        nearbyTheatersVM.isUserLocated.observe(this) {
            if (it) {
                nearbyTheatersVM.updatePOIList(TheatersListQueryWrapper())
            }
        }
        // This observer exists only because segmentedListState was set just above. It mirrors the
        // selected loyalty card into the full-screen map VM, and a null config clears that filter.
        nearbyTheatersVM.segmentedListState.value?.config?.observe(this) {
            fullScreenMapVM.loyaltyCardFilter = it?.loyaltyCard
        }

        // A cached location with a non-null position sets isUserLocated from permission alone, so
        // GPS being off is not rechecked here. The error callback is empty, so a failure leaves
        // the flag as it was.
        val locationSubscription = AppLocationManager.cachedLocation.subscribe({
            if (it.location != null) nearbyTheatersVM.isUserLocated.value = PermissionsManager.isLocationPermissionGranted(this)
        }, {
            // Location errors are ignored
        })
        // Disposes the location subscription when the activity is destroyed, so the lambda holding
        // this activity does not outlive it.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) locationSubscription.dispose()
        })

        // Screen views are tagged on every onCreate, so a recreated activity tags the screen
        // again.
        TaggingModule().apply {
            tag(GATagger("Showtimes_Nearby_Theaters"))
            tag(BatchScreenTagger("Showtimes_Nearby_Theaters"))
            tag(GA4Tagger("cinema/showtimes_nearby_theaters"))
        }

        // The activity itself is passed as the ActionHandler used by the list items and the search
        // results.
        setContent {
            DSTheme {
                NearbyTheatersPage(
                        nearbyTheatersVM,
                        mcDoAdsDealVM,
                        miniMapVM,
                        fullScreenMapVM,
                        searchVM,
                        bottomSheetState,
                        this
                )
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a refusal is tagged here; a grant does not change isUserLocated in this method,
        // since in this file that only happens through the location subscription.
        if (!PermissionsManager.isLocationPermissionGranted(this)) {
            TaggingModule().tag(GATagger("UX", "Localization", "Showtimes_Geoloc_Fail"))
        }
    }

    /**
     * Hands the base class the sheet state built in onCreate.
     */
    override fun retrieveBottomSheetState(): BottomSheetState = bottomSheetState

    override fun onResume() {
        super.onResume()
        // Reloads search history only when the shared flag is set. It clears and refills so there
        // are no duplicates, keeps only Theater entries, and resets the flag so later resumes skip
        // the reload.
        if (ShouldRefreshRequestManager.isNearbyTheaterSearchListInvalidated) {
            searchVM.searchHistory.clear()
            searchVM.searchHistory.addAll(SearchSharedPreferences.getHistory(false).filterIsInstance<Theater>())
            ShouldRefreshRequestManager.isNearbyTheaterSearchListInvalidated = false
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }

        /**
         * Starts the screen with request code NEARBY_THEATERS_TOKEN (5), so the caller's activity
         * receives the result.
         */
        fun startActivityForResult(context: Context, activity: Activity) {
            ActivityCompat.startActivityForResult(activity, getStartIntent(context), NEARBY_THEATERS_TOKEN, null)
        }

        fun getStartIntent(context: Context): Intent = Intent(context, NearbyTheatersActivity::class.java)

        private const val BOTTOM_SHEET_FILTERS_TAG = "BOTTOM_SHEET_FILTERS_TAG"
        private const val NEARBY_THEATERS_TOKEN: Int = 5
    }
}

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
    // Before any value arrives this is null, and the check below treats null like false, so the
    // no-geolocation view is shown.
    val isUserLocated by vm.isUserLocated.observeAsState()
    val localFocus = LocalFocusManager.current
    val nearbySearch by searchVM.nearbySearchItem.observeAsState()

    // Built as a lambda so the whole search scaffold is passed as mainContent to the bottom sheet
    // template.
    val nearbySearchTemplate = @Composable {
        SearchView(
            searchQuery = searchVM.query.value,
            searchBarPlaceholder = stringResource(R.string.theater_search_placeholder),
            onSearchQueryChanged = { query: String -> searchVM.searchTheaters(query) },
            navController = navController,
            mainContent = { paddingValues: PaddingValues ->
                if (isUserLocated == true) {
                    // Main content when located: banner, mini map, filters and paged theater list.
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
                NearbyTheatersSearch(searchVM, actionHandler, paddingValues)
            },
            navGraphDestination = { paddingValues: PaddingValues ->
                composable(SearchNavPath.MapContent.route) {
                    // Full-screen map route inside the search view's navigation graph; the mini
                    // map's click action is given the same navController.
                    NearbyTheatersMap(vm, fullScreenMapVM, paddingValues)
                }
            },
            onFocusChanged = { hasFocus: Boolean ->
                if (hasFocus) {
                    // Only gaining focus is forwarded; losing focus does nothing here.
                    searchVM.onSearchFieldFocused(localFocus, navController)
                }
            },
            searchFocus = searchFocusRequester,
        )
    }

    WithBottomSheetScreenTemplate(
        bottomSheetState = bottomSheetState,
        mainContent = nearbySearchTemplate
    )

    // Runs again each time the search results change and tags only non-empty results. The query is
    // read when the effect runs: a search for "rex" with results tags CD21 as "rex", while an
    // empty result tags nothing.
    LaunchedEffect(nearbySearch) {
        if (nearbySearch.isNullOrEmpty().not()) {
            TaggingModule().run {
                tag(
                    GATagger("Showtimes_Search_Theaters", SparseArray<String>().also {
                        it.put(GA.CustomDims.CD21_QUERY, searchVM.query.value)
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
    // Remembered without keys, so the chip selection survives recomposition. Its default selection
    // comes from the current config's loyaltyCard when the sheet first composes.
    val chipsListState = remember {
        ChipsListState(
            itemList = LoyaltyCard.values().map { LoyaltyCardChips(item = it) }.toSet(),
            hasMultiSelection = true,
            selectedValuesByDefault = vm.segmentedListState.value?.config?.value?.loyaltyCard,
            addNoSelectionChips = NoSelectionChipState(title = allFemale)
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
                blockTitle = stringResource(com.galbelix.archibien.R.string.nearby_theaters_filter_section_title),
                stateList = chipsListState
            )
        }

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
                text = com.galbelix.archibien.R.string.theater_filter_accept_button,
                size = ButtonSize.LARGE,
                type = ButtonType.BRAND,
                onActionClicked = {

                    val loyaltyCards = chipsListState.selectedChips.value?.map { it.item }
                    vm.segmentedListState
                        .value
                        ?.config
                        ?.value = vm.segmentedListState.value?.config?.value?.copy(loyaltyCards)
                    vm.filterButtonState?.activeFilterCount?.value =
                        if (chipsListState.selectedChips.value.isNullOrEmpty()) 0 else 1
                    vm.updatePOIList(query = TheatersListQueryWrapper(cards = loyaltyCards))
                    TaggingModule().run {
                        tag(
                            GATagger(
                                "Showtimes_Search_Theaters_Membercard",
                                SparseArray<String>().also {
                                    // Only the first selected card's name is tagged: with two
                                    // cards chosen, just the first one is recorded.
                                    if (loyaltyCards?.firstOrNull() != null) {
                                        it.put(GA.CustomDims.CD75_MOVIE_PASS_NAME, loyaltyCards.first().name)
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
    // Banner loading is routed through loadBannersIfNotPremium, using the home showtimes ad unit
    // resource.
    bannerState.loadBannersIfNotPremium(
        bannerArgs = AdsManager.easyDfpBannerArgs(
            LocalContext.current,
            com.galbelix.archibien.R.string.dfp_ad_unit_home_showtimes_place
        ),
    )
    // Delegating through the state makes this composable recompose when the activity replaces the
    // segmented list state. The !! uses below rely on onCreate having set it.
    val segmentedListState by remember { vm.segmentedListState }

    // Header items go in the outer list, and the paged theaters go in an inner list whose height
    // the nested list provides.
    NestedLazyList(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(color = DSTheme.colors.background.background_primary),
        decoration = SpacingDecoration(0.dp),
        outerContent = {
            nearbyTheaterHeader(
                nearbyTheatersVM = vm,
                mcDoAdsDealVM = mcDoAdsDealVM,
                mapVM = mapVM,
                segmentedListState = segmentedListState!!,
                bannerState = bannerState,
                navController = navController
            )
        },
        innerContent = { listState, height ->
            NearbyTheatersDataList(
                listState = listState,
                height = height,
                segmentedListState = segmentedListState!!,
                actionHandler = actionHandler
            )
        }
    )
}

/**
 * Header order: banner, mini map, an optional deal block, then the segmented filter row.
 */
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

    // The deal flag is read while the items are built, so the deal block is added or left out for
    // that composition.
    if (mcDoAdsDealVM.shouldShowMcDoDeal) {
        item {
            McDoAdsDeal(mcDoAdsDealVM)
        }
    }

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

    // Copies the observed points into the full-screen map VM on each composition, so Map draws the
    // latest list.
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

    // Same hand-off as the full-screen map, into the mini map VM.
    mapVM.poiList.value = poiList

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(220.dp)
    ) {
        Map(mapVM)

        // A transparent surface is drawn over the whole map, so taps hit the click action built
        // from navController rather than the map.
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
    // Null until the config LiveData has a value.
    val queryState = segmentedListState.config.observeAsState().value
    // Keyed on the query state: each new config, such as a changed card filter, builds a fresh
    // paging VM from buildQuery, so the list restarts from its first page.
    val nearbyTheatersPaging = remember(queryState) { NearbyTheatersListPagingVM(queryWrapper = queryState?.buildQuery() as TheatersListQueryWrapper) }

    BaseVerticalTypedList(
        pagingVM = nearbyTheatersPaging,
        modifier = Modifier.height(height),
        listDecoration = SpacingDecoration(spacing = spacing_16),
        lazyListState = listState,
        empty = { NearbyTheatersNoTheatersEmptyView() },
    ) { theater: Theater, _: Int, _: Int ->
        val theaterState = remember {
            TheaterState(
                hasFavorite = true,
                isClickable = true,
                technoAnchor = TheaterInfoTechnoAnchor.NONE,
            ).apply { setData(theater) }
        }

        // The page load state is passed to each item along with its theater state.
        TheaterItem(
            state = theaterState,
            pageLoadState = nearbyTheatersPaging.loadState
        )
    }
}

@Composable
internal fun NearbyTheatersNoTheatersEmptyView() {
    // Shown by the paged list when it has no theaters, not as a full-screen view.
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
    // Shown whenever isUserLocated is not true; its button runs the view model's location click
    // action.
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
                text = com.galbelix.archibien.R.string.empty_no_gps_button,
                size = ButtonSize.MEDIUM,
                type = ButtonType.BRAND,
            )
        }
    )
}
