package com.galbelix.archibien.app.myallocine.myseries.progression.model

import com.google.gson.annotations.SerializedName

/**
 * One episode of a season's progression and whether the user has seen it.
 */
class EpisodeSeenStatus {
    @SerializedName("id")
    var id: String = ""

    @SerializedName("title")
    var title: String? = null

    @SerializedName("number")
    var number: Int? = null

    @SerializedName("seen")
    var seen: Boolean? = null
}
