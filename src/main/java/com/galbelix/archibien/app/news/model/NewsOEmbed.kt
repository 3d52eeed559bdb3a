/*
 * Holds an oEmbed response for a news item: Gson fills each nullable field from the snake_case
 * JSON key in its SerializedName, and the object can be passed through an Android Parcel.
 * Parcelize hands the parcel work to the private companion Parceler. Its write and create must
 * visit the thirteen fields in the same order, because a Parcel is read back in sequence with no
 * field names.
 */
package com.galbelix.archibien.app.news.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

/**
 * Model representing an oEmbed
 *
 */
@Parcelize
class NewsOEmbed: Parcelable {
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

    private companion object : Parceler<NewsOEmbed> {
        /**
         * Writes the fields in a fixed order. Adding, removing or reordering a field here without
         * the same change in create shifts every later read.
         */
        override fun NewsOEmbed.write(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(type)
            parcel.writeString(version)
            parcel.writeString(providerName)
            parcel.writeString(providerUrl)
            // Int? fields use writeValue, which writes a type tag before the value, so a null
            // dimension can be written, which writeInt cannot do.
            parcel.writeValue(thumbnailHeight)
            parcel.writeValue(thumbnailWidth)
            parcel.writeString(thumbnailUrl)
            parcel.writeString(html)
            parcel.writeValue(height)
            parcel.writeValue(width)
            parcel.writeString(authorName)
            parcel.writeString(authorUrl)
        }

        /**
         * Fills a new instance in the same order write used, so each read matches the value
         * written at that position.
         */
        override fun create(parcel: Parcel): NewsOEmbed = NewsOEmbed().apply {
            title = parcel.readString()
            type = parcel.readString()
            version = parcel.readString()
            providerName = parcel.readString()
            providerUrl = parcel.readString()
            // readValue returns a boxed Integer, or null where null was written, so the cast to
            // Int? keeps absent sizes absent.
            thumbnailHeight = parcel.readValue(Int::class.java.classLoader) as Int?
            thumbnailWidth = parcel.readValue(Int::class.java.classLoader) as Int?
            thumbnailUrl = parcel.readString()
            html = parcel.readString()
            height = parcel.readValue(Int::class.java.classLoader) as Int?
            width = parcel.readValue(Int::class.java.classLoader) as Int?
            authorName = parcel.readString()
            authorUrl = parcel.readString()
        }
    }

}
