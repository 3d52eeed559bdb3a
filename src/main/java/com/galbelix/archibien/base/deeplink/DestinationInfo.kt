/*
 * Carries a matched Destination and its string parameters as a Parcelable; each accessor returns
 * null for a missing key.
 */
package com.galbelix.archibien.base.deeplink

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DestinationInfo(val destination: Destination, val params: Map<String, String> = emptyMap()) : Parcelable {
    fun scheme() = params["scheme"]
    fun section() = params["section"]
    fun code() = params["code"]
    fun filter() = params["filter"]
    fun rating() = params["rating"]
    fun list() = params["list"]

    /**
     * /movie gives true, but /movie/123 gives false, because section holds the last path segment.
     */
    val isHp: Boolean
        get() = section() in arrayOf("movie", "tvseries", "streaming", "news", "programs", "athome")
}
