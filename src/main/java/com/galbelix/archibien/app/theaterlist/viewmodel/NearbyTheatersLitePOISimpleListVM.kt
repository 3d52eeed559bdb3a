/*
 * Builds one POIList of theaters and restaurants around a point. It takes the first cached
 * location and centres both queries on locationCenter when it is set, otherwise on that location.
 * The theater params also get the radius. The two requests then run together and are merged into
 * one list, with theaters first and restaurants appended.
 */
package com.galbelix.archibien.app.theaterlist.viewmodel

import com.galbelix.archibien.app.theater.request.ClosestRestaurantsApolloBuilderWrapper
import com.galbelix.archibien.app.theater.request.ClosestRestaurantsApolloQueryWrapper
import com.galbelix.archibien.app.theaterlist.request.TheatersListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.location.LocationManager
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single
import request.ClosestRestaurantsQuery
import request.type.CoordinateType

class NearbyTheatersLitePOISimpleListVM : ListVM<TheatersListQueryWrapper, POI>() {

    /**
     * Same unit as the meters that NearbyTheatersFullScreenMapVM passes in, with 20000 used until
     * one is set.
     */
    var radius = 20000.0
    var locationCenter: LatLng? = null

    override fun makeRequest(): Single<out POIList> {

        // firstOrError makes the Single fail if the cached location stream completes without
        // emitting.
        return LocationManager.cachedLocation.firstOrError().flatMap { locationOrError ->
            params.apply {
                // With no location in the cached result, neither query gets coordinates, even when
                // locationCenter is set.
                locationOrError.location?.let {
                    // Latitude and longitude fall back separately, each from locationCenter to the
                    // device location.
                    setLocation(
                        CoordinateType.builder()
                            .lat(locationCenter?.latitude ?: it.latitude)
                            .lon(locationCenter?.longitude ?: it.longitude)
                            .build(),
                        radius
                    )
                }
            }
            val builderClosest = ClosestRestaurantsQuery
                .builder()
            val builderWrapper = ClosestRestaurantsApolloBuilderWrapper(builderClosest)

            locationOrError.location?.let { clocation ->
                builderWrapper.apply {
                    builder.location(CoordinateType.builder()
                        .lat(locationCenter?.latitude ?: clocation.latitude)
                        .lon(locationCenter?.longitude ?: clocation.longitude)
                        .build()
                    )
                }
            }
            // zipWith waits for both requests, so an error from either one fails the whole result.
            Requester.theatersPOIList(params)
                .zipWith(
                    Requester.closestRestaurantsApollo(
                        ClosestRestaurantsApolloQueryWrapper(
                            builderWrapper
                        )
                    ),
                    { pois, restaurants ->
                        val pois = POIList(pois.dataList)
                        // A null restaurant list leaves only the theater POIs.
                        restaurants.restaurants?.let {
                            pois.addAll(restaurants.restaurants!!)
                        }
                        pois
                    }
                )
        }
    }
}
