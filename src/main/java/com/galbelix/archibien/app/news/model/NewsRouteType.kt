/*
 * Maps each kind of news-block route to the section string held in the read-only section property.
 * Several strings also appear in NewsSiteRoute, for example newspage_movie and movies_all.
 */
package com.galbelix.archibien.app.news.model

/**
 * NewsRouteType enumeration class.
 *
 * Defines all the type of routes expected for news blocks.
 */
enum class NewsRouteType (val section: String) {
    /**
     * Constant names differ from their strings, as SERIES_PAGE holds seriespage, so a lookup by
     * route string has to compare section, not the name.
     */
    SERIES_PAGE("seriespage"),
    MOVIE_PAGE("moviepage"),
    PERSON("person"),
    NEWS_PAGE("newspage"),
    NEWS_PAGE_MOVIE("newspage_movie"),
    NEWS_PAGE_SERIES("newspage_series"),
    NEWS_PAGE_ARTICLE("newspage_article"),
    THEATER_SHOWTIMES("theater_showtimes"),
    NEWS_PAGE_FOLDER_OLD("newspage_folder_old"),
    NEWS_PAGE_SERIES_SPECIALS_OLD("newspage_series_specials_old"),
    MOVIE_PAGE_SHOWTIMES("moviepage_showtimes"),
    MOVIE_PAGE_VIDEOS_TRAILER("moviepage_videos_trailer"),
    MOVIES_ALL("movies_all"),
    NEWS_MOVIES_CATEGORY("news_movies_category"),
    SERIES_PAGE_VIDEOS_TRAILER("seriespage_videos_trailer"),
    VIDEO_PORTAL_PROGRAMPGE_SEASON("videoportal_programpage_season"),
    VIDEO_PORTAL_PROGRAM_HOME("videoportal_program_home"),
    MOVIE("movie"),
    SERIES("series"),
    PROGRAM("program"),
    SEASON("season"),
    NEWS("news"),
}
