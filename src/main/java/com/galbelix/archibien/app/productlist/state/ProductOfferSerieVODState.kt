/*
 * Changes only the title for series offers: the product content, else the product name, else an
 * empty string.
 */
package com.galbelix.archibien.app.productlist.state

import androidx.compose.runtime.Stable
import com.galbelix.archibien.app.product.model.ProductOffer

@Stable
class ProductOfferSerieVODState(data: ProductOffer) : ProductOfferVODState(data) {
    override val title: String
        get() = data.product.content ?: data.product.name.orEmpty()
}
