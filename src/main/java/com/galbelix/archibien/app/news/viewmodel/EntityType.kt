package com.galbelix.archibien.app.news.viewmodel

/**
 * Maps each entity kind to its type string.
 */
enum class EntityType(val type: String) {
    MOVIE("moviepage"), TV_SERIE("seriespage"), SEASON("seasonpage"), PERSON("person"), NEWS("newspage")
}
