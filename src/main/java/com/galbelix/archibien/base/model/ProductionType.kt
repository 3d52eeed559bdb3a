package com.galbelix.archibien.base.model

/** The kinds of production a screen or a request is about. */
enum class ProductionType {
    MOVIE,
    SERIES,
    SEASON
}
