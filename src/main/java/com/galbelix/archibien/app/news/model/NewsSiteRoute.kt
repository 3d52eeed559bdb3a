/*
 * Lists named site routes, each carrying its route string in routeName. Comments group the
 * constants into movie, person, series, theater, program and static-page routes after a general
 * set. Constant names and strings differ, as MOVIE holds moviepage, so code that matches a route
 * string must compare routeName.
 */
package com.galbelix.archibien.app.news.model

/**
 * NewsSiteRoute allows to navigate on a specific route
 */
enum class NewsSiteRoute(val routeName: String) {

    MOVIE("moviepage"),
    PERSON("person"),
    SERIES("seriespage"),
    /**
     * SEASON holds seriespage_seasonpage here, while the SEASON constant in NewsRouteType holds
     * season, so same-named constants in the two enums do not always share a string.
     */
    SEASON("seriespage_seasonpage"),
    NEWS_MOVIE("newspage_movie"),
    NEWS_SERIES("newspage_series"),
    NEWS_SERIES_DETAIL("newspage_series_details"),
    NEWS_ARTICLE("newspage_article"),
    THEATER("theater_showtimes"),
    COMPANY("company"),
    NEWS_FOLDER_OLD("newspage_folder_old"),
    NEWS_SERIES_SPECIALS_OLD("newspage_series_specials_old"),

    // #### Movie ####
    MOVIE_AWARDS("moviepage_awards"),
    MOVIE_CASTING("moviepage_casting"),
    MOVIE_DVD_PRODUCT("moviepage_dvdbluray_product"),
    MOVIE_NEWS("moviepage_news"),
    MOVIE_PRESS_REVIEWS("moviepage_reviews_press"),
    MOVIE_PRODUCTS_DVDBR("moviepage_dvdbluray"),
    MOVIE_PUBLIC_REVIEWS("moviepage_reviews_public"),
    MOVIE_REVIEW_EDITORIAL("moviepage_reviews_editorial"),
    MOVIE_PICTURES("moviepage_shots"),
    /**
     * The singular shot here and the plural shots on MOVIE_PICTURES differ by one letter, so a
     * one-letter slip selects the other route.
     */
    MOVIE_PICTURE_FULLSCREEN("moviepage_shot"),
    MOVIE_SHOWTIMES("moviepage_showtimes"),
    MOVIE_TRIVIA("moviepage_trivia"),
    MOVIE_TRAILER("moviepage_videos_trailer"),
    MOVIE_PRODUCTS_VOD("moviepage_vod"),
    MOVIE_ALL("movies_all"),
    MOVIE_NEWS_CATEGORY("news_movies_category"),

    // #### Star ####
    STAR_REWARDS("person_rewards"),
    STAR_BIO("person_biography"),
    STAR_FILMO("person_filmography"),
    STAR_NEWS("person_news"),
    STAR_TOP_FILMO("person_top_filmography"),
    STAR_INTERVIEW("person_interview"),

    // #### Series ####
    SERIES_CAST_BY_SEASON("seriespage_casting_by_season"),
    SERIES_NEWS("seriespage_news"),
    SERIES_PRESS_REVIEW("seriespage_reviews_press"),
    SERIES_PUBLIC_REVIEW("seriespage_reviews_public"),
    SERIES_PICTURES("seriespage_shots"),
    SERIES_PROGRAMMING("seriespage_programming"),
    SERIES_TRIVIA("seriespage_trivia"),
    SERIES_ALL_VIDEOS("seriespage_all_videos"),
    SERIES_VIDEOS_TRAILER("seriespage_videos_trailer"),
    SERIES_AWARDS("seriespage_awards"),
    SERIES_PRODUCT_DVD("seriespage_dvd_product"),

    // #### Theater ####
    THEATERS_NETWORK("theaters_network"),

    // #### Tv Shows ####
    PROGRAM_SEASON("program_season"),
    PROGRAM("program"),

    // #### Static pages ####
    MOVIE_VIDEOS_WALL("moviepage_all_videos_trailer")
}
