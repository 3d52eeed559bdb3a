/*
 * Holds the scheme names, path segments, query-argument keys and extra key used to build and read
 * deeplinks.
 */
package com.galbelix.archibien.base.deeplink

object DeeplinkConstants {
    const val BASE_URL = "galbelix"
    /**
     * When the scheme reported for a link equals this value, isInterstitialEnabled returns false;
     * any other scheme, or no link, returns true.
     */
    const val BASE_URL_NO_INTER = "puballocine"
    const val PATH_LOGIN = "login"
    const val PATH_PREMIUM = "premium"
    const val PATH_PREMIUM_FORCE = "premiumforce"
    const val PATH_OPEN = "open"
    const val PATH_MOVIE = "movie"
    const val PATH_NEWS = "news"
    const val PATH_PERSON = "person"
    const val PATH_SERIES = "tvseries"
    const val PATH_MY_VIDEOS = "myvideos"
    const val PATH_TOP_MOVIE = "topmovie"
    const val PATH_TOP_MOVIE_KIDS = "topmoviekids"
    const val PATH_TOP_SERIE = "toptvseries"
    const val PATH_AT_HOME = "athome"
    const val PATH_STREAMING = "streaming"
    const val PATH_THEMATIC = "thematic"
    const val PATH_ALERTING = "alerting"
    const val PATH_ECLAIR_COLOR = "eclaircolor"
    const val PATH_TICKETING_WEB_VIEW = "ticketing_webview"
    const val PATH_THEATER = "theater"
    const val PATH_PROGRAMS = "programs"
    const val ARG_URL = "url"
    /**
     * Query key that carries the item code, as in ...open/movie?code=123 built by
     * buildOpenDeeplink.
     */
    const val ARG_CODE = "code"
    const val INTENT_DEEPLNK_URI = "intent_deeplink_uri"
}
