/*
 * Holds one app-level sort order that can be turned into either the movie or the series sort type
 * used by requests. Each constant goes through two getters. Where a getter has no named
 * counterpart for a constant, it returns NONE, and UNKNOWN maps to each type's $UNKNOWN constant.
 * Both when blocks cover every constant and return from each branch, so a new constant needs a
 * branch in both getters before the file compiles.
 */
package com.galbelix.data.model

import request.type.MovieSorting
import request.type.SeriesSorting

enum class GraphSortingTypeWrapper {
    NONE,
    ALPHABETICAL,
    REVERSE_ALPHABETICAL,
    DAILY_POPULARITY,
    WEEKLY_POPULARITY,
    MONTHLY_POPULARITY,
    QUARTERLY_POPULARITY,
    MOST_PLAYING_THEATERS,
    LATEST_RELEASES,
    OLDEST_RELEASES,
    LATEST_RELEASES_VOD,
    OLDEST_RELEASES_VOD,
    LATEST_RELEASES_PHYSICAL,
    OLDEST_RELEASES_PHYSICAL,
    LATEST_FIRST_RELEASES_PHYSICAL,
    OLDEST_FIRST_RELEASES_PHYSICAL,
    ORDER_LATEST_LAST_RELEASES,
    ORDER_OLDEST_LAST_RELEASES,
    SCORE,
    SCORE_WORST,
    PRESS,
    EDITORIAL,
    EDITORIAL_LATEST,
    VIDEOS_VIEWS_COUNT,
    HAS_PAST_RELEASE_FIRST,
    PREMIERE_ORIGINAL,
    SEASON_PREMIERE,
    TREND,
    LATEST_RELEASES_SVOD,
    OLDEST_RELEASES_SVOD,
    UNKNOWN;

    /**
     * Movie counterpart of this order. Most constants map to the same-named MovieSorting value,
     * but the SVOD, premiere and trend orders map to NONE rather than to a named value. For
     * example, TREND.movieSortingType is MovieSorting.NONE.
     */
    val movieSortingType: MovieSorting
        get() {
            when (this) {
                NONE -> return MovieSorting.NONE
                ALPHABETICAL -> return MovieSorting.ALPHABETICAL
                REVERSE_ALPHABETICAL -> return MovieSorting.REVERSE_ALPHABETICAL
                DAILY_POPULARITY -> return MovieSorting.DAILY_POPULARITY
                WEEKLY_POPULARITY -> return MovieSorting.WEEKLY_POPULARITY
                MONTHLY_POPULARITY -> return MovieSorting.MONTHLY_POPULARITY
                QUARTERLY_POPULARITY -> return MovieSorting.QUARTERLY_POPULARITY
                MOST_PLAYING_THEATERS -> return MovieSorting.MOST_PLAYING_THEATERS
                LATEST_RELEASES -> return MovieSorting.LATEST_RELEASES
                OLDEST_RELEASES -> return MovieSorting.OLDEST_RELEASES
                LATEST_RELEASES_VOD -> return MovieSorting.LATEST_RELEASES_VOD
                OLDEST_RELEASES_VOD -> return MovieSorting.OLDEST_RELEASES_VOD
                LATEST_RELEASES_PHYSICAL -> return MovieSorting.LATEST_RELEASES_PHYSICAL
                OLDEST_RELEASES_PHYSICAL -> return MovieSorting.OLDEST_RELEASES_PHYSICAL
                LATEST_FIRST_RELEASES_PHYSICAL -> return MovieSorting.LATEST_FIRST_RELEASES_PHYSICAL
                OLDEST_FIRST_RELEASES_PHYSICAL -> return MovieSorting.OLDEST_FIRST_RELEASES_PHYSICAL
                ORDER_LATEST_LAST_RELEASES -> return MovieSorting.ORDER_LATEST_LAST_RELEASES
                ORDER_OLDEST_LAST_RELEASES -> return MovieSorting.ORDER_OLDEST_LAST_RELEASES
                SCORE -> return MovieSorting.SCORE
                SCORE_WORST -> return MovieSorting.SCORE_WORST
                PRESS -> return MovieSorting.PRESS
                EDITORIAL -> return MovieSorting.EDITORIAL
                EDITORIAL_LATEST -> return MovieSorting.EDITORIAL_LATEST
                VIDEOS_VIEWS_COUNT -> return MovieSorting.VIDEOS_VIEWS_COUNT
                HAS_PAST_RELEASE_FIRST -> return MovieSorting.HAS_PAST_RELEASE_FIRST
                // Both SVOD orders fall back to NONE on the movie side, as do the premiere and
                // trend orders below.
                LATEST_RELEASES_SVOD -> return MovieSorting.NONE
                OLDEST_RELEASES_SVOD -> return MovieSorting.NONE
                // The backquotes are needed because $ cannot start a plain Kotlin identifier.
                UNKNOWN -> return MovieSorting.`$UNKNOWN`
                PREMIERE_ORIGINAL -> return MovieSorting.NONE
                SEASON_PREMIERE -> return MovieSorting.NONE
                TREND -> return MovieSorting.NONE
            }
        }

    /**
     * Series counterpart, where far fewer orders carry over: the theater, release-date,
     * physical-media and editorial orders all resolve to SeriesSorting.NONE. Callers therefore
     * cannot tell from the result whether NONE was requested or substituted.
     */
    val seriesSortingType: SeriesSorting
        get() {
            when (this) {
                NONE -> return SeriesSorting.NONE
                ALPHABETICAL -> return SeriesSorting.ALPHABETICAL
                REVERSE_ALPHABETICAL -> return SeriesSorting.REVERSE_ALPHABETICAL
                // Daily popularity is widened to weekly for series, so DAILY_POPULARITY and
                // WEEKLY_POPULARITY yield the same series value.
                DAILY_POPULARITY -> return SeriesSorting.WEEKLY_POPULARITY
                WEEKLY_POPULARITY -> return SeriesSorting.WEEKLY_POPULARITY
                MONTHLY_POPULARITY -> return SeriesSorting.MONTHLY_POPULARITY
                QUARTERLY_POPULARITY -> return SeriesSorting.QUARTERLY_POPULARITY
                // From here through HAS_PAST_RELEASE_FIRST, every order falls back to NONE except
                // the two VOD entries, SCORE and PRESS.
                MOST_PLAYING_THEATERS -> return SeriesSorting.NONE
                LATEST_RELEASES -> return SeriesSorting.NONE
                OLDEST_RELEASES -> return SeriesSorting.NONE
                LATEST_RELEASES_VOD -> return SeriesSorting.LATEST_RELEASES_VOD
                OLDEST_RELEASES_VOD -> return SeriesSorting.OLDEST_RELEASES_VOD
                LATEST_RELEASES_PHYSICAL -> return SeriesSorting.NONE
                OLDEST_RELEASES_PHYSICAL -> return SeriesSorting.NONE
                LATEST_FIRST_RELEASES_PHYSICAL -> return SeriesSorting.NONE
                OLDEST_FIRST_RELEASES_PHYSICAL -> return SeriesSorting.NONE
                ORDER_LATEST_LAST_RELEASES -> return SeriesSorting.NONE
                ORDER_OLDEST_LAST_RELEASES -> return SeriesSorting.NONE
                SCORE -> return SeriesSorting.SCORE
                // SCORE_WORST becomes NONE here instead of SCORE, so the result is not a reversed
                // score order.
                SCORE_WORST -> return SeriesSorting.NONE
                PRESS -> return SeriesSorting.PRESS
                EDITORIAL -> return SeriesSorting.NONE
                EDITORIAL_LATEST -> return SeriesSorting.NONE
                VIDEOS_VIEWS_COUNT -> return SeriesSorting.NONE
                HAS_PAST_RELEASE_FIRST -> return SeriesSorting.NONE
                // These five map to a named series value but to NONE in movieSortingType, the
                // reverse of the many movie-only orders above.
                PREMIERE_ORIGINAL -> return SeriesSorting.PREMIERE_ORIGINAL
                SEASON_PREMIERE -> return SeriesSorting.SEASON_PREMIERE
                TREND -> return SeriesSorting.TREND
                LATEST_RELEASES_SVOD -> return SeriesSorting.LATEST_RELEASES_SVOD
                OLDEST_RELEASES_SVOD -> return SeriesSorting.OLDEST_RELEASES_SVOD
                UNKNOWN -> return SeriesSorting.`$UNKNOWN`
            }
        }
}
