package com.galbelix.archibien.app.myallocine.common.model

import com.galbelix.archibien.app.myallocine.myseries.progression.model.SeasonProgression
import com.google.gson.annotations.SerializedName

/**
 * The user's progression in a series: the percent seen, the episodes left and each season's progression.
 */
class Progression : Action() {
    @SerializedName("globalPercent")
    var globalPercent: Int? = null

    @SerializedName("remainingEpisodes")
    var remainingEpisodes: Int? = null

    @SerializedName("seasonProgression")
    var seasonProgression: List<SeasonProgression>? = null
}
