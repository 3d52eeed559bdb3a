/*
 * Holds a countdown promotion's click URL, phone and tablet image URLs, title and timer, read by
 * Gson under the listed JSON keys. Every field is nullable and defaults to null.
 */
package com.galbelix.archibien.base.ads.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CountdownModel(
    @SerializedName("clickUrl")
    var clickUrl: String? = null,
    @SerializedName("phoneImageUrl")
    var phoneImageUrl: String? = null,
    @SerializedName("tabletImageUrl")
    var tabletImageUrl: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("timer")
    var timer: Date? = null
)
