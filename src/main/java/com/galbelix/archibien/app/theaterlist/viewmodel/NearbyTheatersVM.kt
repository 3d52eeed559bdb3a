/*
 * View model for the nearby theaters screen, holding a segmented filter bar, a located-user flag
 * and a LiveData POI list. updatePOIList hands the query to a child POI list view model, makes its
 * request and publishes a successful result into poiList. getHandler maps two actions to work: a
 * location request is passed to LocationManager, and a map click navigates to the map route and
 * tags that screen with three trackers. Any other action goes to the base class.
 */
package com.galbelix.archibien.app.theaterlist.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.theaterlist.request.TheatersListQueryWrapper
import com.galbelix.archibien.app.theaterlist.state.NearbyTheatersQueryState
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.extensions.composeActivity
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.galbelix.archibien.common.composable.FilterButtonSegmentedItemState
import com.galbelix.archibien.common.composable.SearchNavPath
import com.galbelix.archibien.common.composable.SegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.location.ClickRequestLocation
import com.galbelix.archibien.common.location.LocationManager

class NearbyTheatersVM : BaseComposeVM() {
    /**
     * Null until a SegmentedListState is assigned; wrapping it in MutableState lets Compose read
     * it again when it changes.
     */
    var segmentedListState: MutableState<SegmentedListState<NearbyTheatersQueryState>?> =
        mutableStateOf(null)

    /**
     * Stays null until set, and segmentedList then holds a single null entry.
     */
    var filterButtonState: FilterButtonSegmentedItemState<NearbyTheatersQueryState>? = null

    val isUserLocated = MutableLiveData(false)
    val nearbyTheatersPOIVM = NearbyTheatersLitePOISimpleListVM()
    val poiList = MutableLiveData(POIList())

    /**
     * Returns a new action on each call; the work for it runs only when getHandler resolves it.
     */
    fun locationClickAction(): ClickRequestLocation {
        return ClickRequestLocation()
    }

    /**
     * Built again on every read, so it always has exactly one element and reflects the
     * filterButtonState of that moment.
     */
    val segmentedList: List<SegmentedItemState<NearbyTheatersQueryState>?>
        get() = mutableListOf(filterButtonState)

    /**
     * The query is stored on the child view model before makeRequest is called; only onSuccess
     * writes poiList, so this code leaves the previous list in place when a request fails.
     */
    fun updatePOIList(query: TheatersListQueryWrapper) {
        nearbyTheatersPOIVM.params = query
        nearbyTheatersPOIVM.makeRequest().subscribe(object : BaseObserver<POIList>() {
            override fun onSuccess(t: POIList) {
                poiList.value = t
            }
        })
    }

    /**
     * Returns a lambda for the caller to run later instead of doing the work now.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickRequestLocation -> fun() {
            // Nothing happens when no activity is found for the context; the activity found is
            // cast to BaseComposableActivity.
            composeActivity(action.context)?.let {
                LocationManager.requestLocation(it as BaseComposableActivity)
            }
        }
        is ClickMapCompose -> fun() {
            action.navController.navigate(SearchNavPath.MapContent.route)
            // The same screen is tagged three ways: GA and Batch share one name, and GA4 uses a
            // path-style name.
            TaggingModule().apply {
                tag(GATagger("Showtimes_Nearby_Theaters_Map"))
                tag(BatchScreenTagger("Showtimes_Nearby_Theaters_Map"))
                tag(GA4Tagger("cinema/showtimes_nearby_theaters/map"))
            }
        }
        else -> super.getHandler(action)
    }
}
