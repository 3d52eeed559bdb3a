package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

/**
 * A movie's picture colour and audio formats.
 */
class Format {

    @SerializedName("color")
    var color: String? = null

    @SerializedName("audio")
    var audio: List<String>? = null
}
