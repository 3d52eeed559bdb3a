/*
 * Tags as Gson reads them, each constant bound to a dotted server key for language, subtitle,
 * product type or quality; Gson decodes an unlisted key as null.
 */
package com.galbelix.archibien.app.product.model

import com.google.gson.annotations.SerializedName

enum class ProductTag {
    @SerializedName("Localization.Language.French")
    VF,
    @SerializedName("Localization.Language.English")
    VO,
    @SerializedName("Localization.Subtitle.French")
    VOST,
    @SerializedName("Product.Type.Vodest")
    VODEST,
    @SerializedName("Product.Type.Vod")
    VOD,
    @SerializedName("Product.Quality.HighDefinition")
    HighDefinition,
    @SerializedName("Product.Quality.Standard")
    Standard,
}
