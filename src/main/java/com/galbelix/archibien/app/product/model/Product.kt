/*
 * Gson-mapped product record holding its type, tags, offers, image and related productions, plus a
 * helper that picks its lowest-priced offer.
 */
package com.galbelix.archibien.app.product.model

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName
import request.type.ProductType

class Product : BaseGraphModelObject() {

    @SerializedName("definition")
    var definition: String? = null

    @SerializedName("data")
    var data: ProductData? = null

    @SerializedName("type")
    var type: ProductType? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("tags")
    var tags: ProductTags? = null

    @SerializedName("offers")
    var offers: List<Offer>? = null

    @SerializedName("image")
    var image: Image? = null

    @SerializedName("relatedEntities")
    var relatedEntities: List<Production>? = null

    @SerializedName("format")
    var format: ProductFormat? = null

    @SerializedName("releasedAt")
    var releasedDate: CalendarDate? = null

    /**
     * Carries no SerializedName, so its JSON key follows the Gson naming policy.
     */
    var parentId: String? = null

    /**
     * Unpriced offers count as Float.MAX_VALUE, so any priced offer wins; prices 4.99, null, 2.99
     * give the 2.99 offer, and null or empty offers give null.
     */
    fun cheapestOffer(): Offer? {
        return offers?.minByOrNull { it.price ?: Float.MAX_VALUE }
    }
}
