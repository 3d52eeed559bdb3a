package com.galbelix.archibien.app.stats.model.api

import com.google.gson.annotations.SerializedName

/**
 * A movie's editorial reviews, as EditorialReviewListQuery answers them; null or empty when there
 * is none.
 */
class EditorialReviewList {

    @SerializedName("editorialReviews")
    var editorialReviews: List<EditorialReview>? = null
}
