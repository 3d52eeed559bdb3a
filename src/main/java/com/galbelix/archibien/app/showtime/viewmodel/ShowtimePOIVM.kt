/*
 * Loads the map points of interest for a showtime list by running a theater-showtimes request and
 * a closest-restaurants request side by side and merging both answers into one POIList.
 * makeRequest passes the view model's params to requestShowtimePoi. When no position is given,
 * that call first waits for a cached device location. The chosen coordinates, and a rounded radius
 * when one is given, are set on the params builder before the showtimes request goes out. The
 * restaurant query gets the same coordinates.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import com.galbelix.archibien.app.showtimelist.model.TheaterShowtimeList
import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.app.theater.model.ClosestRestaurantsList
import com.galbelix.archibien.app.theater.request.ClosestRestaurantsApolloBuilderWrapper
import com.galbelix.archibien.app.theater.request.ClosestRestaurantsApolloQueryWrapper
import com.galbelix.archibien.base.extensions.toWrappedLatLng
import com.galbelix.archibien.base.list.viewmodel.SingleLiveObjectVM
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.common.location.LocationOrError
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import kotlin.math.roundToInt
import request.ClosestRestaurantsQuery
import request.type.CoordinateType

class ShowtimePOIVM : SingleLiveObjectVM<TheaterShowtimesListQueryWrapper, POIList>() {
    override fun makeRequest(): Observable<POIList> = requestShowtimePoi(params)
        .toObservable()

    companion object {
        // With no position, this takes the first emission of LocationManager.cachedLocation, and
        // firstOrError fails the Single if that stream completes empty; the radius argument is
        // only applied in the branch where a position is supplied.
        fun requestShowtimePoi(
            params: TheaterShowtimesListQueryWrapper,
            position: LatLng? = null,
            radius: Float? = null
        ): Single<POIList> =
            if (position == null) LocationManager.cachedLocation
                .firstOrError()
                .flatMap { toShowtimePoiRequest(params, it) }
            else requestShowtimePoiRequest(params, position, radius)

        // LocationOrError may carry no location, in which case both requests are built without
        // coordinates.
        private fun toShowtimePoiRequest(
            params: TheaterShowtimesListQueryWrapper,
            locationOrError: LocationOrError
        ): Single<POIList> =
            requestShowtimePoiRequest(params, locationOrError.location?.toWrappedLatLng())

        private fun requestShowtimePoiRequest(
            params: TheaterShowtimesListQueryWrapper,
            position: LatLng? = null,
            radius: Float? = null
        ): Single<POIList> {
            val builder = params.builder
            // Sets the coordinates on the builder taken from params before
            // Requester.theaterShowtimesApollo is called with those same params; when position is
            // null nothing is set here.
            position?.run {
                builder.location(
                    CoordinateType.builder().lat(position.latitude).lon(position.longitude).build()
                )
            }

            // The radius is rounded to the nearest whole number and widened back, e.g. 2.6f
            // becomes 3 and then 3.0; Float.roundToInt throws on NaN.
            radius?.let { builder.radius(radius.roundToInt().toDouble()) }

            // The restaurant query is built fresh for each call and only receives the location,
            // never the radius.
            val closestRestaurantsApolloBuilderWrapper =
                ClosestRestaurantsApolloBuilderWrapper(ClosestRestaurantsQuery.builder().apply {
                    position?.let {
                        location(
                            CoordinateType.builder().lat(position.latitude).lon(position.longitude).build()
                        )
                    }
                })
            val apolloWrapper =
                ClosestRestaurantsApolloQueryWrapper(closestRestaurantsApolloBuilderWrapper)
            // zipWith emits only after both requests succeed, and an error from either one fails
            // the combined Single.
            return Requester.theaterShowtimesApollo(params)
                .zipWith(
                    Requester.closestRestaurantsApollo(apolloWrapper),
                    BiFunction { t1: TheaterShowtimeList, t2: ClosestRestaurantsList ->
                        combineShowtimesAndRestaurants(t1, t2)
                    }
                )
        }

        // Theater showtime entries come first and restaurants after them; a null restaurant list
        // adds nothing.
        private fun combineShowtimesAndRestaurants(
            theaterShowtimeList: TheaterShowtimeList,
            restaurantList: ClosestRestaurantsList
        ): POIList {
            val poiList = POIList()
            poiList.addAll(theaterShowtimeList.dataList)
            restaurantList.restaurants?.let {
                poiList.addAll(it)
            }
            return poiList
        }
    }
}
