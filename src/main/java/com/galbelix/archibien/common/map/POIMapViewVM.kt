package com.galbelix.archibien.common.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.google.android.gms.maps.model.LatLng

/**
 * View model of a POI map: the points to show, the selected one, and the camera's zoom, centre and
 * number of points kept in view.
 */
open class POIMapViewVM : SingleAsyncUpdatableBindingVM<POIList>() {

    /** Zoom used when the camera centres on a point; null keeps the current zoom. */
    open fun zoomLevel(): Float? = null

    /** How many of the nearest points the camera keeps in view. */
    open fun numberOfTheaters(): Int = 10

    val poiList: LiveData<List<POI>> = data.map { it }
    val selectedPOI: MutableLiveData<POI?> = MutableLiveData()
    val zoomLevel: MutableLiveData<Float?> = MutableLiveData(zoomLevel())
    val position: MutableLiveData<LatLng> = MutableLiveData()
    val theatersNumber: LiveData<Int> = MutableLiveData(numberOfTheaters())

    /**
     * The list's own selection becomes the selected point.
     */
    override fun updateBinding(data: POIList) {
        super.updateBinding(data)
        selectedPOI.value = data.selected
    }
}
