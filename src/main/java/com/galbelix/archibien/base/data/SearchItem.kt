/*
 * Describes a searchable entry: id, optional texts and image, a Long date, an untyped extra and a
 * Type.
 */
package com.galbelix.archibien.base.data

import com.google.gson.annotations.SerializedName

interface SearchItem {
    val id: String

    val title: String?

    val subtitle: String?

    val imageUrl: String?

    val type: Type

    val date: Long

    val extra: Any?

    enum class Type {
        // Gson names equal the constant names.
        @SerializedName("THEATER")
        THEATER,
        @SerializedName("CITY")
        CITY
    }
}
