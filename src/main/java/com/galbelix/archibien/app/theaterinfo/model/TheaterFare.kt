/*
 * A theater fare as Gson reads it: name, comment and prices, each null when its key is absent.
 */
package com.galbelix.archibien.app.theaterinfo.model

import com.google.gson.annotations.SerializedName

class TheaterFare {
    @SerializedName("name")
    val name: String? = null

    @SerializedName("comment")
    val comment: String? = null

    @SerializedName("prices")
    val prices: List<FarePrice?>? = null
}
