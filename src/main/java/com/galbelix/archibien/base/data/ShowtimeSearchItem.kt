package com.galbelix.archibien.base.data

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.common.model.City
import com.google.gson.annotations.SerializedName

/**
 * One result or history entry of the showtimes search: a city or a theater, with when it was
 * stored. Two items are equal when they hold the same city or the same theater.
 */
class ShowtimeSearchItem(
    @SerializedName("city")
    val city: City? = null,
    @SerializedName("theater")
    val theater: Theater? = null,
    @SerializedName("serializationDate")
    val serializationDate: Long = System.currentTimeMillis()
) {
    val isCity: Boolean
        get() = city != null

    /** The city's internal id or the theater's id, as the search screen opens them. */
    val objectId: String?
        get() = city?.internalId ?: theater?.id

    val objectTitle: String?
        get() = city?.name ?: theater?.name

    /** Cities show their zip code; theaters have no subtitle. */
    val objectSubtitle: String?
        get() = city?.zip

    override fun equals(other: Any?): Boolean =
        other is ShowtimeSearchItem && other.isCity == isCity && other.objectId == objectId

    override fun hashCode(): Int = 31 * isCity.hashCode() + (objectId?.hashCode() ?: 0)
}
