package com.galbelix.archibien.base.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * When a news article or a video was published, and the dates of its later updates.
 */
class Publication {

    @SerializedName("startsAt")
    var startsAt: Date? = null

    @SerializedName("publicationRange")
    var publicationRange: List<PublicationRange>? = null

    class PublicationRange {
        @SerializedName("startsAt")
        var startsAt: Date? = null
    }
}
