/*
 * Lite showtime POI map at zoom level 12 with numberOfTheaters set to 3.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import com.galbelix.archibien.common.map.POIMapViewVM

class ShowtimePOILiteMapViewVM : POIMapViewVM() {

    override fun zoomLevel() = 12.0f

    override fun numberOfTheaters() = 3
}
