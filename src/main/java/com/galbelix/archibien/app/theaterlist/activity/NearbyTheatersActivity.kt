package com.galbelix.archibien.app.theaterlist.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.app.ActivityCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theaterlist.request.TheatersListQueryWrapper
import com.galbelix.archibien.app.theaterlist.state.NearbyTheatersQueryState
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
import com.galbelix.archibien.common.ads.macdo.McDoAdsDealVM
import com.galbelix.archibien.common.composable.BottomSheetScreen
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.FilterButtonSegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.location.LocationManager as AppLocationManager
import com.galbelix.archibien.common.viewmodel.MiniMapVM

class NearbyTheatersActivity : BaseComposableActivity() {

    private lateinit var bottomSheetState: BottomSheetState

    private val nearbyTheatersVM = NearbyTheatersVM()
    private val mcDoAdsDealVM = McDoAdsDealVM()
    private val searchVM = NearbyTheatersSearchVM()
    private val miniMapVM = MiniMapVM()
    private val fullScreenMapVM = NearbyTheatersFullScreenMapVM()

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val locationManager = getActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        AppLocationManager.requestLocation(this)

        // Must be assigned before setContent and before anything calls retrieveBottomSheetState,
        // since reading the lateinit field earlier throws.
        bottomSheetState = BottomSheetState(
                listOf(
                        BottomSheetScreen(BOTTOM_SHEET_FILTERS_TAG) { state ->
                            NearbyTheatersFilterBottomSheetContent(nearbyTheatersVM, state)
                        },
                        getLoginBottomSheetScreen()
                )
        )

        // The click opens the sheet registered above under the same tag, so both must use
        // BOTTOM_SHEET_FILTERS_TAG.
        nearbyTheatersVM.filterButtonState = FilterButtonSegmentedItemState<NearbyTheatersQueryState>(
                text = getString(R.string.general_filter_title),
                icon = DSIcon.Filter,
                onButtonClick = {
                    bottomSheetState.openSheet(BOTTOM_SHEET_FILTERS_TAG)
                })

        // Must run before the config observer below, which is skipped through the safe call if
        // this value is still null.
        nearbyTheatersVM.segmentedListState.value = SegmentedListState(
                filterState = NearbyTheatersQueryState(),
                segmentedList = nearbyTheatersVM.segmentedList.filterNotNull())

        // Seeded before observing, so the observer receives this value and loads the list at once
        // if GPS is on and permission is granted.
        nearbyTheatersVM.isUserLocated.value = isGpsProviderEnabled && PermissionsManager.isLocationPermissionGranted(this)
        // Each time the value becomes true, the theater list is requested again with a default
        // query wrapper.
        nearbyTheatersVM.isUserLocated.observe(this) {
            if (it) {
                nearbyTheatersVM.updatePOIList(TheatersListQueryWrapper())
            }
        }
        nearbyTheatersVM.segmentedListState.value?.config?.observe(this) {
            fullScreenMapVM.loyaltyCardFilter = it.loyaltyCard
        }

        // A non-null location marks the user as located when permission alone is granted, without
        // checking the GPS provider, which triggers a list reload.
        AppLocationManager.cachedLocation.subscribe({
            if (it.location != null) nearbyTheatersVM.isUserLocated.value = PermissionsManager.isLocationPermissionGranted(this)
        }, {
            // Location errors are ignored
        })

        TaggingModule().apply {
            tag(GATagger("Showtimes_Nearby_Theaters"))
            tag(BatchScreenTagger("Showtimes_Nearby_Theaters"))
            tag(GA4Tagger("cinema/showtimes_nearby_theaters"))
        }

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

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs for every permission result whatever the request code, and tags a failure whenever
        // location permission is still missing.
        if (!PermissionsManager.isLocationPermissionGranted(this)) {
            TaggingModule().tag(GATagger("UX", "Localization", "Showtimes_Geoloc_Fail"))
        }
    }

    override fun retrieveBottomSheetState(): BottomSheetState = bottomSheetState

    override fun onResume() {
        super.onResume()
        // Reloads the search history only when it was marked invalid, then clears the flag so
        // later resumes keep the current list.
        if (ShouldRefreshRequestManager.isNearbyTheaterSearchListInvalidated) {
            searchVM.searchHistory.clear()
            // Only Theater entries are kept from the stored history.
            searchVM.searchHistory.addAll(SearchSharedPreferences.getHistory(false).filterIsInstance<Theater>())
            ShouldRefreshRequestManager.isNearbyTheaterSearchListInvalidated = false
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }

        fun startActivityForResult(context: Context, activity: Activity) {
            // The result comes back to the calling activity with request code
            // NEARBY_THEATERS_TOKEN.
            ActivityCompat.startActivityForResult(activity, getStartIntent(context), NEARBY_THEATERS_TOKEN, null)
        }

        fun getStartIntent(context: Context): Intent = Intent(context, NearbyTheatersActivity::class.java)

        private const val BOTTOM_SHEET_FILTERS_TAG = "BOTTOM_SHEET_FILTERS_TAG"
        private const val NEARBY_THEATERS_TOKEN: Int = 5
    }
}
