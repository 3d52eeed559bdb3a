package com.galbelix.archibien.app.myallocine.common.model

import com.google.gson.annotations.SerializedName

/**
 * The user's opinion on an entity: its rating and, when written, the review, under content.
 */
class Opinion : Action() {
    @SerializedName("content")
    var content: OpinionContent? = null

    /** The rating given, null when there is none. */
    val ratingValue: Float?
        get() = content?.rating
}
