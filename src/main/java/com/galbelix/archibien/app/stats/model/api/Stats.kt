package com.galbelix.archibien.app.stats.model.api

import com.google.gson.annotations.SerializedName

/**
 * A production's rating statistics as ProductionStatsQuery answers them: its stats and its
 * editorial reviews' ratings.
 */
class Stats {

    @SerializedName("stats")
    var stats: ProductionStats? = null

    @SerializedName("editorialReviews")
    var editorialReviews: List<EditorialReview>? = null
}
