/*
 * Loads the showtime dates for one parent id and caches them in the caller's list, so later loads
 * send no request. The request comes from the base class with theater ids attached. Those ids are
 * the ones cached in user preferences, or else up to 100 theaters fetched for the current user.
 * Dates before today are dropped, and the rest are completed and appended to the list. The first
 * selected position is then published through the LiveData.
 */
package com.galbelix.archibien.app.showtimelist.request

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource

import com.galbelix.archibien.app.movie.request.ShowtimeDatesQueryWrapper
import com.galbelix.archibien.app.showtime.model.ShowtimeDate
import com.galbelix.archibien.app.showtime.model.ShowtimeFilter
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.isSameDay
import com.galbelix.archibien.base.extensions.toSingleConfig
import com.galbelix.archibien.base.model.ShowtimeDateList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

import java.util.Date

/**
 * Both the list and the LiveData belong to the caller; a non-empty list passed in is returned as
 * is, without any request.
 */
class MACShowtimesDatesListDataSource(
    private val parentId: String,
    var showtimesDates: MutableList<ShowtimeDate>,
    var firstDateSelected: MutableLiveData<Int>,
) : BaseShowtimesDatesListDataSource() {

    var from: Date? = null
    private var showtimeFilter: ShowtimeFilter? = null

    fun prepareRequestMAC(): Single<ShowtimeDatesQueryWrapper> {
        var wrapper = prepareRequest(parentId)
        return if (UserSharedPreferences.getUserTheaters().isNotEmpty()) {
            wrapper.flatMap { queryWrapper ->
                queryWrapper.setTheaters(UserSharedPreferences.getUserTheaters().map { it.id })
                Single.just(queryWrapper)
            }
        } else {
            // No cached theaters: fetch up to 100 for the current user, set their ids and store
            // them, so the next call takes the cached branch.
            wrapper.flatMap { queryWrapper ->
                Requester.macTheatersListApollo(
                    MACTheatersListQueryWrapper(
                        UserSharedPreferences.getCurrentUser()?.id,
                        100
                    )
                ).map { theatersList ->
                    queryWrapper.setTheaters(theatersList.dataList.map { it.id })
                    UserSharedPreferences.setUserTheaters(theatersList.dataList)
                    queryWrapper
                }.toSingleConfig().single
            }
        }
    }

    override fun singleQuery(params: PagingSource.LoadParams<String>): Single<GraphQLListContainer<ShowtimeDate>> {
        // A non-empty list means the dates were already loaded or supplied, so they are wrapped
        // and returned unchanged.
        return if (showtimesDates.isNotEmpty()) {

            Single.just(
                GraphQLListContainer.createGraphQLListContainerFromList(
                    showtimesDates
                )
            )
        } else {
            // Taken before the request runs, so the cutoff is when the load started, not when the
            // response arrives.
            val currentDate = Date()
            prepareRequestMAC()
                .flatMap { queryWrapper ->
                    this@MACShowtimesDatesListDataSource.showtimeFilter?.let {
                        queryWrapper.setFilter(it)
                    }
                    Requester.showtimesDatesApollo(queryWrapper).map {
                        if (it.isEmpty()) GraphQLListContainer.createGraphQLListContainerFromList(
                            emptyList()
                        )
                        else {
                            val filteredList = ArrayList<ShowtimeDate>(0)

                            // Keeps a date that is later than now or on the same calendar day: at
                            // 14:00, a date of today at 00:00 is kept though it is earlier, while
                            // yesterday is dropped.
                            it.forEach { showtimeDate ->
                                if (showtimeDate.date.after(currentDate) ||
                                    isSameDay(showtimeDate.date, currentDate)
                                ) {
                                    filteredList.add(showtimeDate)
                                }
                            }

                            val completedList = completeDateList(ShowtimeDateList(filteredList))
                            // Filling the shared list makes every later load take the cached
                            // branch.
                            showtimesDates.addAll(completedList)
                            // Runs on the completed list, so the published position points into
                            // the same items that are returned.
                            getFirstSelectedPosition(completedList, firstDateSelected)
                            GraphQLListContainer.createGraphQLListContainerFromList(
                                completedList
                            )
                        }
                    }
                }
        }
    }
}
