/*
 * Info-window view model for theater markers; it tells the shared POI info-window base to read
 * showtimes from TheaterShowtime.showtimes.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import com.galbelix.archibien.app.showtime.model.TheaterShowtime
import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.galbelix.archibien.common.map.POIMarkerInfoWindowVM

class ShowtimeTheaterMarkerInfoWindowVM :
    POIMarkerInfoWindowVM<TheaterShowtime>() {

    override fun showtimes(data: TheaterShowtime): ShowtimeList = data.showtimes
}
