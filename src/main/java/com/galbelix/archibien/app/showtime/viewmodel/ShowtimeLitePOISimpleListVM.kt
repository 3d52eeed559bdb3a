/*
 * Fetches showtime POIs and nearby restaurants as one POIList. makeRequest waits for the first
 * cached location and places the showtime query around locationCenter with the given radius, or
 * around the user. The restaurant query uses the user's position only. Both requests then run
 * together, and the restaurants are appended after the showtime POIs. Callers set locationCenter
 * and radius before makeRequest, as the full-screen map does.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.app.theater.request.ClosestRestaurantsApolloBuilderWrapper
import com.galbelix.archibien.app.theater.request.ClosestRestaurantsApolloQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.location.LocationManager
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import request.ClosestRestaurantsQuery
import request.type.CoordinateType

class ShowtimeLitePOISimpleListVM : ListVM<TheaterShowtimesListQueryWrapper, POI>() {

    var locationCenter: LatLng? = null
    /**
     * Search radius in metres, used with whichever center is chosen. It defaults to 20000 m.
     */
    var radius: Double = 20000.0

    override fun makeRequest(): Single<out POIList> {
        // firstOrError fails the Single if cachedLocation completes without emitting, so neither
        // request is sent.
        return LocationManager.cachedLocation.firstOrError().flatMap { locationParams ->
            val query = params
            // Showtimes are searched around the map center when set, else around the user
            locationParams.location?.let {
                // Each coordinate falls back to the user's position when no map center is set.
                // Without a user location the map center alone is used, and with neither no
                // location is set on the query.
                query.setLocation(CoordinateType.builder()
                        .lat(locationCenter?.latitude ?: it.latitude)
                        .lon(locationCenter?.longitude ?: it.longitude)
                        .build(),
                        radius)
            } ?: locationCenter?.let {
                query.setLocation(CoordinateType.builder()
                        .lat(it.latitude)
                        .lon(it.longitude)
                        .build(),
                        radius)
            }
            // The restaurant search ignores locationCenter. Without a user location, no location
            // is set on it at all.
            val closestRestaurantsReq = ClosestRestaurantsQuery.builder()
            val closestRestaurantsApolloBuilderWrapper = ClosestRestaurantsApolloBuilderWrapper(closestRestaurantsReq)
            locationParams.location?.let {
                closestRestaurantsApolloBuilderWrapper.builder.location(CoordinateType.builder()
                        .lat(it.latitude)
                        .lon(it.longitude)
                        .build())
            }
            val closestRestaurantsQueryWrapper = ClosestRestaurantsApolloQueryWrapper(closestRestaurantsApolloBuilderWrapper)
            // zipWith emits only after both requests succeed, and either failure fails the
            // combined Single.
            Requester.movieShowtimePoiApollo(params)
                    .zipWith(Requester.closestRestaurantsApollo(closestRestaurantsQueryWrapper), BiFunction { pois, restaurantList ->

                        val poiList = POIList(pois)
                        // Restaurants go after the showtime POIs. A null restaurants list adds
                        // nothing.
                        restaurantList.restaurants?.let {
                            poiList.addAll(it)
                        }

                        return@BiFunction poiList

                    })
        }
    }
}
