/*
 * Video quality levels; each constant's SerializedName matches its own name, so Gson maps those
 * exact JSON strings to them.
 */
package com.galbelix.archibien.app.video.model

import com.google.gson.annotations.SerializedName

enum class VideoQuality {
    @SerializedName("LOW")
    LOW,
    @SerializedName("MEDIUM")
    MEDIUM,
    @SerializedName("STANDARD")
    STANDARD,
    @SerializedName("HIGH")
    HIGH,
    @SerializedName("HIGHEST")
    HIGHEST
}
