/*
 * Derives a marker window's name, address, booking flag and distance text from the data LiveData,
 * using the subclass's abstract methods. Transformations.map recomputes each value whenever data
 * changes while that value is observed.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.Transformations

import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM

abstract class WindowMapMarkerBaseVM<D> : BaseAsyncUpdatableVM<D>() {

    abstract fun computeDistance(data: D): String?

    abstract fun hasBooking(data: D): Boolean?

    abstract fun name(data: D): String?

    abstract fun isTheater(): Boolean

    abstract fun address(data: D): String?

    val name = Transformations.map(data) { name(it) }
    val address = Transformations.map(data) { address(it) }
    val hasBooking = Transformations.map(data) { hasBooking(it) }
    /**
     * computeDistance runs again on every data change, so the distance reflects the location cache
     * at that moment.
     */
    val distanceText = Transformations.map(data) { computeDistance(it) }
}
