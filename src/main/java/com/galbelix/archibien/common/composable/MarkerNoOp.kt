/*
 * Shared, stateless marker callback that does nothing when invoked.
 */
package com.galbelix.archibien.common.composable

import com.google.android.gms.maps.model.Marker

internal object MarkerNoOp : Function1<Marker, Unit> {

    override fun invoke(marker: Marker) {
        // NOP
    }
}
