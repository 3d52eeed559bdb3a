/*
 * Converts a stored episode seen-status record into the Compose-backed UI item, with a localized
 * season-and-episode label.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel

import androidx.compose.runtime.mutableStateOf

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.myseries.progression.model.EpisodeSeenStatus
import com.galbelix.archibien.base.extensions.getApplicationContext

/**
 * The caller passes a 1-based seasonNumber; the label is the season title and the episode title
 * joined by a space, and a missing seen flag becomes false.
 */
fun EpisodeSeenStatus.toUIState(seasonNumber: Int): EpisodeSeenStatusUIState {
    return EpisodeSeenStatusUIState(
        id = id,
        seasonNumber = seasonNumber,
        title = title,
        description = getApplicationContext().let {
            "${it.getString(R.string.mac_profile_tvshows_season_title, seasonNumber)} ${
                it.getString(
                    R.string.mac_profile_tvshows_episode_title,
                    number
                )
            }"
        },
        hasSeen = mutableStateOf(seen ?: false)
    )
}
