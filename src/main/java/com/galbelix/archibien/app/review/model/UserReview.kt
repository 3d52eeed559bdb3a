package com.galbelix.archibien.app.review.model

import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A review written by a member about an entity, with its author and the votes it got.
 */
class UserReview : BaseGraphModelObject() {
    @SerializedName("createdAt")
    var createdAt: Date? = null

    @SerializedName("rating")
    var rating: Float? = null

    @SerializedName("body")
    var body: String? = null

    @SerializedName("author")
    var author: User? = null

    @SerializedName("stats")
    var stats: Stats? = null

    class Stats {
        @SerializedName("metric")
        var metric: Metric? = null
    }

    /**
     * How many members found the review helpful or not.
     */
    class Metric {
        @SerializedName("helpful_count")
        var helpfulCount: Int? = null

        @SerializedName("unhelpful_count")
        var unhelpfulCount: Int? = null
    }
}
