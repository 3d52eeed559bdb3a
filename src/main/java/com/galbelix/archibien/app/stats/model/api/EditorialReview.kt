/*
 * Gson fills the review's body text and rating; callers cannot set them.
 */
package com.galbelix.archibien.app.stats.model.api

import com.google.gson.annotations.SerializedName

class EditorialReview {
    @SerializedName("body")
    var body: String? = null
        private set

    @SerializedName("rating")
    var rating: Float? = null
        private set
}
