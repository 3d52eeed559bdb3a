package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

/** The postal address of a place. */
class Location(
    @SerializedName("address") var address: String? = null,
    @SerializedName("zip") var zip: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("region") var region: String? = null
) {
    /** "address, zip city", leaving out the parts that are missing. */
    fun commonAddress(): String =
        listOfNotNull(address, listOfNotNull(zip, city).joinToString(" ").ifBlank { null })
            .joinToString(", ")
}
