/*
 * Groups string identifiers for screens as compile-time constants in the companion of an
 * annotation class; callers read them as DfpScreen.MAIN_PAGE and so on, and the annotation itself
 * takes no arguments.
 */
package com.galbelix.archibien.base.model.metainfo

/**
 * SOURCE retention drops the annotation from compiled output, so it cannot be read by reflection
 * at runtime, while the const values are inlined wherever they are used.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class DfpScreen {
    companion object {
        const val MAIN_PAGE = "main_page"
        const val SEASON = "season"
        const val EPISODE_LIST = "episode_list"
        const val BIOGRAPHY = "biography"
        const val SYNOPSIS = "synopsis"
        const val CASTING = "casting"
        const val PHOTOS = "photos"
        const val PREMIERES = "premieres"
        const val REVIEWS_PRESS = "reviews_press"
        const val REVIEWS_PUBLIC = "reviews_public"
        const val TRIVIA = "trivia"
        const val AWARDS = "awards"
        const val REWARDS = "rewards"
        const val SIMILAR = "similar"
        const val THEATER = "theater"
        const val VOD = "vod"
        const val RERUN = "rerun"
        const val INFOS = "infos"
        const val NEWS = "news"
        const val VIDEOS = "videos"
        const val TRAILERS = "trailers"
        const val SOUNDTRACK = "soundtrack"
        const val DVD = "dvd"
        const val HP_TRAILERS = "hp_trailers"
        const val HP_SERIES_TRAILERS = "hp_series_trailers"
        const val MY_THEATER = "my_theater"
        const val TV = "tv"
        const val THEATER_SEARCH = "theater_search"
        const val EPISODE_PAGE = "episode_page"
    }
}
