/*
 * Gson model of a series' first airing: the channel and a possibly partial first-air date, each
 * null when absent.
 */
package com.galbelix.archibien.app.series.model

import com.galbelix.archibien.app.broadcast.model.Channel
import com.galbelix.archibien.common.model.PartialDate
import com.google.gson.annotations.SerializedName

/**
 * Where and when a series was first aired.
 */
class SeriesOriginalBroadcast {

    @SerializedName("channel")
    var channel: Channel? = null

    @SerializedName("firstAiredDate")
    var firstAiredDate: PartialDate? = null
}
