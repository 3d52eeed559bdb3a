package com.galbelix.archibien.app.showtime.state

/**
 * What the showtimes section of a movie page shows below its header.
 */
enum class ShowtimeSectionType {
    /** The movie has no showtimes: the section is hidden. */
    NONE,
    /** Buttons to nearby theaters and to the theater search, then the favourite theaters. */
    DEFAULT,
    /** Today's showtimes in the user's favourite theaters. */
    THEATERS,
    /** Tickets already on sale before the release. */
    PRESALE,
    /** Preview screenings before the release. */
    PREVIEW,
}
