/*
 * Follows the same steps as the plain map marker click handler. The difference is that the
 * analytics tag uses Category.AD with McDo labels, before the route info is shown and the view
 * model is called.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.MutableState
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.viewmodel.MapVM
import com.google.android.gms.maps.model.Marker
import com.gardenor.analytics.ga.Category

internal class McDoMarkerClickLambda(
    private val vm: MapVM,
    private val poi: POI,
    private val isRouteInfoVisible: MutableState<Boolean>,
) : Function1<Marker, Boolean> {

    override fun invoke(marker: Marker): Boolean {
        TaggingModule().tag(GATagger(Category.AD, "McDo", "McDo_Map"))
        isRouteInfoVisible.value = true
        // The view model's Boolean is returned unchanged.
        return vm.onMarkerClick(poi, marker)
    }
}
