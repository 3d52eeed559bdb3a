package com.galbelix.archibien.app.home.state

/** Define AtHome selected tab */
enum class AtHomeQueryType {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal values.
     */
    MOVIE,
    SERIE,
    SERIE_SVOD_NEW
}
