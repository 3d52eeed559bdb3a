package com.galbelix.archibien.app.product.model

import com.galbelix.archibien.common.model.Company
import com.google.gson.annotations.SerializedName

/**
 * One store's offer for a product: the store, its price and the store page to buy it on.
 */
class Offer {

    @SerializedName("url")
    var url: String? = null

    @SerializedName("price")
    var price: Float? = null

    @SerializedName("displayPrice")
    var displayPrice: String? = null

    @SerializedName("company")
    var company: Company? = null
}
