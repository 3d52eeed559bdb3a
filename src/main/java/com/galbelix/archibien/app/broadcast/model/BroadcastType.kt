/*
 * Broadcast kinds, which Gson maps from the strings Rerelease and Release.
 */
package com.galbelix.archibien.app.broadcast.model

import com.google.gson.annotations.SerializedName

enum class BroadcastType {
    @SerializedName("Rerelease")
    RERELEASE,

    @SerializedName("Release")
    RELEASE
}
