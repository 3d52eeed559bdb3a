/*
 * Shows one theater and its nearby restaurants on a map. The theater id and an optional
 * preselected POI travel in the intent bundle. getPOIConfig turns the id into a Single that
 * fetches the theater, then its closest restaurants, and emits a POIList with the theater first.
 * The selected entry is matched by id against the bundled POI. onCreate registers the marker
 * adapter and, when an id is present, a startable view that pairs analytics taggers with the
 * theater's meta-info request.
 */
package com.galbelix.archibien.app.theater.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.app.theater.adapter.TheaterPOIMapAdapter
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.TheaterPoiQueryWrapper
import com.galbelix.archibien.app.theater.request.TheaterRestaurantQueryWrapper
import com.galbelix.archibien.app.theater.viewmodel.TheaterPOIMapViewVM
import com.galbelix.archibien.base.extensions.SingleUtil
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.map.POIMapActivity

import io.reactivex.Single

import request.type.CoordinateType

class TheaterMapActivity : POIMapActivity<TheaterPOIMapViewVM>() {

    override val mapViewVMClass = TheaterPOIMapViewVM::class

    override fun getPOIConfig(): SingleConfig<POIList> {
        val theaterId = this.theaterId
        // The id is read once into a local, because the getter re-reads the bundle and a property
        // with a custom getter cannot be smart-cast after the null check.
        val pois: Single<POIList> = if (null != theaterId) {
            Requester.theaterPOI(TheaterPoiQueryWrapper(theaterId)).flatMap { theater: Theater ->
                val theaterRestaurantQueryWrapper = TheaterRestaurantQueryWrapper(theater.id)
                // Without coordinates, the restaurant query is sent with no position set.
                theater.coordinates?.also {
                    theaterRestaurantQueryWrapper.builder.position(
                        CoordinateType.builder()
                            .lat(it.latitude)
                            .lon(it.longitude)
                            .build()
                    )
                }
                // The second response only contributes closestRestaurants. The theater from the
                // first request is the object passed on, after being mutated.
                Requester.theaterRestaurants(theaterRestaurantQueryWrapper).map { theaterWithResto ->
                    theater.closestRestaurants = theaterWithResto.closestRestaurants
                    theater
                }
            }.map { theater ->

                setToolbarTitle(theater.name ?: "")

                // The order is the theater first, then the restaurants in the order the response
                // gives them.
                POIList().also { list ->
                    list.add(theater)
                    theater.closestRestaurants?.forEach {
                        list.add(it)
                    }

                    // With a bundled POI whose id matches no entry, selected becomes null. Without
                    // a bundled POI, selected is left untouched.
                    selectedPoi?.also { selectedPoi ->
                        list.selected = list.firstOrNull { it.id == selectedPoi.id }
                    }
                }
            }
        } else {
            // With no theater id, no request is made and the map is fed SingleUtil.empty().
            SingleUtil.empty()
        }

        return SingleConfig(pois)
    }

    /**
     * Both getters extract from bundleManager on every access instead of caching the value.
     */
    val selectedPoi: POI?
        get() = bundleManager.extractPoi()

    val theaterId: String?
        get() = bundleManager.extractTheaterId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        map.adapters.add(TheaterPOIMapAdapter())

        theaterId?.also { id ->
            viewManager.addStartableView(
                MetaInfoTagger(this) {
                    tag(GATagger("Theater_Page_Map"))
                    tag(BatchScreenTagger("Theater_Page_Map"))
                    tag(GA4Tagger("theaterpage/map"))
                },
                SingleConfig(MetaInfoRequester.theaterMetaInfo(EntityIdentifier(id)))
            )
        }
    }

    companion object {
        /**
         * The theater id is always attached. The POI is attached only when it is non-null.
         */
        fun getStartIntent(context: Context, theaterId: String, selectedPoi: POI? = null) =
            Intent(context, TheaterMapActivity::class.java).also {
                BundleManager()
                    .attachTheaterId(theaterId)
                    .also { bundleManager ->
                        selectedPoi?.apply {
                            bundleManager.attachPoi(this)
                        }
                    }
                    .into(it)
            }

        fun startActivity(context: Context, theaterId: String, selectedPoi: POI? = null) {
            context.startActivity(getStartIntent(context, theaterId, selectedPoi))
        }

    }
}
