/*
 * Gson model for an article body: the ordered content blocks read from "body" and the entities
 * they reference from "relatedEntities". Both stay null when absent.
 */
package com.galbelix.archibien.app.news.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.network.model.MultipleTypesBaseGraphModelObject
import com.google.gson.annotations.SerializedName

class BodyJson : BaseGraphModelObject() {
    @SerializedName("body")
    var newsBlock: List<NewsBlock>? = null

    @SerializedName("relatedEntities")
    var relatedEntities: List<MultipleTypesBaseGraphModelObject>? = null
}
