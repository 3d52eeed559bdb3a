/*
 * The three tabs the coming-soon movie list can show.
 */
package com.galbelix.archibien.app.movielist.model

enum class MovieListComingSoonTabs {
    POPULARITY,
    AGENDA,
    PREVIEWS
}
