/*
 * Gson fills the press-review count and score; both stay null when the JSON lacks them.
 */
package com.galbelix.archibien.app.stats.model.api

import com.google.gson.annotations.SerializedName

class PressReviewStats {
    @SerializedName("count")
    var count: Int? = null
        private set

    @SerializedName("score")
    var score: Float? = null
        private set
}
