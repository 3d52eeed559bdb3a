package com.galbelix.archibien.app.myallocine.common.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

/**
 * What a user gave an entity: a rating, an optional review text, its moderation status and the
 * helpful/unhelpful votes others gave it. Read from JSON; screens also fill one locally.
 */
class OpinionContent : BaseGraphModelObject() {
    @SerializedName("rating")
    var rating: Float? = null

    @SerializedName("review")
    var review: String? = null

    @SerializedName("status")
    var status: ReviewStatus? = null

    @SerializedName("helpfulCount")
    var helpfulCount: Int? = null

    @SerializedName("unhelpfulCount")
    var unhelpfulCount: Int? = null
}
