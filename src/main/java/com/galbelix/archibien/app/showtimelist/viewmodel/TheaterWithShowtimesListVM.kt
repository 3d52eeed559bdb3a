/*
 * Chooses the paged data source for a list of theaters, each paired with its showtimes. Unlike
 * TheaterShowtimesListVM, the tab is a mutable property rather than a constructor argument.
 * getDatasource uses whatever selectedEntry holds at the moment it runs.
 */
package com.galbelix.archibien.app.showtimelist.viewmodel

import com.galbelix.archibien.app.showtime.model.TheaterWithShowtimeList
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.app.showtimelist.request.MACTheaterWithShowtimesListDataSource
import com.galbelix.archibien.app.showtimelist.request.NearbyTheaterWithShowtimesListDataSource
import com.galbelix.archibien.app.showtimelist.request.SearchTheaterWithShowtimesListDataSource
import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

open class TheaterWithShowtimesListVM(
    queryWrapper: TheaterShowtimesListQueryWrapper,
) : BasePagingListVM<TheaterWithShowtimeList, TheaterShowtimesListQueryWrapper, BaseListDataSource<TheaterWithShowtimeList, TheaterShowtimesListQueryWrapper>>(
    queryWrapper
) {
    var movieId: String? = null
    /**
     * Starts as null, so getDatasource returns the search source until a tab is assigned.
     */
    var selectedEntry: ShowtimePageTabs? = null

    override fun getDatasource(queryWrapper: TheaterShowtimesListQueryWrapper): BaseListDataSource<TheaterWithShowtimeList, TheaterShowtimesListQueryWrapper> {
        return when (selectedEntry) {
            // Unlike TheaterShowtimesListVM, the MY_THEATER source here gets only the query
            // wrapper and no theaters state.
            ShowtimePageTabs.MY_THEATER -> MACTheaterWithShowtimesListDataSource(queryWrapper)
            ShowtimePageTabs.NEARBY -> NearbyTheaterWithShowtimesListDataSource(queryWrapper)
            else -> SearchTheaterWithShowtimesListDataSource(queryWrapper)
        }
    }
}
