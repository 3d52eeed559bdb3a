/*
 * Wraps the decoded tag list and filters it down to language and subtitle tags.
 */
package com.galbelix.archibien.app.product.model

import com.google.gson.annotations.SerializedName

class ProductTags {
    @SerializedName("list")
    var tagList: List<ProductTag>? = null

    // On filtre seulement les tags: vf, vo, vost
    val localizationTagList: List<ProductTag>?
        get() {
            // A null tagList yields null; otherwise order is kept, and a list with no VF, VO or
            // VOST yields an empty list.
            tagList?.let {
                return it.filter { localizationTags.contains(it) }
            }
            return null
        }

    private val localizationTags = listOf(
        ProductTag.VF,
        ProductTag.VO,
        ProductTag.VOST,
    )
}
