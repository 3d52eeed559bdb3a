/*
 * Describes one encoded video file from the API: its height, quality, size and url.
 * `printableValue` turns it into a short label, with "SD" for STANDARD and "HD" for HIGH. Any
 * other quality uses the height with a "p" suffix, so 1080 gives "1080p".
 */
package com.galbelix.archibien.app.video.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VideoFile : Serializable {

    @SerializedName("height")
    var height: Int? = null

    @SerializedName("quality")
    var quality: VideoQuality? = null

    @SerializedName("size")
    var size: Int? = null

    @SerializedName("url")
    var url: String? = null

    fun printableValue(): String {
        return when (quality) {
            VideoQuality.STANDARD -> "SD"
            VideoQuality.HIGH -> "HD"
            else -> String.format("%sp", height)
        }
    }
}
