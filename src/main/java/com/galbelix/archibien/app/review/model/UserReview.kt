package com.galbelix.archibien.app.review.model

import com.galbelix.archibien.app.stats.model.api.StatsMetric
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A user's review of a production: its rating, text, author and helpful/unhelpful counts.
 */
class UserReview : BaseGraphModelObject() {

    @SerializedName("createdAt")
    var createdAt: Date? = null

    @SerializedName("rating")
    var rating: Float? = null

    @SerializedName("body")
    var body: String? = null

    @SerializedName("stats")
    var stats: StatsMetric? = null

    @SerializedName("author")
    var author: User? = null
}
