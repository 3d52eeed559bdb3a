/*
 * Chooses which paged data source feeds a list of theater showtimes, based on the showtime tab.
 * The tab is fixed at construction. getDatasource maps it to a source that shares the query
 * wrapper the BasePagingListVM base class was given.
 */
package com.galbelix.archibien.app.showtimelist.viewmodel

import androidx.compose.runtime.MutableState
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.app.showtimelist.request.MACTheaterShowtimesListDataSource
import com.galbelix.archibien.app.showtimelist.request.NearbyTheaterShowtimesListDataSource
import com.galbelix.archibien.app.showtimelist.request.SearchTheaterShowtimesListDataSource
import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

/**
 * userHasTheatersState is shared Compose state held by the caller. It is only forwarded to the
 * MY_THEATER source.
 */
open class TheaterShowtimesListVM(
    queryWrapper: TheaterShowtimesListQueryWrapper,
    private val selectedEntry: ShowtimePageTabs? = null,
    private val userHasTheatersState: MutableState<Boolean>,
) : BasePagingListVM<Any, TheaterShowtimesListQueryWrapper, BaseListDataSource<Any, TheaterShowtimesListQueryWrapper>>(
    queryWrapper
) {

    override fun getDatasource(queryWrapper: TheaterShowtimesListQueryWrapper): BaseListDataSource<Any, TheaterShowtimesListQueryWrapper> {
        // A null tab, or any tab other than MY_THEATER and NEARBY, falls through to the search
        // source.
        return when (selectedEntry) {
            // Only this source receives the mutable userHasTheatersState, so only the MY_THEATER
            // tab can read or change it.
            ShowtimePageTabs.MY_THEATER -> MACTheaterShowtimesListDataSource(queryWrapper, userHasTheatersState)
            ShowtimePageTabs.NEARBY -> NearbyTheaterShowtimesListDataSource(queryWrapper)
            else -> SearchTheaterShowtimesListDataSource(queryWrapper)
        }
    }

    /**
     * Overrides the base flag so this list sets insertAds to false.
     */
    override val insertAds: Boolean = false
}
