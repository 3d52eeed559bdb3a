/*
 * Start configuration of a graph id and ProductionType, field-for-field like ProductReplayConfig.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.data.common.config.StartConfig

class ProductSvodConfig(
    val graphId: String,
    val type: ProductionType): StartConfig
