/*
 * Shows a map of theaters with showtimes for one movie and opens a theater's page when its marker
 * is tapped. getPOIConfig builds a one-day showtime query and a search area from mapCenter and
 * radius. These fields are filled lazily from the cached location and a default, or from the
 * camera when the user triggers a map search. The search handler then restarts the map view model
 * with a new config. onCreate adds the map adapter and, when a movie id is present, registers
 * analytics tagging.
 */
package com.galbelix.archibien.app.showtime.view

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.request.MovieMetaInfoQueryWrapper
import com.galbelix.archibien.app.showtime.adapter.ShowtimePOIMapAdapter
import com.galbelix.archibien.app.showtime.model.TheaterShowtime
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimePOIMapViewVM
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimePOIVM
import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.app.theater.activity.TheaterActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.SingleUtil
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toLocation
import com.galbelix.archibien.base.extensions.tomorrow
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.common.map.ClickPOIInfo
import com.galbelix.archibien.common.map.ClickSearch
import com.galbelix.archibien.common.map.POIMapActivity
import com.google.android.gms.maps.model.LatLng
import com.gardenor.analytics.ga.Category
import java.util.Date
import request.TheaterShowtimeListQuery
import request.type.CountryCode

class ShowtimePOIMapActivity : POIMapActivity<ShowtimePOIMapViewVM>() {
    override val mapViewVMClass = ShowtimePOIMapViewVM::class
    /**
     * Stays null until it is set from the cached location or from the camera.
     */
    var mapCenter: LatLng? = null
    var radius: Float? = null

    /**
     * This is called again on every map search, so the query window and search area are rebuilt
     * each time.
     */
    override fun getPOIConfig(): SingleConfig<POIList> {
        // Without a movie id, the map gets an empty POI list.
        val movieId = bundleManager.extractMovieId()
            ?: return SingleConfig(SingleUtil.empty())
        // Without a date in the bundle, the window runs from now to tomorrow().removeHours().
        val from = Date()
        val to = from.tomorrow().removeHours()
        val query = TheaterShowtimeListQuery.builder()
            .movieId(movieId)
            .from(from)
            .to(to)
            .country(CountryCode.safeValueOf("FRANCE"))
            .apply {
                // A date in the bundle replaces the start, and the end is taken from that
                // date.
                bundleManager.extractDate()?.let {
                    this.from(it)
                    this.to(it.tomorrow().removeHours())
                }
            }

        // A center that is already set, for example from a previous search, is kept; when no
        // location is cached, it stays null.
        if (mapCenter == null) {
            val cachedLocationOrError = LocationManager.cachedLocation.value
            cachedLocationOrError?.location?.let {
                mapCenter = LatLng(it.latitude, it.longitude)
            }
        }
        // The default is used only before the first map search replaces it.
        if (radius == null) {
            radius = 20_000f
        }
        return SingleConfig(ShowtimePOIVM.requestShowtimePoi(TheaterShowtimesListQueryWrapper(query), mapCenter, radius))
    }

    /**
     * Each handler is returned as a lambda and does its work only when invoked.
     */
    override fun getHandler(action: Action): Function0<Unit>? {
        if (action is ClickPOIInfo) {
            return {
                // A POI that is not a TheaterShowtime falls back to the parent's handler for the
                // same action.
                when (val poi = action.poi.value) {
                    is TheaterShowtime -> {
                        // A theater without an id opens nothing.
                        poi.theater?.id?.let { theaterId ->
                            TheaterActivity.startActivity(this, theaterId)
                        }
                    }
                    else -> super.getHandler(action)?.invoke()
                }
            }
        }
        if (action is ClickSearch) {
            return {
                val mapCenterLocation = Location("")
                map.doOnMap {
                    // The new center is stored before getPOIConfig runs, so the null check there
                    // keeps it.
                    mapCenter = cameraPosition.target
                    val visibleRegion = projection.visibleRegion
                    val topLeft = visibleRegion.nearLeft.toLocation()
                    val topRight = visibleRegion.nearRight.toLocation()
                    val bottomLeft = visibleRegion.farLeft.toLocation()
                    // The distances are in meters, taken along one screen edge for each axis.
                    val horizontalDistance = topLeft.distanceTo(topRight)
                    val verticalDistance = topLeft.distanceTo(bottomLeft)
                    // The larger axis is used, for example 3000 m wide and 5000 m tall gives 5000.
                    radius = maxOf(horizontalDistance, verticalDistance)
                    // Restarting with a fresh config reloads the POIs for the area now in view.
                    mapViewVM.start(getPOIConfig())
                    GATagger(Category.UX, "Clic", "Search_On_Map").tag()

                }
            }
        }
        return super.getHandler(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.pager_showtime_next))
        // Requesting the location here feeds the cached location that getPOIConfig reads.
        LocationManager.requestLocation(this)
        map.adapters.add(ShowtimePOIMapAdapter())
        val movieId = bundleManager.extractMovieId()
        // Meta-info tagging is set up only when the intent carries a movie id.
        if (movieId != null) {
            val request = MetaInfoRequester.showtimeMetaInfo(MovieMetaInfoQueryWrapper(movieId))
            viewManager.addStartableView(
                    MetaInfoTagger(this) {
                        tag(GATagger("Movie_Showtimes_Nearby_Map"))
                        tag(BatchScreenTagger("Movie_Showtimes_Nearby_Map"))
                        tag(GA4Tagger("showtimespage/map"))
                    }, SingleConfig(request)
            )
        }
    }

    companion object {
        fun getStartIntent(context: Context, movieId: String, startDate: Date): Intent {
            val intent = Intent(context, ShowtimePOIMapActivity::class.java)
            // A date is always attached, so a bundle built here always yields a date for the
            // query.
            BundleManager().attachMovieId(movieId).attachDate(startDate).into(intent)
            return intent
        }

        fun startActivity(context: Context, movieId: String, startDate: Date? = null) {
            // A missing start date defaults to now.
            context.startActivity(getStartIntent(context, movieId, startDate ?: Date()))
        }
    }
}
