package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

/**
 * Production details of a movie, as text.
 */
class MovieData {

    @SerializedName("productionYear")
    var productionYear: String? = null

    @SerializedName("budget")
    var budget: String? = null
}
