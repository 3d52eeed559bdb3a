/*
 * Start configuration of graph id and ProductionType; type field is called productionType.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.data.common.config.StartConfig

class ProductTabOeuvre(
        val graphId: String,
        val productionType: ProductionType
): StartConfig
