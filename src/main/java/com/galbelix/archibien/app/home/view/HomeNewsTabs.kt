package com.galbelix.archibien.app.home.view

/**
 * The two tabs of the home news page: articles, and the programs' videos.
 */
enum class HomeNewsTabs {
    NEWS,
    PROGRAMS
}
