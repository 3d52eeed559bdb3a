/*
 * Loads one theater and exposes it to the showtimes screen as LiveData and Compose state. start
 * attaches a forever-observer to the base class's data stream and then launches the request, and
 * onCleared detaches that observer. Each time a theater arrives, the observer records it in search
 * history, sends page tags, and pushes it into theaterData, the preview flag, the theater state
 * and both ad states. changeTab switches between showtimes and previews by resetting the segmented
 * filter list, its query and the filter count, then re-tags the page for the new tab.
 */
package com.galbelix.archibien.app.theater.viewmodel

import android.annotation.SuppressLint
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.galbelix.archibien.R
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.app.showtime.state.ShowtimeItemState
import com.galbelix.archibien.app.showtime.utils.TheaterPageTabs
import com.galbelix.archibien.app.showtime.utils.TimesSortingTypeWrapper
import com.galbelix.archibien.app.showtimelist.state.MovieShowtimesQueryState
import com.galbelix.archibien.app.theater.activity.TheaterShowtimesQuickFilterItem
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.model.customDims
import com.galbelix.archibien.app.theater.model.ga4Parameters
import com.galbelix.archibien.app.theater.request.TheaterQueryWrapper
import com.galbelix.archibien.app.theater.state.TheaterState
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.archibien.common.ads.macdo.MacDoAdsDealState
import com.galbelix.archibien.common.ads.state.NativeMcDoAdState
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.FilterButtonSegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.config.SingleConfig

import java.util.Date

class TheaterShowtimesVM(
    hasFavorite: Boolean = true,
    isClickable: Boolean = true,
    technoAnchor: TheaterInfoTechnoAnchor = TheaterInfoTechnoAnchor.BOTTOM,
    isTheaterActivity: Boolean = false,
) : BaseAsyncUpdatableVM<Theater>() {

	/**
	 * Built once from the constructor flags and filled by setData whenever a theater loads.
	 */
	private val theaterState = TheaterState(hasFavorite, isClickable, technoAnchor, isTheaterActivity)
	/**
	 * A var so that setBottomSheetState can swap in a LiveData shared with another owner.
	 */
	private var bsState = MutableLiveData<BottomSheetState>()
	private val macDoAdState = NativeMcDoAdState()

	val theaterData = MutableLiveData<Theater>()

	/**
	 * restart reads this field, but start does not assign it, so it must be set separately for
	 * restart to request anything.
	 */
	var theaterId: String? = null

	var segmentedListState = mutableStateOf<SegmentedListState<MovieShowtimesQueryState>?>(null)

	var queryState = MovieShowtimesQueryState()

	var filterButtonState: FilterButtonSegmentedItemState<MovieShowtimesQueryState>? = null

	val selectedTab = mutableStateOf(TheaterPageTabs.SHOWTIMES)

	val macDoAdsDealState = MacDoAdsDealState(pageLoadState = loadState)

	val showtimeItemState = mutableStateOf<ShowtimeItemState?>(null)

	/** Whether the theater shows previews, which opens the previews tab; null until it loads. */
	val isPreviewAvailable = mutableStateOf<Boolean?>(null)

	/**
	 * Builds a new list on every read, with the filter button first and then the five quick
	 * filters. The filter button is force-unwrapped, so filterButtonState must be assigned before
	 * this is read.
	 */
	val segmentedItemsList: MutableList<SegmentedItemState<MovieShowtimesQueryState>>
		get() = mutableListOf(
			filterButtonState!!,
			TheaterShowtimesQuickFilterItem(TimesSortingTypeWrapper.ALL, true),
			TheaterShowtimesQuickFilterItem(TimesSortingTypeWrapper.NEXT2HOURS),
			TheaterShowtimesQuickFilterItem(TimesSortingTypeWrapper.MORNING),
			TheaterShowtimesQuickFilterItem(TimesSortingTypeWrapper.AFTERNOON),
			TheaterShowtimesQuickFilterItem(TimesSortingTypeWrapper.NIGHT)
		)

	/**
	 * Kept in a field so that onCleared can remove the same instance that start registered with
	 * observeForever.
	 */
	private val onDataAvailable: Observer<Theater> = object: Observer<Theater> {
		override fun onChanged(it: Theater) {
			// History and tagging run before the state updates, so they happen on every delivered
			// theater, including repeated ones.
			setupTheater(it)
			theaterData.value = it
			// Stays null when the theater has no flags.
			isPreviewAvailable.value = it.flags?.hasPreview
			theaterState.setData(it)
			macDoAdState.start(it)
			macDoAdsDealState.setData()
		}
	}

	/**
	 * Returns a string resource id for the ad unit, chosen by the current tab.
	 */
	fun adsUnit(): Int {
		return when (selectedTab.value) {
			TheaterPageTabs.SHOWTIMES -> R.string.dfp_ad_unit_theaters_localization
			TheaterPageTabs.PREVIEW -> R.string.dfp_ad_unit_theaters_premieres
		}
	}

	private fun setupTheater(theater: Theater) {
		SearchSharedPreferences.addTheaterHistory(theater)
		TaggingModule().apply {
			tag(GATagger("Theater_Page", theater.customDims()))

			tag(
				GA4Tagger(
					"theaterpage/showtimes",
					theater.ga4Parameters()
				)
			)
		}
	}

	/**
	 * selectedTab is set first because the tag choice below reads it back.
	 */
	fun changeTab(newTab: TheaterPageTabs, selectedDate: MutableState<Pair<Date, Date>>) {
		selectedTab.value = newTab
		segmentedListState.value?.segmentedItemsList?.value = segmentedItemsList
		// Replaces the previous query with a fresh one for the current theaterId and date range,
		// which drops any filters that were applied.
		segmentedListState.value?.config?.value = MovieShowtimesQueryState().copy(theaterId, selectedDate.value)
		filterButtonState?.activeFilterCount?.value = 0
		// Tags are sent only once a theater has loaded; before that, switching tabs only resets
		// the list state.
		theaterData.value?.let {
			val isOnshowtimesTab = selectedTab.value == TheaterPageTabs.SHOWTIMES
			TaggingModule().apply {
				tag(GATagger(if (isOnshowtimesTab) "Theater_Page" else "Theater_Page_Premieres", it.customDims()))
				tag(
					GA4Tagger(
						if(isOnshowtimesTab) "theaterpage/showtimes" else "theaterpage/premieres",
						it.ga4Parameters()
					)
				)
			}
		}
	}

	override fun onCleared() {
		super.onCleared()
		data.removeObserver(onDataAvailable)
	}

	@SuppressLint("CheckResult")
	fun start(theaterId: String) {
		// Needs the matching removal in onCleared, because a forever-observer is not tied to a
		// lifecycle.
		data.observeForever(onDataAvailable)
		start(SingleConfig(Requester.theater(TheaterQueryWrapper(theaterId))))
	}

	fun restart() {
		// Does nothing while theaterId is null.
		theaterId?.apply {
			super.restart(SingleConfig(Requester.theater(TheaterQueryWrapper(this))))
		}
	}

	fun getTheaterState() = theaterState

	fun getBottomSheetState() = bsState

	fun setBottomSheetState(bottomSheetState: MutableLiveData<BottomSheetState>) {
		this.bsState = bottomSheetState
	}

	fun getMacDoAdState() = macDoAdState
}
