/*
 * Chooses the list that buildQuery queries: seen or want to see, for movies or series.
 */
package com.galbelix.archibien.app.myallocine.common.state

enum class MACProductionQueryType {
    MOVIE_SEEN, MOVIE_WANT_TO_SEE, SERIE_SEEN, SERIE_WANT_TO_SEE
}
