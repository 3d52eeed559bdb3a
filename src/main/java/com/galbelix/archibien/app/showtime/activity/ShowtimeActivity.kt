/*
 * Shows the showtimes of one movie, identified by a movie id or a legacy id read from the launch
 * intent; when neither id is present the activity finishes at once. onCreate reads the intent,
 * asks for a location fix when GPS and the permission allow it, and picks the opening tab. It then
 * builds the showtime view model, a dates-list view model that matches that tab, four bottom
 * sheets and the Compose page. ShowtimeVM is the shared state: it holds the bottom sheet state
 * that retrieveBottomSheetState returns, and onResume reads its movie data and movieId to refresh
 * user data and the dates list. handleDeeplink writes a deeplink code into the intent in the same
 * legacy-id form that getStartIntent uses.
 */
package com.galbelix.archibien.app.showtime.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import androidx.activity.compose.setContent
import com.galbelix.archibien.app.bam.common.requestBamUserData
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.showtime.state.ShowtimeQueryState
import com.galbelix.archibien.app.showtime.utils.ShowtimeFormatType
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeFullScreenMapVM
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeSearchVM
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeVM
import com.galbelix.archibien.app.showtimelist.composable.ShowtimesBottomSheetContent
import com.galbelix.archibien.app.showtimelist.request.BaseShowtimesDatesListVM
import com.galbelix.archibien.app.showtimelist.request.MACShowtimesDatesListVM
import com.galbelix.archibien.app.showtimelist.request.NearbyShowtimesDatesListVM
import com.galbelix.archibien.app.showtimelist.request.SearchShowtimesDatesListVM
import com.galbelix.archibien.app.theater.activity.TheaterInfoBottomSheetContent
import com.galbelix.archibien.app.theater.state.TheaterState
import com.galbelix.archibien.app.theater.viewmodel.TheaterMoreInfoListVM
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.firebase.trace.PerformanceTrace
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.BottomSheetScreen
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.FilterButtonSegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.location.LocationManager as AppLocationManager
import com.galbelix.archibien.common.model.experienceFilteredList
import com.galbelix.archibien.common.model.projectionFilteredList
import com.galbelix.archibien.old.MetaModel
import com.galbelix.archibien.R
import java.util.Date

class ShowtimeActivity : BaseComposableActivity() {
    /**
     * Assigned only when the intent carries an id; in the other branch onCreate finishes without
     * setting it, and reading it would throw.
     */
    private lateinit var movieIdentifier: EntityIdentifier

    private lateinit var showtimeSearchVM: ShowtimeSearchVM
    private var firstSelectedTab: ShowtimePageTabs? = null
    private var startDate: Date? = null
    /**
     * Set in the same branch of onCreate as movieIdentifier; onResume reads it to restart the
     * dates list.
     */
    private lateinit var showtimeDatesListVM: BaseShowtimesDatesListVM

    val vm: ShowtimeVM = ShowtimeVM()
    private val fullScreenMapVM: ShowtimeFullScreenMapVM = ShowtimeFullScreenMapVM()


    companion object {
        // Companion state is shared by every instance in the process; when isFromDeeplink is true,
        // onCreate discards the tab passed in the intent.
        var showtimeFormatType: ShowtimeFormatType? = null
        var isFromDeeplink = false

        // Packs the tab, the movie legacy id (typed as movie) and the start date into the extras,
        // which onCreate reads back through BundleManager; the tab and the date may be null.
        fun getStartIntent(
            context: Context,
            movieIdLegacy: String,
            selectedTab: ShowtimePageTabs? = null,
            selectedDate: Date? = null
        ): Intent {
            return Intent(context, ShowtimeActivity::class.java).apply {
                BundleManager()
                    .attachShowtimePageTab(selectedTab)
                    .attachLegacyId(
                        LegacyIdentifier(
                            internalId = movieIdLegacy,
                            modelType = MetaModel.MODEL_TYPE.movie
                        )
                    )
                    .attachShowtimeStartDate(selectedDate)
                    .into(this)
            }
        }

        // JvmStatic lets Java callers use ShowtimeActivity.startActivity without going through
        // Companion.
        @JvmStatic
        fun startActivity(
            context: Context,
            movieIdLegacy: String,
            selectedTab: ShowtimePageTabs? = null,
            selectedDate: Date? = null
        ) {
            context.startActivity(getStartIntent(context, movieIdLegacy, selectedTab, selectedDate))
        }
    }

    /**
     * ClickMovie and ClickVideo get a wrapper that sends analytics tags and then runs the base
     * handler; every other action goes straight to the base class.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        when (action) {
            is ClickMovie -> return {
                // Tells onResume to send the screen tracking again when the user comes back from
                // the movie page.
                vm.isComingFromMovie = true
                TaggingModule().tag(GATagger("UX", "Clic", "Theater_to_movie_page"))
                // If the base class has no handler for this action, only the tagging happens.
                super.getHandler(action)?.invoke()
            }
            is ClickVideo -> return {
                TaggingModule().tag(GATagger("UX", "Clic", "Movie_Showtimes_Play_Trailer"))
                TaggingModule().tag(GATagger("UX", "Clic", "Play_Trailer"))
                super.getHandler(action)?.invoke()
            }
        }
        return super.getHandler(action)
    }

    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        super.handleDeeplink(destinationInfo)

        // A null code leaves the intent unchanged.
        destinationInfo.code()?.let {
            // Transform deeplink info into intent for internal usage
            BundleManager()
                .attachLegacyId(LegacyIdentifier(internalId = it, modelType = MetaModel.MODEL_TYPE.movie))
                .into(intent)
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        PerformanceTrace.MOVIESHOWTIMES_PAGE.startTrace()

        val bundleManager = BundleManager().from(this)
        val movieId = bundleManager.extractMovieId()
        val legacyId = bundleManager.extractLegacyId()
        firstSelectedTab = bundleManager.extractShowtimePageTab()
        startDate = bundleManager.extractShowtimeStartDate()

        val locationManager =
            activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider counts toward being located; the network provider is not checked.
        val isLocationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        if (isLocationEnabled && PermissionsManager.isLocationPermissionGranted(this)) {
            AppLocationManager.requestLocation(this)
        }

        // A deeplink always opens on the default tab, even if the intent carried one.
        if (isFromDeeplink) {
            firstSelectedTab = null
        }
        if (firstSelectedTab == null) {
            // Example: a logged-in user gets MY_THEATER; a logged-out user with the location
            // permission gets NEARBY, whether or not GPS is on; anyone else gets SEARCH.
            firstSelectedTab = when {
                MACLoginManager.isLoggedIn() -> ShowtimePageTabs.MY_THEATER
                PermissionsManager.isLocationPermissionGranted(this@ShowtimeActivity) -> ShowtimePageTabs.NEARBY
                else -> ShowtimePageTabs.SEARCH
            }
        }

        // Either id is enough; EntityIdentifier gets both, and the graphId it derives is used
        // below for every view model.
        if (movieId != null || legacyId != null) {
            movieIdentifier = EntityIdentifier(movieId, legacyId)
            vm.start(movieIdentifier.graphId)
            showtimeSearchVM = ShowtimeSearchVM()

            // The tab is never null here, because the block above fills it whenever it is missing.
            vm.selectedTab.value = firstSelectedTab!!
            // Unlike the tab choice, this needs both GPS and the permission.
            vm.isUserLocated.value =
                isLocationEnabled && PermissionsManager.isLocationPermissionGranted(this)

            // The dates-list view model matches the opening tab; the else branch covers SEARCH and
            // uses a search view model with all three parameters null.
            showtimeDatesListVM = when (firstSelectedTab) {
                ShowtimePageTabs.MY_THEATER -> MACShowtimesDatesListVM().apply {
                    start(movieIdentifier.graphId)
                }
                ShowtimePageTabs.NEARBY -> NearbyShowtimesDatesListVM().apply {
                    start(movieIdentifier.graphId)
                }
                else -> SearchShowtimesDatesListVM(null, null, null).apply {
                    start(movieIdentifier.graphId)
                }
            }

            vm.movieId = movieIdentifier.graphId
            vm.queryState.movieId = movieIdentifier.graphId

            // BOTTOM SHEET INITIALIZATION
            val loginScreen = getLoginBottomSheetScreen()
            // The sheet ids are the keys that openSheet looks up, so "FILTER_MODAL" must match the
            // string used in openFilters below.
            val filterScreen = BottomSheetScreen(
                "FILTER_MODAL",
                content = { sheetState ->
                    ShowtimesFilterBottomSheetContent(
                        vm = vm,
                        sheetState = sheetState,
                        formatFilterTags = experienceFilteredList,
                        projectionFilterTags = projectionFilteredList
                    )
                }
            )

            val showtimesScreen = BottomSheetScreen(
                sheetId = "SHOWTIMES",
                content = { sheetState ->
                    ShowtimesBottomSheetContent(
                        vm.showtimeItemState,
                        sheetState,
                        vm.macDoAdsDealState,
                    )
                }
            )
            // Shows nothing until a showtime item with theater data is selected; each composition
            // builds a new TheaterState and info view model from that theater.
            val infoScreen = BottomSheetScreen(
                sheetId = "THEATER_INFO",
                content = {
                    vm.showtimeItemState.value?.theaterData?.value?.let {
                        TheaterInfoBottomSheetContent(TheaterState().apply { setData(it) }, TheaterMoreInfoListVM(it.id))
                    }
                }
            )

            val bottomSheetStates = BottomSheetState(
                bottomSheets = listOf(
                    loginScreen,
                    filterScreen,
                    showtimesScreen,
                    infoScreen
                )
            )
            // Storing the sheets on vm is what lets retrieveBottomSheetState hand them to the base
            // activity.
            vm.bottomSheetState.value = bottomSheetStates
            vm.filterButtonState = FilterButtonSegmentedItemState<ShowtimeQueryState>(
                title = applicationContext.getString(R.string.general_filter_title),
                icon = DSIcon.Filter,
                openFilters = {
                    bottomSheetStates.openSheet("FILTER_MODAL")
                }
            )

            vm.segmentedListState.value = SegmentedListState(vm.queryState, vm.segmentedItemsList)
            // The full-screen map holds the same SegmentedListState instance, so filters chosen on
            // one screen also apply to the other.
            fullScreenMapVM.segmentedListState = vm.segmentedListState.value

            // Each cached location that has a non-null fix sets isUserLocated from the current
            // permission state; errors are ignored by the empty handler.
            AppLocationManager.cachedLocation.subscribe(
                {
                    if (it.location != null) {
                        vm.isUserLocated.value =
                            PermissionsManager.isLocationPermissionGranted(this@ShowtimeActivity)
                    }
                },
                {}
            )

            setContent {
                DSTheme {
                    ShowtimePage(
                        vm = vm,
                        showtimesDatesListVM = showtimeDatesListVM,
                        showtimeSearchVM = showtimeSearchVM,
                        fullScreenMapVM = fullScreenMapVM,
                        this@ShowtimeActivity,
                        bottomSheetStates
                    )
                }
            }

            // Keeps the login flag in step after a login that starts from this screen, for example
            // from the login bottom sheet.
            addLoginSuccessCallback {
                vm.isUserLoggedIn.value = MACLoginManager.isLoggedIn()
            }
        } else {
            // Without a movie id there is nothing to show, so the activity closes.
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // User data is requested only when both the movie and its production state have loaded; on
        // the first resume these may still be null.
        vm.data.value?.also { movie ->
            vm.productionState.value?.let {
                it.requestBamUserData(movie)
            }
        }

        // When the MAC theaters list has been invalidated, the dates list reuses the dates it
        // already loaded if it has any, and fetches them again by movieId otherwise; the flag is
        // not cleared here.
        if (ShouldRefreshRequestManager.isMacTheatersListInvalidated) {
            vm.movieId?.let { movieId ->
                if (showtimeDatesListVM.showtimesDates.isNotEmpty()) {
                    showtimeDatesListVM.restartWithData(showtimeDatesListVM.showtimesDates)
                } else {
                    showtimeDatesListVM.restart(movieId)
                }
            }
            vm.isUserLoggedIn.value = MACLoginManager.isLoggedIn()
        }

        // Tracks the screen once on returning from a ClickMovie navigation, then clears the marker
        // so later resumes do not track again.
        if (vm.isComingFromMovie) {
            vm.data.value?.let {
                vm.trackScreen(it)
            }
            vm.isComingFromMovie = false
        }
    }

    /**
     * Returns null until onCreate has stored the sheets, and also when the activity finished for
     * lack of an id.
     */
    override fun retrieveBottomSheetState(): BottomSheetState? {
        return vm.bottomSheetState.value
    }
}
