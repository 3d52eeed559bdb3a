package com.galbelix.archibien.app.showtime.composable

/**
 * One line of the showtimes search: a city or a theater, from the suggestions or the history.
 */
data class ShowtimeSearchUIState(
    val id: String?,
    val isCity: Boolean?,
    val isDeleted: Boolean,
    val name: String?,
    val subTitle: String?,
)
