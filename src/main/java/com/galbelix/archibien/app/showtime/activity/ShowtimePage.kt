/*
 * Composes a movie's showtimes page, its filter sheet and its full-screen map around shared view
 * models. ShowtimePage hosts a search bar whose main content is ShowtimeContent. There the
 * selected tab comes from ShowtimeVM, the dates from BaseShowtimesDatesListVM, and the segmented
 * list's config holds the query state. Date changes, the filter sheet and restoreMainContentConfig
 * all rewrite that config. TheaterShowtimesDataList rebuilds its list view model and the map's
 * points whenever the config or the tab changes. ShowtimeFullScreenMap copies the page's points
 * into the map's own view model.
 */
package com.galbelix.archibien.app.showtime.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import com.galbelix.archibien.R
import com.galbelix.archibien.app.showtime.state.ShowtimeListState
import com.galbelix.archibien.app.showtime.state.ShowtimeQueryState
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeFullScreenMapVM
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeSearchVM
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeVM
import com.galbelix.archibien.app.showtimelist.composable.ShowtimeRow
import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.galbelix.archibien.app.showtimelist.request.BaseShowtimesDatesListVM
import com.galbelix.archibien.app.showtimelist.viewmodel.TheaterShowtimesListVM
import com.galbelix.archibien.app.theater.activity.TheaterDatePickerList
import com.galbelix.archibien.app.theater.composable.TheaterItem
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.state.TheaterState
import com.galbelix.archibien.app.theater.viewmodel.TheaterInfoTechnoAnchor
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.model.POIList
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
import com.galbelix.archibien.common.composable.Map
import com.galbelix.archibien.common.composable.NoSelectionChipState
import com.galbelix.archibien.common.composable.SearchView
import com.galbelix.archibien.common.composable.SegmentedList
import com.galbelix.archibien.common.composable.TabRowItem
import com.galbelix.archibien.common.composable.WithBottomSheetScreenTemplate
import com.galbelix.archibien.common.model.ExperienceChips
import com.galbelix.archibien.common.model.ProjectionChips
import com.galbelix.archibien.common.model.VersionChips
import request.type.Experience
import request.type.Projection
import request.type.ShowtimeVersion

/**
 * The showtimes page of a movie: the search bar over the tabbed showtimes, the theater search and
 * the full-screen map, inside the page's bottom sheets.
 */
@Composable
fun ShowtimePage(
    vm: ShowtimeVM,
    showtimesDatesListVM: BaseShowtimesDatesListVM,
    showtimeSearchVM: ShowtimeSearchVM,
    fullScreenMapVM: ShowtimeFullScreenMapVM,
    actionHandler: ActionHandler,
    bottomSheetStateList: BottomSheetState,
) {
    // Remembered, so the same requester survives recomposition. SearchView attaches it to the
    // search field, and the search tab's empty view calls requestFocus on it, so that tab's button
    // moves focus into the bar.
    val searchFocusRequester = remember { FocusRequester() }
    // One controller for the whole page. SearchView, the search content, the submit and close
    // actions and vm all get this instance, so navigation from any of them acts on one back stack.
    val navController = rememberNavController()
    // Read here because LocalFocusManager.current is only available in composition. The search
    // callbacks run outside composition and receive this captured instance.
    val localFocus = LocalFocusManager.current
    // The mini map's click navigates with this controller.
    vm.navController = navController

    // The template takes the page's bottom sheet state, the same one handed down to
    // ShowtimeContent for its theater and showtime rows.
    WithBottomSheetScreenTemplate(bottomSheetState = bottomSheetStateList) {
        // The bar shows showtimeSearchVM.query, and each edit goes to searchTheaters. The main
        // content gets the same query, so a blank query there shows the search tab's empty view.
        // Each callback builds its handler from the current view models and runs it at once.
        SearchView(
            searchQuery = showtimeSearchVM.query.value,
            searchBarPlaceholder = stringResource(R.string.movie_showtimes_search_placeholder),
            onSearchQueryChanged = { query -> showtimeSearchVM.searchTheaters(query) },
            navController = navController,
            mainContent = { paddingValues ->
                ShowtimeContent(
                    showtimeSearchVM.query.value,
                    paddingValues,
                    searchFocusRequester,
                    vm,
                    showtimesDatesListVM,
                    actionHandler,
                    bottomSheetStateList,
                )
            },
            searchContent = { paddingValues ->
                ShowtimePageSearchContent(showtimeSearchVM, localFocus, vm, showtimesDatesListVM, navController)(paddingValues)
            },
            navGraphDestination = { paddingValues ->
                ShowtimePageMapRoute(vm, fullScreenMapVM)(this, paddingValues)
            },
            onBackClick = { ShowtimePageSearchCloseAction(localFocus, showtimeSearchVM, vm, navController)() },
            onFocusChanged = { hasFocus -> ShowtimePageTabChangeListener(vm)(hasFocus) },
            onSearchTriggered = { query ->
                ShowtimePageSearchSubmitAction(localFocus, showtimeSearchVM, vm, showtimesDatesListVM, navController)(query)
            },
            searchFocus = searchFocusRequester,
        )
    }
}

/**
 * The tabs (my theaters, near me, search) over the dates, the quick filters and the theaters of
 * the selected tab with their showtimes. A tab that has nothing to show yet says what it needs:
 * a login, the location, or a search.
 */
@Composable
fun ShowtimeContent(
    query: String,
    paddingValues: PaddingValues,
    searchFocusRequester: FocusRequester,
    vm: ShowtimeVM,
    showtimeDatesListVM: BaseShowtimesDatesListVM,
    actionHandler: ActionHandler,
    bottomSheetStateList: BottomSheetState,
) {
    // remember keeps the holders read from vm on the first composition. It is their .value reads
    // below that recompose this content when the tab, the list state or the date changes.
    val selectedTab = remember { vm.selectedTab }
    val segmentedListState = remember { vm.segmentedListState }
    val selectedDate = remember { showtimeDatesListVM.dateItemsList.selectedDate }

    // The selected dates go into the showtimes query.
    LaunchedEffect(selectedDate.value) {
        // Runs on the first composition and again on each date change. With no segmented list
        // state or config at that moment, nothing is written, and the date reaches the query only
        // at the next date change.
        segmentedListState.value?.config?.let { config ->
            config.value = config.value?.copy(movieId = vm.movieId, times = selectedDate.value)
        }
    }

    // Their order sets the indexes DSTabs uses: MY_THEATER 0, NEARBY 1, SEARCH 2. The selected
    // index is found by matching tabIdentifier against the selected tab, so NEARBY gives 1.
    val tabs = listOf(
        TabRowItem(ShowtimePageTabs.MY_THEATER, stringResource(R.string.pager_showtime_my)),
        TabRowItem(ShowtimePageTabs.NEARBY, stringResource(R.string.pager_showtime_next)),
        TabRowItem(ShowtimePageTabs.SEARCH, stringResource(R.string.movie_showtimes_search_button)),
    )

    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
    ) {
        // Tab clicks go through ShowtimeHeaderTabClick with vm; which tab shows as selected comes
        // only from vm.selectedTab.
        DSTabs(
            tabRowItems = tabs,
            selectedTabIndex = tabs.indexOfFirst { it.tabIdentifier == selectedTab.value },
            coroutineScope = rememberCoroutineScope(),
            pagerState = null,
            onTabClick = { item -> ShowtimeHeaderTabClick(vm)(item) },
        )

        // Branches are tried in order and the first match wins. An empty view applies only while
        // its tab lacks what it needs, so MY_THEATER with a logged-in user falls through to the
        // list. If segmentedListState has no value, the list branch draws nothing.
        when {
            selectedTab.value == ShowtimePageTabs.MY_THEATER && !vm.isUserLoggedIn.value -> ShowtimeTabEmptyView(
                DSEmptyViewPicture.PulpFiction,
                stringResource(R.string.movie_showtimes_theaters_favorite_title),
                stringResource(R.string.showtimes_favorite_theater_login_subtitle),
                R.string.mac_connect_home_login_button,
                Modifier.actionClick(vm.loginClickAction(), vm),
            )

            // The check is vm.isUserLocated, not the list's content. A located user with no
            // theaters nearby still reaches the list and its own empty view.
            selectedTab.value == ShowtimePageTabs.NEARBY && !vm.isUserLocated.value -> ShowtimeTabEmptyView(
                DSEmptyViewPicture.CastAway,
                stringResource(R.string.error_view_common_title),
                stringResource(R.string.empty_no_gps_subtitle),
                R.string.empty_no_gps_button,
                Modifier.actionClick(vm.locationClickAction(), vm),
            )

            // isBlank counts a query of only spaces as empty too. This button has no action
            // modifier: its onClick moves focus to the search bar through the shared
            // FocusRequester.
            selectedTab.value == ShowtimePageTabs.SEARCH && query.isBlank() -> ShowtimeTabEmptyView(
                DSEmptyViewPicture.ForestGump,
                stringResource(R.string.empty_search_showtimes_caption),
                stringResource(R.string.empty_search_showtimes_detail),
                R.string.movie_showtimes_search_button,
                Modifier,
            ) { searchFocusRequester.requestFocus() }

            else -> segmentedListState.value?.let { segmentedList ->
                // The date cells fill the height they are given: measured without a bound, as in the theater page's list.
                Box(modifier = Modifier.wrapContentHeight(unbounded = true)) {
                    TheaterDatePickerList(state = showtimeDatesListVM.dateItemsList)
                }
                // The map of the listed theaters opens once at least one of them is placed.
                if (vm.isMapVisible.value) {
                    DSButton(
                        modifier = Modifier
                            .padding(horizontal = spacing_16)
                            .actionClick(vm.miniMapClickAction(), vm),
                        text = R.string.theater_show_map_button,
                        icon = DSIcon.Map,
                        size = ButtonSize.SMALL,
                        type = ButtonType.PRIMARY,
                    )
                }
                // Drawn from the same segmentedList whose config the list below observes.
                SegmentedList(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    segmentedListState = segmentedList,
                )
                Box(modifier = Modifier.fillMaxSize()) {
                    // observeAsState recomposes this call on each config change. Until config
                    // holds a value, a default ShowtimeQueryState is used. The list is keyed on
                    // that state and on the tab, so a change to either starts a new list.
                    TheaterShowtimesDataList(
                        segmentedList.config.observeAsState().value ?: ShowtimeQueryState(),
                        selectedTab.value,
                        vm,
                        bottomSheetStateList,
                        actionHandler,
                    )
                }
            }
        }
    }
}

/**
 * What a tab needs before it can list showtimes, with the button that provides it.
 */
@Composable
private fun ShowtimeTabEmptyView(
    picture: DSEmptyViewPicture,
    title: String,
    subtitle: String,
    buttonText: Int,
    buttonModifier: Modifier,
    onClick: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DSEmptyView(picture = picture, title = title, subtitle = subtitle, isFullScreen = false)
        // Callers give the button either an actionClick modifier (login, location) or an onClick
        // (search). onClick stays null for the first two.
        DSButton(
            modifier = buttonModifier,
            text = buttonText,
            size = ButtonSize.MEDIUM,
            type = ButtonType.BRAND,
            onActionClicked = onClick,
        )
    }
}

/**
 * Each theater of the selected tab, followed by its showtimes, one row a version.
 */
@Composable
private fun TheaterShowtimesDataList(
    queryState: ShowtimeQueryState,
    selectedTab: ShowtimePageTabs,
    vm: ShowtimeVM,
    bottomSheetState: BottomSheetState,
    actionHandler: ActionHandler,
) {
    // A new query (dates, filters, search or tab) gives a new list and refreshes the map's points.
    val listVM = remember(queryState, selectedTab) {
        // buildQuery runs here and again in the effect below under the same keys, so the list and
        // the map's points come from the same state.
        TheaterShowtimesListVM(queryState.buildQuery(), selectedTab, vm.hasUserFavoriteTheater)
    }
    LaunchedEffect(queryState, selectedTab) {
        // Runs as an effect after composition. It runs again only when queryState or selectedTab
        // changes.
        vm.updatePOIList(queryState.buildQuery())
    }

    // Items are either Theater or ShowtimeList, and items of any other type draw nothing. When the
    // list is empty, the empty slot shows a non-full-screen empty view.
    BaseVerticalTypedList(
        pagingVM = listVM,
        modifier = Modifier.fillMaxSize(),
        empty = {
            DSEmptyView(
                picture = DSEmptyViewPicture.ForestGump,
                title = stringResource(R.string.nearby_theaters_search_error_title),
                isFullScreen = false,
            )
        },
    ) { data, index, _ ->
        when (data) {
            is Theater -> {
                // index counts every item, showtime rows included, so each theater except the very
                // first gets a divider above it. With Theater, ShowtimeList, Theater, only the
                // item at index 2 gets a line.
                if (index != 0) {
                    Divider(
                        modifier = Modifier.padding(horizontal = spacing_16, vertical = spacing_16),
                        color = DSTheme.colors.border.border_primary,
                    )
                }
                // Keyed on the theater only. hasFavorite is read from isUserLoggedIn when the
                // state is built, so logging in or out leaves existing theater states as they were
                // until their item changes.
                val theaterState = remember(data) {
                    TheaterState(hasFavorite = vm.isUserLoggedIn.value, technoAnchor = TheaterInfoTechnoAnchor.NONE).apply {
                        // Data and handler are set inside apply, before TheaterItem first reads
                        // the state.
                        setData(data)
                        setActionHandler(actionHandler)
                    }
                }
                // pageLoadState is the list view model's own load state, shared by every theater
                // item of this list.
                TheaterItem(
                    state = theaterState,
                    bottomSheetState = bottomSheetState,
                    isShowtimeNearbyTab = selectedTab == ShowtimePageTabs.NEARBY,
                    pageLoadState = listVM.loadState,
                )
            }

            is ShowtimeList -> {
                // Only displayable showtimes reach the row, filtered once per ShowtimeList. A list
                // with none displayable gives a state with an empty list.
                val showtimeListState = remember(data) { ShowtimeListState(data.filter { it.isDisplayable }) }
                ShowtimeRow(
                    showtimeListState,
                    vm.showtimeItemState,
                    bottomSheetState,
                )
            }
        }
    }
}

/**
 * The map of the theaters showing the movie, with the page's filters.
 */
@Composable
fun ShowtimeFullScreenMap(
    vm: ShowtimeVM,
    fullScreenMapVM: ShowtimeFullScreenMapVM,
    paddingValues: PaddingValues,
) {
    // The map starts from the points of the list shown on the page, given before it is composed: without a location
    // it centres on the first of them.
    fullScreenMapVM.poiList.value = POIList(vm.poiList.toList())
    // The assignment above runs on every composition of this map. Each recomposition replaces the
    // map's points with a new copy (toList) of vm.poiList, so later changes to vm.poiList reach
    // the map only then.
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
    ) {
        Map(fullScreenMapVM)
    }
}

/**
 * Filter sheet of the showtimes page: one version, or all, and any of the given experiences and
 * projections. Accepting writes the choices into the query, counts the filter groups in use and
 * closes the sheet.
 */
@Composable
fun ShowtimesFilterBottomSheetContent(
    vm: ShowtimeVM,
    sheetState: BottomSheetState,
    formatFilterTags: List<Experience>,
    projectionFilterTags: List<Projection>,
) {
    // Read outside remember because stringResource is a composable call, which the non-composable
    // remember block cannot make.
    val allLabel = stringResource(R.string.general_all_female)
    // May be null. Then the chips start with nothing selected, and accepting stores no query, yet
    // it still sets the filter count and closes the sheet.
    val config = vm.segmentedListState.value?.config
    // Remembered without keys, so the chip states keep the user's picks across recompositions and
    // take their defaults from config only on the first composition. Versions allow one choice,
    // plus an extra chip labelled allLabel for no choice.
    val versionChipsList = remember {
        ChipsListState(
            ShowtimeVersion.values().map { VersionChips(it) }.toSet(),
            hasMultiSelection = false,
            selectedValuesByDefault = config?.value?.version,
            addNoSelectionChips = NoSelectionChipState(allLabel),
        )
    }
    // Experiences and projections allow several choices and have no such extra chip. Their chips
    // are only the tags the caller passed in.
    val experienceChipsList = remember {
        ChipsListState(
            formatFilterTags.map { ExperienceChips(it) }.toSet(),
            hasMultiSelection = true,
            selectedValuesByDefault = config?.value?.experience,
        )
    }
    val projectionChipsList = remember {
        ChipsListState(
            projectionFilterTags.map { ProjectionChips(it) }.toSet(),
            hasMultiSelection = true,
            selectedValuesByDefault = config?.value?.projection,
        )
    }

    // A Box, so the accept button can sit at the bottom over the scrolling column.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
        ) {
            ChipsFlowBlock(
                modifier = Modifier.padding(bottom = 24.dp),
                blockTitle = stringResource(R.string.showtime_filter_version_title),
                stateList = versionChipsList,
            )
            ChipsFlowBlock(
                modifier = Modifier.padding(bottom = 24.dp),
                blockTitle = stringResource(R.string.theater_filter_experiences_title),
                stateList = experienceChipsList,
            )
            ChipsFlowBlock(
                modifier = Modifier.padding(bottom = 24.dp),
                stateList = projectionChipsList,
            )
            // Lets the last chips scroll clear of the button drawn over the column.
            Spacer(Modifier.height(56.dp))
        }

        // Accepting casts the picked chips back to their enum types; a group whose selection has
        // no value gives null. The new state is built and tagQuery is called on it before it is
        // stored, since the right side is evaluated first. The count is the number of groups with
        // a non-empty pick: one version, no experience and two projections give 2. With no
        // filterButtonState, the count is not stored.
        DSButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            text = R.string.theater_filter_accept_button,
            size = ButtonSize.LARGE,
            type = ButtonType.BRAND,
            onActionClicked = {
                val versions = versionChipsList.selectedChips.value?.map { it.item as ShowtimeVersion }
                val experiences = experienceChipsList.selectedChips.value?.map { it.item as Experience }
                val projections = projectionChipsList.selectedChips.value?.map { it.item as Projection }
                config?.value = config?.value?.copy(
                    movieId = vm.movieId,
                    version = versions,
                    experience = experiences,
                    projection = projections,
                )?.also { it.tagQuery() }
                vm.filterButtonState?.activeFilterCount?.value =
                    listOf(versions, experiences, projections).count { !it.isNullOrEmpty() }
                sheetState.closeSheet()
            },
        )
    }
}

/**
 * Back from a search: the query keeps the tab's own criteria only, without the searched city,
 * theater or text.
 */
internal fun restoreMainContentConfig(vm: ShowtimeVM) {
    // Only theaterIds, search and city are cleared and movieId is rewritten; dates, version,
    // experience and projection stay as they were. With no list state or config, nothing changes.
    vm.segmentedListState.value?.config?.let { config ->
        config.value = config.value?.copy(movieId = vm.movieId, theaterIds = null, search = null, city = null)
    }
}
