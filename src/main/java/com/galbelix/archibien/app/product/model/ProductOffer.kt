/*
 * Pairs a product with a single offer; neither may be null.
 */
package com.galbelix.archibien.app.product.model

data class ProductOffer(val product: Product, val offer: Offer)
