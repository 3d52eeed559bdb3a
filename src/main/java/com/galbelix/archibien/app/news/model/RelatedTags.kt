package com.galbelix.archibien.app.news.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

/**
 * A tag attached to a news article; its internal id goes into the ad targeting.
 */
class RelatedTags : BaseGraphModelObject() {

    @SerializedName("name")
    var name: String? = null
}
