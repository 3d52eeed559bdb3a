/*
 * Release categories read by Gson; each constant's SerializedName equals its own name, so JSON
 * strings map one to one, and an unrecognized string becomes null.
 */
package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

enum class ReleaseType {

    @SerializedName("ONLY_ON_NETFLIX")
    ONLY_ON_NETFLIX,

    @SerializedName("COMING_SOON_ON_NETFLIX")
    COMING_SOON_ON_NETFLIX,

    @SerializedName("TO_VOD")
    TO_VOD,

    @SerializedName("HAS_RELEASE")
    HAS_RELEASE,

    @SerializedName("HAS_THEATER_RELEASE")
    HAS_THEATER_RELEASE,

    @SerializedName("NOW_PLAYING")
    NOW_PLAYING,

    @SerializedName("TO_DVD")
    TO_DVD,

    @SerializedName("COMING_SOON")
    COMING_SOON
}
