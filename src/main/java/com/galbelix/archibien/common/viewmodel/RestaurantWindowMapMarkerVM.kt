/*
 * Fills a map marker window for a restaurant with its name and the common address of its location;
 * it never offers booking, is not a theater, and gives no distance.
 */
package com.galbelix.archibien.common.viewmodel

import android.annotation.SuppressLint
import com.galbelix.archibien.app.theater.model.Restaurant

class RestaurantWindowMapMarkerVM : WindowMapMarkerBaseVM<Restaurant>() {

    override fun name(data: Restaurant): String? = data.name

    override fun hasBooking(data: Restaurant): Boolean = false
    override fun address(data: Restaurant): String? = data.location?.commonAddress()

    override fun isTheater(): Boolean = false

    @SuppressLint("CheckResult")
    override fun computeDistance(data: Restaurant): String? {
        return null
    }
}
