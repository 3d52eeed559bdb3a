/*
 * Final start configuration pairing a graph id with one ProductTab, both read-only.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.data.common.config.StartConfig

class ProductTabConfig(
        val graphId: String,
        val productTab: ProductTab
): StartConfig
