/*
 * Gson-mapped fare entry: a raw price, its currency and a preformatted display string, each
 * nullable.
 */
package com.galbelix.archibien.app.theaterinfo.model

import com.google.gson.annotations.SerializedName

class FarePrice {
    @SerializedName("price")
    val price: String? = null

    @SerializedName("currency")
    val currency: String? = null

    @SerializedName("displayPrice")
    val displayPrice: String? = null
}
