/*
 * View model for the theater search screen, holding a Compose list of past theater searches read
 * from stored preferences and a LiveData of theater autocomplete results for the typed query. Both
 * feed the shared loadState: the history decides EMPTY or DATA_AVAILABLE while the query is blank,
 * and the latest response decides it after a search. deleteAnItem removes an entry from storage
 * and from the list, and the focus handler reloads the list from storage. waitTheBanner starts
 * true only for users who are not premium.
 */
package com.galbelix.archibien.app.theaterlist.viewmodel

import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavHostController
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.R
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.app.search.viewmodel.AutocompleteListVM
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.viewmodel.LoadState
import com.galbelix.archibien.common.config.SearchAutocompleteConfig
import com.galbelix.archibien.common.viewmodel.SearchVM

class NearbyTheatersSearchVM : SearchVM() {

    /**
     * Only Theater entries are kept from the stored history, and the state list lets Compose
     * redraw when entries are added or removed.
     */
    var searchHistory =
        SearchSharedPreferences.getHistory(false).filterIsInstance<Theater>().toMutableStateList()
    val autocompleteListVM = AutocompleteListVM()
    val nearbySearchItem = MutableLiveData<List<Theater>>()

    var waitTheBanner = MutableLiveData(!PremiumManager.isPremium)

    override fun adsUnit(): Int {
        return R.string.dfp_ad_unit_home_showtimes_place
    }

    /**
     * Kotlin runs initializers in declaration order, so searchHistory is already loaded when this
     * block reads it.
     */
    init {
        loadState.value =
            if (searchHistory.isEmpty()) LoadState.EMPTY else LoadState.DATA_AVAILABLE
    }

    override fun clearHistory() {
        searchHistory.clear()
    }

    /**
     * The entry is removed from storage and from the visible list; the list removal matches by
     * equals.
     */
    fun deleteAnItem(data: Theater) {
        SearchSharedPreferences.deleteFromHistory(data)
        searchHistory.remove(data)
    }

    /**
     * The field got the focus: the history under it is read again from the stored searches, which
     * other screens may have changed.
     */
    fun onSearchFieldFocused(focusManager: FocusManager, navController: NavHostController) {
        // The same state list is cleared and refilled instead of replaced, so anything observing
        // this instance sees the new entries.
        searchHistory.clear()
        searchHistory.addAll(SearchSharedPreferences.getHistory(false).filterIsInstance<Theater>())
        // With a non-blank query the state belongs to the search results, so it is left alone.
        if (query.value.isBlank()) {
            loadState.value = if (searchHistory.isEmpty()) LoadState.EMPTY else LoadState.DATA_AVAILABLE
        }
    }

    fun searchTheaters(search: String) {
        query.value = search
        val params = SearchAutocompleteConfig("theater", search)
        autocompleteListVM.params = params
        autocompleteListVM.makeRequest().subscribe(object : BaseObserver<List<Any>>() {
            override fun onSuccess(t: List<Any>) {
                nearbySearchItem.value = t.filterIsInstance<Theater>()
                // The state follows the size of the raw response t, not of the filtered Theater
                // list.
                loadState.value = if (t.isEmpty()) LoadState.EMPTY else LoadState.DATA_AVAILABLE
            }
        })
    }
}
