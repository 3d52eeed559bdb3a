package com.galbelix.archibien.common.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

/**
 * A city found by the showtimes search, where theaters are looked up.
 */
class City : BaseGraphModelObject() {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("zip")
    var zip: String? = null

    @SerializedName("postalCode")
    var postalCode: String? = null

    @SerializedName("country")
    var country: String? = null

    @SerializedName("department")
    var department: String? = null
}
