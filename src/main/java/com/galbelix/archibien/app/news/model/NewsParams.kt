/*
 * Gson model for one name/value pair in a route's params list; either may be null.
 */
package com.galbelix.archibien.app.news.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class NewsParams : BaseGraphModelObject() {

    @SerializedName("name")
    var name: String? = null

    @SerializedName("value")
    var value: String? = null
}
