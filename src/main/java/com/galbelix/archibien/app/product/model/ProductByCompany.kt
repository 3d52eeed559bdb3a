/*
 * A product's offers from one company; cheapestOffer ranks unpriced offers last, as Product does.
 */
package com.galbelix.archibien.app.product.model

import com.galbelix.archibien.common.model.Company

data class ProductByCompany(
    var productName: String? = null,
    var company: Company? = null,
    var offers: List<Offer>? = null
) {
    val cheapestOffer: Offer? get() = offers?.minByOrNull { it.price ?: Float.MAX_VALUE }
}
