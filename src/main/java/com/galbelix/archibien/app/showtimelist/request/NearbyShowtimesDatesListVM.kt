/*
 * Loads the showtime dates for a nearby search. The base request is built first; if `from` is set
 * it becomes the start date, and the first cached location is added with a fixed radius of
 * 20000.0. The request goes through Requester, and the results are cut to dates from today on and
 * then completed. They are copied into the shared showtimesDates list before being returned. start
 * and restart build the same config, but start first attaches onDataAvailable to data.
 */
package com.galbelix.archibien.app.showtimelist.request

import com.galbelix.archibien.app.movie.request.ShowtimeDatesQueryWrapper
import com.galbelix.archibien.app.showtime.model.ShowtimeDate
import com.galbelix.archibien.app.showtime.model.ShowtimeFilter
import com.galbelix.archibien.base.extensions.isSameDay
import com.galbelix.archibien.base.model.ShowtimeDateList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.location.LocationManager
import io.reactivex.Single
import java.util.Date
import request.type.CoordinateType

class NearbyShowtimesDatesListVM : BaseShowtimesDatesListVM() {

    /**
     * When set, this overrides the start date of each request built by prepareRequestNearby; when
     * null, the base request's start date is left as it is.
     */
    var from: Date? = null
    private var showtimeFilter: ShowtimeFilter? = null

    private fun prepareRequestNearby(parentId: String): Single<ShowtimeDatesQueryWrapper> {
        return prepareRequest(parentId)
            .flatMap { queryWrapper ->
                from?.let { queryWrapper.setStartDate(it) }

                // Only the first cached location is used; the query fails if the stream completes
                // without one. With a location, the wrapper gets its coordinates and radius;
                // without one, the mapped value is null.
                LocationManager.cachedLocation.firstOrError().map {
                    if (it.location != null) {
                        val coordinates = CoordinateType.builder()
                            .lat(it.location!!.latitude)
                            .lon(it.location!!.longitude)
                            .build()
                        queryWrapper.setLocationWithRadius(coordinates, 20000.0)
                        queryWrapper
                    } else {
                        null
                    }
                }
            }
    }

    private fun restartDates(today: Date, queryWrapper: ShowtimeDatesQueryWrapper?): Single<List<ShowtimeDate>> {
        // Any saved filter is put on the wrapper before the request is sent.
        showtimeFilter?.let { queryWrapper!!.setFilter(it) }
        return Requester.showtimesDatesApollo(queryWrapper!!).map {
            // An empty response gives an empty list and leaves showtimesDates as it was.
            if (it.isEmpty()) {
                listOf()
            } else {
                // Keep only dates from today onwards
                val newList = it.filter { date -> date.date.after(today) || date.date.isSameDay(today) }
                // With today at 18:00, a date at 09:00 the same day is kept by isSameDay although
                // it is not after today, while yesterday's date is dropped.
                val finalList = completeDateList(ShowtimeDateList(newList))
                // Clearing first means the shared list holds only this response's dates.
                showtimesDates.clear()
                showtimesDates.addAll(finalList)
                getFirstSelectedPosition(finalList, dateItemsList.selectedDate)
                finalList
            }
        }
    }

    override fun restart(parentId: String) {
        // today is fixed when the config is built, so the filter compares against that moment, not
        // the arrival of the response.
        val today = Date()
        val config = SingleConfig(
            prepareRequestNearby(parentId).flatMap { queryWrapper -> restartDates(today, queryWrapper) }
        )
        super.restart(config)
    }

    override fun start(parentId: String) {
        // The observer is attached to data before super.start runs the nearby config.
        data.observeForever(onDataAvailable)
        val today = Date()
        val config = SingleConfig(
            prepareRequestNearby(parentId).flatMap { queryWrapper -> restartDates(today, queryWrapper) }
        )
        super.start(config)
    }
}
