/*
 * Display data for one episode, with a mutable Compose state tracking whether it was seen.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel

import androidx.compose.runtime.MutableState

data class EpisodeSeenStatusUIState(
    val id: String,
    val seasonNumber: Int,
    val title: String?,
    val description: String?,
    val hasSeen: MutableState<Boolean>
)
