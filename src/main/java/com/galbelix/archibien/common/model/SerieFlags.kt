package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

/**
 * What a series has now: online or physical products.
 */
class SerieFlags {

    @SerializedName("hasOnlineProduct")
    var hasOnlineProduct: Boolean? = null

    @SerializedName("hasPhysicalProduct")
    var hasPhysicalProduct: Boolean? = null
}
