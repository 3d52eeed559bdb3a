/*
 * Gson-filled edition details of a physical product; each field holds its JSON key's string, or
 * null when the key is absent.
 */
package com.galbelix.archibien.app.product.model

import com.google.gson.annotations.SerializedName

/**
 * Edition details of a physical product.
 */
class ProductData {

    @SerializedName("specification")
    var specification: String? = null

    @SerializedName("editor")
    var editor: String? = null

    @SerializedName("dvdRegion")
    var dvdRegion: String? = null
}
