package com.galbelix.archibien.app.product.model

import com.google.gson.annotations.SerializedName

/**
 * Audio, video and subtitle formats of a product, as display text.
 */
class ProductFormat {

    @SerializedName("audio")
    var audio: String? = null

    @SerializedName("video")
    var video: String? = null

    @SerializedName("subtitle")
    var subtitle: String? = null
}
