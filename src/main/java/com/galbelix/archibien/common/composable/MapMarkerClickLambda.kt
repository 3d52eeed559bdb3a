/*
 * Handles a tap on a map marker tied to one POI. It records an analytics tag, then sets the shared
 * flag to show route info, then hands off to the view model.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.MutableState
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.viewmodel.MapVM
import com.google.android.gms.maps.model.Marker
import com.gardenor.analytics.ga.Category

internal class MapMarkerClickLambda(
    private val vm: MapVM,
    private val poi: POI,
    private val isRouteInfoVisible: MutableState<Boolean>,
) : Function1<Marker, Boolean> {

    override fun invoke(marker: Marker): Boolean {
        TaggingModule().tag(GATagger(Category.UX, "Clic", "Pin_Map"))
        isRouteInfoVisible.value = true
        // The Boolean from onMarkerClick is returned to the caller unchanged.
        return vm.onMarkerClick(poi, marker)
    }
}
