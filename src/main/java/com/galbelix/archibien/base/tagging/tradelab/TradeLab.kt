/*
 * Holds fixed event-name strings used as tag values, kept in an internal object so they are
 * visible only within this module.
 */
package com.galbelix.archibien.base.tagging.tradelab

object TradeLab {

    /**
     * Names are lowercase with no separators, and most actions have a matching remove name that
     * reverses them.
     */
    internal object Events {
        const val CLICK_BOOK = "clickbook"
        const val MOVIE_REVIEW = "moviereview"
        const val MOVIE_REMOVE_REVIEW = "movieremovereview"
        const val MOVIE_FAN = "moviefan"
        const val MOVIE_REMOVE_FAN = "movieremovefan"
        const val MOVIE_DONT_WANT_TO_SEE = "moviedontwanttosee"
        const val MOVIE_REMOVE_DONT_WANT_TO_SEE = "movieremovedontwanttosee"
        const val MOVIE_WANT_TO_SEE = "moviewanttosee"
        const val MOVIE_REMOVE_WANT_TO_SEE = "movieremovewanttosee"
        const val MOVIE_RATING = "movierating"
        const val MOVIE_REMOVE_RATING = "movieremoverating"
        const val MOVIE_PAGE = "moviepage"
        const val THEATER_PAGE = "theaterpage"
        const val SHOWTIME_PAGE = "showtimepage"
    }
}
