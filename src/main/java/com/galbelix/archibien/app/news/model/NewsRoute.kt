/*
 * Gson model for a route: a name plus its list of NewsParams, read by route link spans.
 */
package com.galbelix.archibien.app.news.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class NewsRoute : BaseGraphModelObject() {

    @SerializedName("name")
    var name: String? = null

    @SerializedName("params")
    var params: List<NewsParams>? = null
}
