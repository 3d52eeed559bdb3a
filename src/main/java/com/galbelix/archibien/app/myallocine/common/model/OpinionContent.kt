package com.galbelix.archibien.app.myallocine.common.model

import com.google.gson.annotations.SerializedName

/**
 * What an opinion holds: rating, review text, moderation status and the helpful / unhelpful vote counts.
 */
class OpinionContent {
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
