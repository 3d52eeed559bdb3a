/*
 * View model for the showtime search screen. At construction it reads the saved search history
 * once, keeps only theaters and cities, and exposes them as UI states. searchTheaters stores the
 * query and fills the suggestions when the city-and-theater request returns. addSearchToHistory
 * appends to the in-memory history, skipping ids that are already present. clearHistory resets
 * that list.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.app.search.model.CityAndTheaterResearch
import com.galbelix.archibien.app.search.request.CityAndTheaterSearchQueryWrapper
import com.galbelix.archibien.app.showtime.composable.ShowtimeSearchUIState
import com.galbelix.archibien.app.showtime.composable.toShowtimeSearchUIState
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.data.ShowtimeSearchItem
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.common.model.City
import com.galbelix.archibien.common.viewmodel.SearchVM

class ShowtimeSearchVM : SearchVM() {
    var showtimeSearchHistory: MutableLiveData<List<ShowtimeSearchUIState>> =
        MutableLiveData()
    val showtimeSearchSuggestions: MutableLiveData<List<ShowtimeSearchUIState>> = MutableLiveData()

    override fun adsUnit(): Int = R.string.dfp_ad_unit_showtimes

    init {
        // Entries of any other type in the stored history are dropped here rather than converted.
        val history: MutableList<Any> =
            SearchSharedPreferences.getHistory(false)
        // filters city and theater only
        showtimeSearchHistory.value =
            history.filter { it is Theater || it is City }
                .mapNotNull {
                    // The else branch is never reached after the filter; it is there because a
                    // when over Any needs one to be exhaustive.
                    when (it) {
                        is Theater -> it.toShowtimeSearchUIState()
                        is City -> it.toShowtimeSearchUIState()
                        else -> null
                    }
                }
    }

    /**
     * When the history has no value yet, a new one-element list is started. Otherwise the search
     * is appended to the end, unless an entry with the same id already exists.
     */
    fun addSearchToHistory(search: ShowtimeSearchUIState) {
        if (showtimeSearchHistory.value == null) {
            showtimeSearchHistory.value = listOf(search)
        } else {
            if (showtimeSearchHistory.value?.find { it.id == search.id } == null) {
                showtimeSearchHistory.value =
                    showtimeSearchHistory.value?.plus(search)
            }
        }
    }

    fun searchTheaters(search: String) {
        query.value = search
        Requester.searchCityAndTheater(CityAndTheaterSearchQueryWrapper(search))
            .subscribe(object :
                BaseObserver<CityAndTheaterResearch>() {
                override fun onSuccess(response: CityAndTheaterResearch) {
                    // sortedBy on a Boolean puts false before true, so theaters come first and
                    // cities last, and the sort is stable, so the response order is kept within
                    // each group.
                    showtimeSearchSuggestions.value = response.getSearchResults()
                        .sortedBy { it is City }
                        .map { it.toShowtimeSearchUIState() }
                }
            })
    }

    /**
     * Only sets the exposed history to an empty list. This override does not call the SearchVM
     * version.
     */
    override fun clearHistory() {
        showtimeSearchHistory.value = emptyList()
    }
}
