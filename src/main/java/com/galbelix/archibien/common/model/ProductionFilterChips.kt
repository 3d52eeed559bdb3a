/*
 * Wraps a ProductionFilter as a chip whose label comes from resolving the filter's
 * associatedString resource id through the application context.
 */
package com.galbelix.archibien.common.model

import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.ProductionFilter
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.common.composable.ChipsState

class ProductionFilterChips(item: ProductionFilter) : ChipsState<ProductionFilter>(item) {

    override fun title(): String = applicationContext.getString(item.associatedString)
}
