package com.galbelix.archibien.app.myallocine.common.model

import com.google.gson.annotations.SerializedName

/**
 * Opinion action: its content holds the rating and the review; yields RATED or REVIEWED in
 * macStatus.
 */
class Opinion : Action() {
    @SerializedName("content")
    var content: OpinionContent? = null

    /**
     * The rating of the content, null when there is none.
     */
    val ratingValue: Float?
        get() = content?.rating
}
