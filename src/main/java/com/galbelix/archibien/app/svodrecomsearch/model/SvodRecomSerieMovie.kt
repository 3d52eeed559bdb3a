package com.galbelix.archibien.app.svodrecomsearch.model

/**
 * Whether the streaming recommendation looks for series or for movies.
 */
enum class SvodRecomSerieMovie {
    SERIE, MOVIE
}
