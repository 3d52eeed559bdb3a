/*
 * Paging view model for showtime dates that picks a data source for each tab. It keeps the date
 * cache and the selected-index LiveData alive across data source instances. Because showtimesDates
 * and selectedIndex are handed to every data source it creates, a refresh reuses dates already
 * loaded instead of querying again.
 */
package com.galbelix.archibien.app.showtimelist.request

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.showtime.model.ShowtimeDate
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.common.config.GraphIdConfig

class ShowtimesDatesListVM : BasePagingListVM<GraphIdConfig, ShowtimeDate>() {

    /**
     * Shared with each created data source, which fills it on its first load; while it holds
     * entries, no new request is made.
     */
    val showtimesDates = mutableListOf<ShowtimeDate>()
    val selectedIndex = MutableLiveData<Int>()
    var city: List<String>? = null
    var theater: List<String>? = null
    var search: String? = null
    var selectedEntry: ShowtimePageTabs? = null

    /*****************************************
     **** Abstract functions Implementation
     ******************************************/

    override fun getInsertAds(): Boolean {
        return false
    }

    override fun getDataSource(): BaseListDataSource<ShowtimeDate> {
        // Without a query param the graph id becomes an empty string. Any other tab, including
        // null, uses the search source but drops the theater filter.
        return when (selectedEntry) {
            ShowtimePageTabs.NEARBY -> {
                NearbyShowtimesDatesListDataSource(
                    getQueryParam().value?.graphId ?: "",
                    showtimesDates,
                    selectedIndex
                )
            }
            ShowtimePageTabs.MY_THEATER -> {
                MACShowtimesDatesListDataSource(
                    getQueryParam().value?.graphId ?: "",
                    showtimesDates,
                    selectedIndex
                )
            }
            ShowtimePageTabs.SEARCH -> {
                SearchShowtimesDatesListDataSource(
                    getQueryParam().value?.graphId ?: "",
                    showtimesDates,
                    selectedIndex, city, theater, search
                )
            }
            else -> {
                SearchShowtimesDatesListDataSource(
                    getQueryParam().value?.graphId ?: "",
                    showtimesDates,
                    selectedIndex, city, null, search
                )
            }
        }


    }
}
