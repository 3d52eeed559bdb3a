/*
 * Open start configuration holding a ProductOffer list plus one Production; bestPackProvidersOnly
 * is false unless a caller explicitly passes true.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.base.model.Production
import com.galbelix.data.common.config.StartConfig

open class ProductionOfferConfig(
        val productOfferList: List<ProductOffer>,
        val prod: Production,
        val bestPackProvidersOnly: Boolean = false
): StartConfig
