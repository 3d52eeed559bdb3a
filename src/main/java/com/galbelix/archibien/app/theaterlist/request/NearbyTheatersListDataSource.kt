/*
 * Loads theaters around the user by writing the first cached location into the query and then
 * running the shared theaters list request.
 */
package com.galbelix.archibien.app.theaterlist.request

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

import request.type.CoordinateType

class NearbyTheatersListDataSource(queryWrapper: TheatersListQueryWrapper) : BaseListDataSource<Theater, TheatersListQueryWrapper>(queryWrapper) {

    override fun singleQuery(queryWrapper: TheatersListQueryWrapper): Single<out GraphQLListContainer<out Theater>> {
        // firstOrError takes only the first emission and fails the Single if the stream completes
        // without one.
        return LocationManager.cachedLocation.firstOrError().flatMap { location ->
            location.location?.let { it ->
                val coordinate = CoordinateType.builder()
                    .lat(it.latitude)
                    .lon(it.longitude)
                    .build()
                // setLocation also applies its default radius of 20000.0, replacing any radius
                // given when the wrapper was built; with no location the query keeps its earlier
                // coordinates.
                queryWrapper.setLocation(coordinate)
            }
            return@flatMap Requester.theatersList(queryWrapper)
        }
    }
}
