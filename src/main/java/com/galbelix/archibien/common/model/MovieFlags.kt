package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

/**
 * What a movie has now: showtimes, online or physical products, previews, Club 300 approval.
 */
class MovieFlags {

    @SerializedName("hasShowtime")
    var hasShowtime: Boolean? = null

    @SerializedName("isPlayingNow")
    var isPlayingNow: Boolean? = null

    @SerializedName("hasOnlineProduct")
    var hasOnlineProduct: Boolean? = null

    @SerializedName("hasPhysicalProduct")
    var hasPhysicalProduct: Boolean? = null

    @SerializedName("hasPreview")
    var hasPreview: Boolean? = null

    @SerializedName("isClub300Approved")
    var isClub300Approved: Boolean? = null
}
