package com.galbelix.archibien.app.news.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Model representing an oEmbed
 *
 */
@Parcelize
class NewsOEmbed: Parcelable {
    /**
     * Gson maps by these key strings, so a Kotlin property can be renamed freely but the key must
     * keep the oEmbed field name.
     */
    @SerializedName("title")
    var title: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("version")
    var version: String? = null

    @SerializedName("provider_name")
    var providerName: String? = null

    @SerializedName("provider_url")
    var providerUrl: String? = null

    /**
     * Size fields stay null when the response omits them, so treat null as unknown rather than
     * zero.
     */
    @SerializedName("thumbnail_height")
    var thumbnailHeight: Int? = null

    @SerializedName("thumbnail_width")
    var thumbnailWidth: Int? = null

    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null

    @SerializedName("html")
    var html: String? = null

    @SerializedName("height")
    var height: Int? = null

    @SerializedName("width")
    var width: Int? = null

    @SerializedName("author_name")
    var authorName: String? = null

    @SerializedName("author_url")
    var authorUrl: String? = null

}
