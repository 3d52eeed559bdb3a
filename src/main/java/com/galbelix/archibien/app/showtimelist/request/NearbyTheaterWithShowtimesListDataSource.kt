/*
 * Fetches theaters with their showtimes near the device's cached position. Only the first cached
 * location is taken, and it is set on the wrapper only when it holds coordinates; otherwise the
 * query is sent without it. In the response, the theater list is filtered through executeOnList,
 * and the container is then handed to sortData for the base data source.
 */
package com.galbelix.archibien.app.showtimelist.request

import com.galbelix.archibien.app.showtime.model.TheaterWithShowtimeList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single
import request.type.CoordinateType

class NearbyTheaterWithShowtimesListDataSource(queryWrapper: TheaterShowtimesListQueryWrapper) :
    BaseTheaterWithShowtimesListDataSource(queryWrapper) {
    override fun singleQuery(
        queryWrapper: TheaterShowtimesListQueryWrapper
    ): Single<out GraphQLListContainer<out TheaterWithShowtimeList>> {
        // firstOrError makes the query depend on one cached location value, and it errors if none
        // is emitted before completion.
        return LocationManager.cachedLocation.firstOrError()
            .flatMap { location ->
                if (location.location != null) {
                    val loc = CoordinateType.builder()
                        .lat(location.location!!.latitude)
                        .lon(location.location!!.longitude)
                        .build()
                    queryWrapper.setLocation(loc)
                }

                Requester.theaterShowtimesApollo(queryWrapper)
                    .map {
                        // Drop theaters that have no showtimes
                        it.executeOnList { list -> list.filter { t -> t.showtimes.isNotEmpty() } }
                        // sortData receives the same container that executeOnList was called on.
                        return@map sortData(it)
                    }
            }
    }
}
