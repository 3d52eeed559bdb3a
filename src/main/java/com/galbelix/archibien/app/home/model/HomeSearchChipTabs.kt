/*
 * Kinds of home search result that a HomeSearchChipTab can label.
 */
package com.galbelix.archibien.app.home.model

enum class HomeSearchChipTabs {
    ALL,
    MOVIES,
    SERIES,
    THEATERS,
    STARS,
    VIDEOS,
    NEWS
}
