/*
 * Loads one movie through an Apollo request and holds the Compose and LiveData state for its
 * showtimes page: the selected tab, quick filters, search target, recent theaters, map POIs and
 * ads deal state. start(id) registers an observer and then begins the load. Each movie emission,
 * and each later tab change, sends GA and GA4 screen tags. changeTab and updateSearchConfig both
 * rewrite the ShowtimeQueryState held in segmentedListState's config. getHandler turns login,
 * register, location and map actions into lambdas, and onCleared removes the observer that start
 * added.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import android.util.SparseArray
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavHostController
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.ClickRegister
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.movie.model.ga4Parameters
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.production.state.ProductionVerticalItemState
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.app.showtime.activity.ShowtimeQuickFilterItem
import com.galbelix.archibien.app.showtime.state.ShowtimeItemState
import com.galbelix.archibien.app.showtime.state.ShowtimeQueryState
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.app.showtime.utils.TimesSortingTypeWrapper
import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.app.showtime.composable.ShowtimeSearchUIState
import com.galbelix.archibien.app.showtimelist.request.SearchShowtimesDatesListVM
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theaterlist.viewmodel.ClickMapCompose
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.composeActivity
import com.galbelix.archibien.base.extensions.showLoginBottomSheet
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.archibien.app.login.composable.LoginNavPath
import com.galbelix.archibien.common.actions.ClickLogin
import com.galbelix.archibien.common.ads.macdo.MacDoAdsDealState
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.FilterButtonSegmentedItemState
import com.galbelix.archibien.common.composable.SearchNavPath
import com.galbelix.archibien.common.composable.SegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.location.ClickRequestLocation
import com.galbelix.archibien.common.location.LocationManager

class ShowtimeVM : BaseAsyncUpdatableVM<Movie>() {
    var filterButtonState: FilterButtonSegmentedItemState<ShowtimeQueryState>? = null
    /**
     * miniMapClickAction returns null until this is set, so no map action can be built before
     * then.
     */
    var navController: NavHostController? = null
    /**
     * start(id) does not set this. While it is null, updateSearchConfig skips the dates restart
     * and writes a null movieId into the query state.
     */
    var movieId: String? = null
    var isComingFromMovie = false
    /**
     * changeTab and updateSearchConfig change nothing while this value or its config is null.
     */
    var segmentedListState = mutableStateOf<SegmentedListState<ShowtimeQueryState>?>(null)
    var queryState = ShowtimeQueryState()
    var querySearchState = ShowtimeQueryState()

    val selectedTab = mutableStateOf<ShowtimePageTabs>(ShowtimePageTabs.MY_THEATER)
    val isUserLoggedIn = mutableStateOf(MACLoginManager.isLoggedIn())
    /**
     * changeTab resets the query on the NEARBY tab only when this is true.
     */
    val isUserLocated = mutableStateOf(false)
    var previousSearchTab = ShowtimePageTabs.MY_THEATER

    // the last three theaters from the search history
    val lastTheaterViewed = with(SearchSharedPreferences.theatersHistorySorted) {
        MutableLiveData(map { it.theater }.mapNotNull { it }.takeLast(3))
    }
    /**
     * Moves a theater to the end of the list. An entry with the same id is removed first, then the
     * item is appended and the list is trimmed to three. For example, [A,B,C] plus B gives
     * [A,C,B], and [A,B,C] plus D gives [B,C,D]. If the value is null, nothing changes.
     */
    fun addTheaterViewed(item: Theater) {
        lastTheaterViewed.value?.firstOrNull { it.id == item.id }?.let {
            lastTheaterViewed.value = lastTheaterViewed.value?.minus(it)
        }
        lastTheaterViewed.value = lastTheaterViewed.value?.plus(item)?.takeLast(3)
    }

    /**
     * Read at construction and read again on every changeTab call.
     */
    val hasUserFavoriteTheater = mutableStateOf(UserSharedPreferences.userTheaters.isNotEmpty())

    val poiList = mutableStateListOf<POI>()
    val showtimeLitePOIVM = ShowtimeLitePOISimpleListVM()
    var hasDateSelected = mutableStateOf(false)

    var isMapVisible = mutableStateOf(false)

    val showtimeItemState = mutableStateOf<ShowtimeItemState?>(null)

    var bottomSheetState = MutableLiveData<BottomSheetState>()

    /**
     * Shares the base loadState, and onDataAvailable calls setData on each movie emission.
     */
    val macDoAdsDealState = MacDoAdsDealState(loadState)
    val productionState = mutableStateOf<ProductionVerticalItemState?>(null)

    fun changeTab(newTab: ShowtimePageTabs) {
        selectedTab.value = newTab

        // These filters are captured before any reset so they carry over to the new tab.
        val loyaltyCard = segmentedListState.value?.config?.value?.loyaltyCard
        val projection = segmentedListState.value?.config?.value?.projection
        val version = segmentedListState.value?.config?.value?.version
        val experience = segmentedListState.value?.config?.value?.experience
        hasUserFavoriteTheater.value = UserSharedPreferences.userTheaters.isNotEmpty()

        // resetting query state on tab-change
        if (selectedTab.value == ShowtimePageTabs.MY_THEATER || (selectedTab.value == ShowtimePageTabs.NEARBY) && isUserLocated.value) {
            segmentedListState.value?.config?.let {
                it.value = ShowtimeQueryState().copy(movieId, loyaltyCard = loyaltyCard, projection = projection, version = version, experience = experience, times = segmentedListState.value?.config?.value?.times)
            }
        }
        // Tags the screen again under the new tab's name, but only once a movie has loaded.
        data.value?.let {
            trackScreen(it)
        }
    }

    /**
     * Runs on each movie emission, so a reload tags the screen again and refreshes the ad deal.
     */
    private val onDataAvailable = Observer<Movie> {
        trackScreen(it)
        macDoAdsDealState.setData()
    }

    /**
     * Returns a string resource id for the current tab; the when covers all three tabs, so there
     * is no default.
     */
    fun adsUnit() = when (selectedTab.value) {
        ShowtimePageTabs.MY_THEATER -> R.string.dfp_ad_unit_showtimes_my_theater
        ShowtimePageTabs.NEARBY -> R.string.dfp_ad_unit_showtimes_place
        ShowtimePageTabs.SEARCH -> R.string.dfp_ad_unit_showtimes
    }

    /**
     * filterButtonState must be set before the first read, or the !! throws. The filter button
     * comes first, and ALL is the only quick filter created with true. The list is built once, so
     * the filters removed for a date stay removed.
     */
    val segmentedItemsList: MutableList<SegmentedItemState<ShowtimeQueryState>> by lazy { mutableListOf<SegmentedItemState<ShowtimeQueryState>>(
        filterButtonState!!,
        ShowtimeQuickFilterItem(TimesSortingTypeWrapper.ALL, true),
        ShowtimeQuickFilterItem(TimesSortingTypeWrapper.NEXT2HOURS),
        ShowtimeQuickFilterItem(TimesSortingTypeWrapper.MORNING),
        ShowtimeQuickFilterItem(TimesSortingTypeWrapper.AFTERNOON),
        ShowtimeQuickFilterItem(TimesSortingTypeWrapper.NIGHT),
    ) }

    /**
     * Points the search at the chosen city or theater, or at the typed text when a query is given,
     * and reloads the dates and the showtimes for it.
     */
    fun updateSearchConfig(datesListVM: SearchShowtimesDatesListVM, item: ShowtimeSearchUIState, query: String? = null) {
        // A non-null query overrides the item, so city and theaterIds both become null and the
        // search text is used alone. Otherwise isCity decides, and a null isCity counts as a
        // theater. For example, id "x" with isCity true and no query gives city "x" and no
        // theaterIds.
        val city = item.id?.takeIf { query == null && item.isCity == true }
        val theaterIds = item.id?.takeIf { query == null && item.isCity != true }?.let(::listOf)
        datesListVM.city = city?.let(::listOf)
        datesListVM.theater = theaterIds
        datesListVM.search = query
        // The dates list reloads only when movieId is known.
        movieId?.let(datesListVM::restart)
        segmentedListState.value?.config?.let {
            // copy keeps the other fields, such as the times filter, and replaces only the target
            // fields.
            it.value = it.value?.copy(movieId = movieId, city = city, theaterIds = theaterIds, search = query)
        }
    }

    /**
     * A chosen theater joins the last theaters viewed; a city is not kept.
     */
    fun saveToHistory(item: ShowtimeSearchUIState) {
        val id = item.id
        // Cities and items without an id are skipped. A stored Theater has only its id and name
        // filled.
        if (item.isCity != true && id != null) {
            addTheaterViewed(Theater().apply {
                this.id = id
                this.name = item.name
            })
        }
    }

    fun start(id: String) {
        // The observer is registered before loading begins so the first emission is caught. It is
        // registered forever, so onCleared has to remove it.
        data.observeForever(onDataAvailable)
        super.start(
            SingleConfig(Requester.movieApollo(MovieApolloQueryWrapper(id))),
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Without this removal the forever observer would keep this VM referenced after it is
        // cleared.
        data.removeObserver(onDataAvailable)
    }

    fun trackScreen(movie: Movie) {
        val prefixTag = when (selectedTab.value) {
            ShowtimePageTabs.MY_THEATER -> "Movie_Showtimes_My_Theaters"
            ShowtimePageTabs.NEARBY -> "Movie_Showtimes_Nearby"
            ShowtimePageTabs.SEARCH -> "Movie_Showtimes_Search"
        }
        // A movie with no dimensions or parameters is still tagged, using an empty SparseArray or
        // Bundle.
        val customDims = movie.customDims() ?: SparseArray()
        val params = movie.ga4Parameters() ?: bundleOf()

        // GA4 manual screen name
        val screenName = when (selectedTab.value) {
            ShowtimePageTabs.MY_THEATER -> "showtimespage/my_theaters"
            ShowtimePageTabs.NEARBY -> "showtimespage/nearby"
            ShowtimePageTabs.SEARCH -> "showtimespage/search"
        }

        // Each call sends two tags: the GA one by prefix and the GA4 one by screen name.
        TaggingModule().run {
            this.tag(GATagger(prefixTag, customDims))
            this.tag(GA4Tagger(screenName, params))
        }
    }

    fun loginClickAction(): ClickLogin = ClickLogin()
    fun registerClickAction(): ClickRegister = ClickRegister()
    fun locationClickAction(): ClickRequestLocation = ClickRequestLocation()
    fun miniMapClickAction():ClickMapCompose? = navController?.let { ClickMapCompose(it) }

    /**
     * Returns a lambda to run later instead of running it now. Actions not matched here go to the
     * base class.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickLogin -> {
            {
                // The connect tag is sent before the sheet is shown.
                TaggingModule().tag(GATagger("CRM", "Connect", "Movie_Showtimes_Connexion"))
                action.context.showLoginBottomSheet()
            }
        }
        is ClickRegister -> {
            {
                action.context.showLoginBottomSheet(LoginNavPath.RegisterContent)
            }
        }
        is ClickRequestLocation -> {
            {
                // Location is requested only when the context resolves to a compose activity;
                // otherwise the click does nothing.
                if (action.context.composeActivity() != null) {
                    LocationManager.requestLocation(action.context.composeActivity() as BaseComposableActivity)
                }
            }
        }
        is ClickMapCompose -> {
            {
                // The route is opened first, then tagged with the movie's data, falling back to
                // empty values when no movie has loaded.
                action.navController.navigate(SearchNavPath.MapContent.route)
                TaggingModule().run {
                    this.tag(GATagger(
                        "Movie_Showtimes_Nearby_Map",
                        data.value?.customDims() ?: SparseArray()
                    ))
                    this.tag(GA4Tagger(
                        "showtimespage/map",
                        data.value?.ga4Parameters() ?: bundleOf()
                    ))
                }
            }
        }
        else -> super.getHandler(action)
    }

    /**
     * Only the success path changes state, so a failed request leaves the previous POIs and map
     * visibility unchanged.
     */
    fun updatePOIList(theaterShowtimesQuery: TheaterShowtimesListQueryWrapper) {
        showtimeLitePOIVM.setParams(theaterShowtimesQuery)
        val single = showtimeLitePOIVM.makeRequest()
        single.subscribe(object : BaseObserver<POIList>() {
            override fun onSuccess(t: POIList) {
                // The list is cleared and then refilled, so it holds exactly the latest result.
                poiList.clear()
                poiList.addAll(t)
                // The map shows only if at least one POI is a Theater, so a result with no
                // theaters hides it.
                isMapVisible.value = t.any { it is Theater }
            }
        })
    }
}
