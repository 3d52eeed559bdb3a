/*
 * Wraps a Projection value as a chip whose label is its name run through translate().
 */
package com.galbelix.archibien.common.model

import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.common.composable.ChipsState
import request.type.Projection

class ProjectionChips(item: Projection) : ChipsState<Projection>(item) {

    override fun title(): String = item.name.translate()
}
