/*
 * Loads showtime dates for a parent id near the device's cached location, for a paging source.
 * Once a load has filled showtimesDates, later loads return that list directly. Otherwise a
 * wrapper from the base prepareRequest gets the start date and location, and the request runs. The
 * result is then cut to today onwards, completed by the base class, appended to showtimesDates and
 * used to set firstDateSelected.
 */
package com.galbelix.archibien.app.showtimelist.request

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.galbelix.archibien.app.movie.request.ShowtimeDatesQueryWrapper
import com.galbelix.archibien.app.showtime.model.ShowtimeDate
import com.galbelix.archibien.app.showtime.model.ShowtimeFilter
import com.galbelix.archibien.base.extensions.isSameDay
import com.galbelix.archibien.base.model.ShowtimeDateList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single
import request.type.CoordinateType
import java.util.Date

@SuppressLint("CheckResult")
class NearbyShowtimesDatesListDataSource(
    private val parentId: String,
    var showtimesDates: MutableList<ShowtimeDate>,
    var firstDateSelected: MutableLiveData<Int>
):
    BaseShowtimesDatesListDataSource() {
    /**
     * Optional start date, applied to the wrapper only when non-null.
     */
    var from: Date? = null

    // FILTER
    private var showtimeFilter: ShowtimeFilter? = null

    /**
     * The wrapper is emitted only after LocationManager.cachedLocation yields its first value, and
     * firstOrError fails the Single if that stream ends without emitting.
     */
    private fun prepareRequestNearby(): Single<ShowtimeDatesQueryWrapper?> {
        return prepareRequest(parentId)
            .flatMap { wrapper ->
                from?.let { wrapper.setStartDate(it) }
                LocationManager.cachedLocation.firstOrError().map {
                    val location = it.location
                    if (location != null) {
                        val coord = CoordinateType.builder()
                            .lat(location.latitude)
                            .lon(location.longitude)
                            .build()
                        // The coordinate comes from the cached latitude and longitude and is sent
                        // with a fixed radius of 20000.0.
                        wrapper.setLocationWithRadius(coord, 20000.0)
                        wrapper
                    } else {
                        // TODO : error
                        null
                    }
                }
            }
    }

    private fun singleQuery(today: Date, wrapper: ShowtimeDatesQueryWrapper): Single<GraphQLListContainer<ShowtimeDate>> {
        showtimeFilter?.let { wrapper.setFilter(it) }
        return Requester.showtimesDatesApollo(wrapper)
            .map { showtimeDateList ->
                singleQueryResult(today, showtimeDateList)
            }
    }

    /**
     * An empty response yields an empty container and leaves showtimesDates untouched, so the next
     * load queries again. Dates are kept when strictly after today or on the same calendar day:
     * with today at 10:00, a date at 08:00 that day stays and one from the day before is dropped.
     */
    private fun singleQueryResult(today: Date, showtimeDateList: ShowtimeDateList): GraphQLListContainer<ShowtimeDate> {
        return if (showtimeDateList.isEmpty()) GraphQLListContainer.createGraphQLListContainerFromList(listOf())
        else {
            // Keep only dates from today onwards
            val showtimeDateListWithoutCache = showtimeDateList.filter { it.date.after(today ) || it.date.isSameDay(today ) }
            val completeDatesList = completeDateList(
                ShowtimeDateList(
                    showtimeDateListWithoutCache
                )
            )
            // Appending here fills the shared list that the override below returns on later loads
            // without a network call.
            showtimesDates.addAll(completeDatesList)
            getFirstSelectedPosition(completeDatesList, firstDateSelected)
            GraphQLListContainer.createGraphQLListContainerFromList(completeDatesList)
        }
    }

    override fun singleQuery(params: PagingSource.LoadParams<String>): Single<GraphQLListContainer<ShowtimeDate>> {
        return if (showtimesDates.isNotEmpty()) {
            Single.just(GraphQLListContainer.createGraphQLListContainerFromList(showtimesDates))
        } else {
            // Taken before the request starts, so the day filter compares against the moment the
            // load began.
            val today = Date()
            prepareRequestNearby().flatMap { wrapper ->
                singleQuery(today, wrapper!!)
            }
        }
    }
}
