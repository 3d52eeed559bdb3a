package com.galbelix.archibien.app.myallocine.myseries.progression.model

import com.galbelix.archibien.app.season.model.Season
import com.google.gson.annotations.SerializedName

/**
 * The user's progression in one season: the percent of episodes seen and each episode's status.
 */
class SeasonProgression {
    @SerializedName("season")
    var season: Season? = null

    @SerializedName("percent")
    var percent: Int? = null

    @SerializedName("episodeSeenStatus")
    var episodeSeenStatus: List<EpisodeSeenStatus>? = null
}
