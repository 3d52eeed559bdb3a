/*
 * Lists the news categories that Gson maps from response strings through each constant's
 * @SerializedName. Every annotation here equals its constant's name, so the wire string and the
 * Kotlin name match. For a string that matches no constant, Gson's enum adapter yields null, which
 * is why News reads category elements with a null-safe call. Each constant's display text comes
 * from GraphKeywordTranslator, computed once per constant on first use.
 */
package com.galbelix.archibien.app.news.model

import com.galbelix.archibien.base.util.text.GraphKeywordTranslator
import com.google.gson.annotations.SerializedName

enum class NewsCategory {
    /**
     * A new category needs its own constant with an annotation matching the incoming string
     * exactly; otherwise that category deserializes to null and drops out of tagging.
     */
    @SerializedName("AS_SEEN_ON_THE_WEB")
    AS_SEEN_ON_THE_WEB,
    @SerializedName("STREAMING")
    STREAMING,
    @SerializedName("BUSINESS")
    BUSINESS,
    @SerializedName("CELEBRITIES")
    CELEBRITIES,
    /**
     * FESTIVALS_AMP_AWARDS and FESTIVALS_AWARDS are separate constants, so two strings for similar
     * content stay distinct and get their own translations.
     */
    @SerializedName("FESTIVALS_AMP_AWARDS")
    FESTIVALS_AMP_AWARDS,
    @SerializedName("FESTIVALS_AWARDS")
    FESTIVALS_AWARDS,
    @SerializedName("FILMS_TRAILER_VIDEOS")
    FILMS_TRAILER_VIDEOS,
    @SerializedName("INTERVIEWS")
    INTERVIEWS,
    @SerializedName("MOVIE_LAUNCH")
    MOVIE_LAUNCH,
    @SerializedName("MOVIE_NEWS")
    MOVIE_NEWS,
    @SerializedName("NEWS_SOUNDTRACK")
    NEWS_SOUNDTRACK,
    @SerializedName("NOW_FILMING")
    NOW_FILMING,
    @SerializedName("PERSONAL_STUFF_SERIES")
    PERSONAL_STUFF_SERIES,
    @SerializedName("SERIES_AS_SEEN_ON_THE_WEB")
    SERIES_AS_SEEN_ON_THE_WEB,
    @SerializedName("TV_SERIES")
    TV_SERIES,
    @SerializedName("TV_SERIES_CHANNELS")
    TV_SERIES_CHANNELS,
    @SerializedName("TV_SERIES_INTERVIEWS")
    TV_SERIES_INTERVIEWS,
    @SerializedName("TV_SERIES_PEOPLE")
    TV_SERIES_PEOPLE,
    @SerializedName("COMIC_CON")
    COMIC_CON,
    @SerializedName("DOSSIERS_COURTS_METRAGES")
    DOSSIERS_COURTS_METRAGES,
    @SerializedName("INSOLITE")
    INSOLITE,
    @SerializedName("ITUNES")
    ITUNES,
    @SerializedName("LISTE_GENERIQUE")
    LISTE_GENERIQUE,
    @SerializedName("MOVIES_ON_TV")
    MOVIES_ON_TV,
    @SerializedName("MOVIE_DID_YOU_KNOW")
    MOVIE_DID_YOU_KNOW,
    @SerializedName("MOVIE_EVENT")
    MOVIE_EVENT,
    @SerializedName("NATIONAL_EVENT_THEATER")
    NATIONAL_EVENT_THEATER,
    @SerializedName("OUR_VIDEO_PICKS")
    OUR_VIDEO_PICKS,
    @SerializedName("SHORT_FILMS")
    SHORT_FILMS,
    @SerializedName("SHORT_FILMS_VIDEO")
    SHORT_FILMS_VIDEO,
    @SerializedName("TV_SERIES_FEATURES_FOCUS_ON")
    TV_SERIES_FEATURES_FOCUS_ON,
    @SerializedName("TV_SERIES_FEATURES_WHAT_S_ON")
    TV_SERIES_FEATURES_WHAT_S_ON,
    @SerializedName("TV_SERIES_FEATURES_WHERE_ARE_THEY_NOW")
    TV_SERIES_FEATURES_WHERE_ARE_THEY_NOW,
    @SerializedName("TV_SERIES_PRESS_ROUNDUP")
    TV_SERIES_PRESS_ROUNDUP,
    @SerializedName("TV_SERIES_RATINGS")
    TV_SERIES_RATINGS,
    @SerializedName("VIDEO_BUZZ")
    VIDEO_BUZZ,
    @SerializedName("VIDEO_GAMES_NEWS")
    VIDEO_GAMES_NEWS,
    @SerializedName("INTERVIEWS_SERIES")
    INTERVIEWS_SERIES,
    @SerializedName("SERIES_IN_PRODUCTION")
    SERIES_IN_PRODUCTION,
    @SerializedName("TV_SERIES_BUSINESS")
    TV_SERIES_BUSINESS,
    @SerializedName("TV_SERIES_FESTIVALS")
    TV_SERIES_FESTIVALS,
    @SerializedName("FEATURES")
    FEATURES,
    @SerializedName("FILMS_AS_SEEN_ON_THE_WEB")
    FILMS_AS_SEEN_ON_THE_WEB,
    @SerializedName("FILMS_IN_PRODUCTION")
    FILMS_IN_PRODUCTION,
    @SerializedName("FILMS_PEOPLE")
    FILMS_PEOPLE,
    @SerializedName("SERIES_NEWS")
    SERIES_NEWS,
    @SerializedName("TV_SERIES_FEATURES")
    TV_SERIES_FEATURES,
    @SerializedName("BERLINALE")
    BERLINALE,
    @SerializedName("CELEBRITIES_PROJECT")
    CELEBRITIES_PROJECT,
    @SerializedName("DOSSIER_GALLERIE_PHOTO_LISTEN_LISTEN_LISTEN")
    DOSSIER_GALLERIE_PHOTO_LISTEN_LISTEN_LISTEN,
    @SerializedName("DOSSIER_GALLERIE_PHOTO_TV_TIPPS")
    DOSSIER_GALLERIE_PHOTO_TV_TIPPS,
    @SerializedName("DVD_BOOKS")
    DVD_BOOKS,
    @SerializedName("NEWS_PHOTOS")
    NEWS_PHOTOS,
    @SerializedName("PERSONAL_STUFF_MOVIE")
    PERSONAL_STUFF_MOVIE,
    @SerializedName("REPORT")
    REPORT,
    @SerializedName("AMIGOS_DE_SENSACINE")
    AMIGOS_DE_SENSACINE,
    @SerializedName("CONCURSOS_Y_PREESTRENOS")
    CONCURSOS_Y_PREESTRENOS,
    @SerializedName("TV_SERIES_SPOILERS")
    TV_SERIES_SPOILERS
    /**
     * The semicolon closes the constant list and is required before the enum declares members.
     */
    ;

    /**
     * Resolved on first access and then cached for the life of the constant, since enum constants
     * are singletons. News passes the first category's value into both the GA genre dimension and
     * the GA4 category. Reordering constants changes ordinals but not JSON mapping, which goes by
     * the annotations.
     */
    val translation: String by lazy { GraphKeywordTranslator.translateBySerializedName(this) }
}
