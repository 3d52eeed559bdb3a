/*
 * Gson maps each dotted JSON string to its constant, and Theater reads a list of these through its
 * tags field.
 */
package com.galbelix.archibien.app.theater.model

import com.google.gson.annotations.SerializedName

enum class TheaterFlag {
    @SerializedName("Theater.Flag.Digital")
    THEATER_FLAG_DIGITAL,
    @SerializedName("Theater.Flag.Atmos")
    THEATER_FLAG_ATMOS,
    @SerializedName("Theater.Flag.EclairColor")
    THEATER_FLAG_ECLAIRCOLOR,
    @SerializedName("Theater.Flag.DolbyCinema")
    THEATER_FLAG_DOLBYCINEMA
}
