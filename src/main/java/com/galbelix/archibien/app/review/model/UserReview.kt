package com.galbelix.archibien.app.review.model

import com.galbelix.archibien.app.stats.model.api.StatsMetric
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName

/**
 * A viewer's review of a production: its author, rating, text, date and helpful votes.
 */
class UserReview : BaseGraphModelObject() {

    @SerializedName("createdAt")
    var createdAt: CalendarDate? = null

    @SerializedName("rating")
    var rating: Float? = null

    @SerializedName("body")
    var body: String? = null

    @SerializedName("author")
    var author: User? = null

    @SerializedName("stats")
    var stats: StatsMetric? = null
}
