/*
 * Groups the request's NewsCategory values into a shorter set of summary categories. Through
 * newsCategories, each summary constant stands for one or two NewsCategory values, so a single
 * choice can cover related categories such as a movie category and its series variant.
 */
package com.galbelix.archibien.app.newslist.model

import request.type.NewsCategory

enum class NewsCategoriesSummarized {
    STREAMING,
    AS_SEEN_ON_THE_WEB,
    BUSINESS,
    CELEBRITIES,
    FESTIVALS_AWARDS,
    INTERVIEWS,
    MOVIE_LAUNCH,
    NEWS_SOUNDTRACK,
    NOW_FILMING,
    TV_SERIES_CHANNELS,
    COMIC_CON,
    INSOLITE,
    MOVIES_ON_TV,
    MOVIE_DID_YOU_KNOW,
    OUR_VIDEO_PICKS,
    SHORT_FILMS,
    TV_SERIES_FEATURES_FOCUS_ON,
    TV_SERIES_FEATURES_WHAT_S_ON,
    TV_SERIES_FEATURES_WHERE_ARE_THEY_NOW,
    TV_SERIES_RATINGS,
    VIDEO_BUZZ,
    VIDEO_GAMES_NEWS
    ;

    /**
     * Builds a new list on each read. Five entries expand to two categories (STREAMING,
     * CELEBRITIES, INTERVIEWS, NOW_FILMING, SHORT_FILMS); the rest map one to one. For example,
     * NOW_FILMING yields NOW_FILMING and TV_SERIES. The when has no else branch, so a new constant
     * will not compile until it is mapped here.
     */
    val newsCategories: List<NewsCategory>
        get() = when(this) {
            STREAMING -> listOf(NewsCategory.STREAMING, NewsCategory.SERIES_STREAMING)
            AS_SEEN_ON_THE_WEB -> listOf(NewsCategory.AS_SEEN_ON_THE_WEB)
            BUSINESS -> listOf(NewsCategory.BUSINESS)
            CELEBRITIES -> listOf(NewsCategory.CELEBRITIES, NewsCategory.TV_SERIES_PEOPLE)
            FESTIVALS_AWARDS -> listOf(NewsCategory.FESTIVALS_AWARDS)
            INTERVIEWS -> listOf(NewsCategory.INTERVIEWS, NewsCategory.TV_SERIES_INTERVIEWS)
            MOVIE_LAUNCH -> listOf(NewsCategory.MOVIE_LAUNCH)
            NEWS_SOUNDTRACK -> listOf(NewsCategory.NEWS_SOUNDTRACK)
            NOW_FILMING -> listOf(NewsCategory.NOW_FILMING, NewsCategory.TV_SERIES)
            TV_SERIES_CHANNELS -> listOf(NewsCategory.TV_SERIES_CHANNELS)
            COMIC_CON -> listOf(NewsCategory.COMIC_CON)
            INSOLITE -> listOf(NewsCategory.INSOLITE)
            MOVIES_ON_TV -> listOf(NewsCategory.MOVIES_ON_TV)
            MOVIE_DID_YOU_KNOW -> listOf(NewsCategory.MOVIE_DID_YOU_KNOW)
            OUR_VIDEO_PICKS -> listOf(NewsCategory.OUR_VIDEO_PICKS)
            SHORT_FILMS -> listOf(NewsCategory.SHORT_FILMS, NewsCategory.SHORT_FILMS_VIDEO)
            TV_SERIES_FEATURES_FOCUS_ON -> listOf(NewsCategory.TV_SERIES_FEATURES_FOCUS_ON)
            TV_SERIES_FEATURES_WHAT_S_ON -> listOf(NewsCategory.TV_SERIES_FEATURES_WHAT_S_ON)
            TV_SERIES_FEATURES_WHERE_ARE_THEY_NOW -> listOf(NewsCategory.TV_SERIES_FEATURES_WHERE_ARE_THEY_NOW)
            TV_SERIES_RATINGS -> listOf(NewsCategory.TV_SERIES_RATINGS)
            VIDEO_BUZZ -> listOf(NewsCategory.VIDEO_BUZZ)
            VIDEO_GAMES_NEWS -> listOf(NewsCategory.VIDEO_GAMES_NEWS)
        }
}
