/*
 * Gson fills these fields from the stats answer by their serialized names, and any of them can be
 * null.
 */
package com.galbelix.archibien.app.stats.model.api

import com.google.gson.annotations.SerializedName

/**
 * A production's audience figures: want-to-see count, viewers' rating and reviews, press reviews
 * and views.
 */
class ProductionStats {

    @SerializedName("wantToSeeCount")
    var wantToSeeCount: Int? = null

    @SerializedName("userRating")
    var userRating: Rating? = null

    @SerializedName("userReview")
    var userReview: UserReviewStats? = null

    @SerializedName("pressReview")
    var pressReview: PressReviewStats? = null

    @SerializedName("metric")
    var metric: Metric? = null

    /**
     * A missing userReview or count counts as 0, so the check is false then; hasPressReviews
     * treats press reviews the same way.
     */
    fun hasUserReviews(): Boolean = (userReview?.count ?: 0) > 0

    fun hasPressReviews(): Boolean = (pressReview?.count ?: 0) > 0

    /**
     * A score with its count; both may be null.
     */
    class Rating {
        @SerializedName("score")
        var score: Float? = null

        @SerializedName("count")
        var count: Int? = null
    }

    class UserReviewStats {
        @SerializedName("count")
        var count: Int? = null

        @SerializedName("distribution")
        var distribution: Distribution? = null
    }
}
