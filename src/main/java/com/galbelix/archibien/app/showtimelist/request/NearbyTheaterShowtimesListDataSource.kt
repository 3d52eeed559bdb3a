/*
 * Runs the theater showtimes query around the device's position. When the first cached location
 * holds coordinates, they are written into the wrapper; otherwise the wrapper is sent as it is.
 */
package com.galbelix.archibien.app.showtimelist.request

import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single
import request.type.CoordinateType

class NearbyTheaterShowtimesListDataSource(queryWrapper: TheaterShowtimesListQueryWrapper) :
    BaseTheaterShowtimesListDataSource(queryWrapper) {

    override fun singleQuery(queryWrapper: TheaterShowtimesListQueryWrapper): Single<out GraphQLListContainer<out Any>> {
        // firstOrError waits for a single cached value and fails the query if the stream completes
        // empty.
        return LocationManager.cachedLocation.firstOrError()
            .flatMap { location ->
                if (location.location != null) {
                    val loc = CoordinateType.builder()
                        .lat(location.location!!.latitude)
                        .lon(location.location!!.longitude)
                        .build()
                    queryWrapper.setLocation(loc)
                }
                // The response is passed through splitData from the base data source.
                Requester.theaterShowtimesApollo(queryWrapper).map { splitData(it) }
            }
    }
}
