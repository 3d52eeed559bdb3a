/*
 * Gson-mapped channel with name, poster image and country, on top of BaseGraphModelObject.
 */
package com.galbelix.archibien.app.broadcast.model

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.base.model.Country
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class Channel : BaseGraphModelObject() {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("poster")
    var poster: Image? = null

    @SerializedName("country")
    var country: Country? = null

    @Transient
    var isOriginalChannel: Boolean? = null
}
